/*
 * Supplies the content for one of thirteen composable slots, chosen by the variant fixed at
 * construction. Variants 1 and 2 emit a search field bound to the shared state holder. Every other
 * variant emits one text label picked from that holder's value. Each call to h casts its arguments
 * to a receiver, a composer and an int of flags, then either emits content or calls P() on the
 * composer. Every branch returns the Kotlin Unit taken from u3.A_2.a.
 */
package app.lab.report;

import P.y3_2;
import app.cards.CardsModule;
import app.clinic.ExamComposables;
import app.screens.AppScreens;
import app.ui.compose.StateUpdater;

public final class ActionButtonContent implements I3.f_2 {
    /**
     * Selects the switch branch in h. Values 0 to 11 have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * The one holder every branch reads. Variants 3, 4 and 10 unbox its value as a Boolean, so for
     * those variants it must hold a non-null Boolean or unboxing throws. Variants 1, 2, 6, 7, 8
     * and 9 cast it to String.
     */
    public final T.Z_2 state;

    public ActionButtonContent(int variant, T.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Every branch uses the same gate: content is emitted when (flags & 17) != 16 or composer.C()
     * is false, and otherwise P() is called. For flags 16, 16 & 17 is 16, so C() decides. For
     * flags 17 or 0 the result is 17 or 0, and content is emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u3.A_2.a;
        final T.Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                z.U_2 Button = (z.U_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.f(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Shows "Создаём…" while ReferralScreens.isChecked(state) is true and "Создать
                    // направление" otherwise. SearchResultsContent2 passes hasError here, so this
                    // label follows the same check that disables its input.
                    y3_2.b(!ReferralScreens.isChecked(mutableState) ? "Создать направление" : "Создаём…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J3.k_2.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    String mrnQuery = (String) mutableState.getValue();
                    // The V(-570866645)/q(false) pair brackets this lookup. A StateUpdater with
                    // code 4 is built only when L() returns T.l_2.a, and it is then passed to f0.
                    // On other passes the object returned by L() is reused.
                    composer2.V(-570866645);
                    Object current = composer2.L();
                    if (current == T.l_2.a) {
                        current = new StateUpdater(4, mutableState);
                        composer2.f0(current);
                    }
                    composer2.q(false);
                    AppScreens.searchField(mrnQuery, (I3.c_2) current, "Найти исследование", null, 0, null, composer2, 432, 56);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J3.k_2.f(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    String clientQuery = (String) mutableState.getValue();
                    composer3.V(-2023256931);
                    boolean g = composer3.g(mutableState);
                    Object current2 = composer3.L();
                    // Unlike variant 1, the StateUpdater with code 5 is also rebuilt whenever
                    // composer.g(mutableState) returns true, not only when L() yields T.l_2.a.
                    if (g || current2 == T.l_2.a) {
                        current2 = new StateUpdater(5, mutableState);
                        composer3.f0(current2);
                    }
                    composer3.q(false);
                    AppScreens.searchField(clientQuery, (I3.c_2) current2, "Кличка, ФИО владельца или ID пациента", null, 0, null, composer3, 384, 56);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                z.U_2 TextButton = (z.U_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // reading the field makes sure the store class is initialised
                    Object dataStore = CardsModule.cardsDataStore;
                    // "Сохраняем…" while the Boolean is true, "Создать обследование" while it is
                    // false.
                    y3_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Создать обследование" : "Сохраняем…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                z.U_2 TextButton2 = (z.U_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // Same Boolean rule as variant 3, with the shorter "Создать"/"Создаём…" pair.
                    y3_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Создать" : "Создаём…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                z.U_2 Button2 = (z.U_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                J3.k_2.f(Button2, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // The order here is inverted: isSending true gives "Отправляем…", false gives
                    // "Переслать".
                    y3_2.b(ChatSuspendCalls.isSending(mutableState) ? "Отправляем…" : "Переслать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                z.U_2 TextButton3 = (z.U_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // "Задать" when R3.o_2.p0 returns true for the String value, "Изменить"
                    // otherwise.
                    y3_2.b(R3.o_2.p0((String) mutableState.getValue()) ? "Задать" : "Изменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                z.U_2 TextButton4 = (z.U_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton4, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // A null String selects "Проверить более ранние сообщения", and any non-null
                    // value selects "Повторить загрузку".
                    y3_2.b((String) mutableState.getValue() == null ? "Проверить более ранние сообщения" : "Повторить загрузку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                z.U_2 TextButton5 = (z.U_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton5, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    // Variants 8 and 9 behave identically: null gives "Ранние сообщения", non-null
                    // gives "Повторить загрузку".
                    y3_2.b((String) mutableState.getValue() == null ? "Ранние сообщения" : "Повторить загрузку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                z.U_2 TextButton6 = (z.U_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton6, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    y3_2.b((String) mutableState.getValue() == null ? "Ранние сообщения" : "Повторить загрузку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                z.U_2 TextButton7 = (z.U_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton7, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    // Variant 10 unboxes the Boolean directly. Variant 11 and the default branch
                    // make the same true→"Сохраняем…", false→"Сохранить" choice through
                    // ExamComposables.readBoolean and readBooleanState respectively.
                    y3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                z.U_2 TextButton8 = (z.U_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton8, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    y3_2.b(ExamComposables.readBoolean(mutableState) ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return unit;
            // Reached for variant 12 and any value outside 0 to 11, for example -1.
            default:
                z.U_2 TextButton9 = (z.U_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                J3.k_2.f(TextButton9, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    y3_2.b(ExamComposables.readBooleanState(mutableState) ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return unit;
        }
    }
}
