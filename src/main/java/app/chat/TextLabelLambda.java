/*
 * Supplies fixed labels as three-argument I3.f_2 callbacks, with one shared instance for each
 * index from 0 to 18. h casts its first argument to a receiver type that depends on the index and
 * passes it, with a receiver name, to J3.k_2.f. It then either calls only P() on the second
 * argument or calls y3_2.b with a Russian label; index 3 instead calls P.Q2_2.a. Several indices
 * share a label, so separate instances produce the same text, and every call returns u3.A_2.a.
 */
package app.chat;

import P.y3_2;
import app.theme.AppTheme;

public final class TextLabelLambda implements I3.f_2 {
    /**
     * Each constant uses its own index, and no two share one; cancelButtonE's 18 has no case of
     * its own and goes to the default arm, which also shows Отмена (Cancel).
     */
    public static final TextLabelLambda assignButton = new TextLabelLambda(13);
    public static final TextLabelLambda cancelButton = new TextLabelLambda(6);
    public static final TextLabelLambda cancelButtonA = new TextLabelLambda(7);
    public static final TextLabelLambda cancelButtonB = new TextLabelLambda(10);
    public static final TextLabelLambda cancelButtonC = new TextLabelLambda(12);
    public static final TextLabelLambda cancelButtonD = new TextLabelLambda(15);
    public static final TextLabelLambda cancelButtonE = new TextLabelLambda(18);
    public static final TextLabelLambda contactsItem = new TextLabelLambda(14);
    /**
     * doneButton (0) and doneTextButton (2) pass the same Готово (Done) label and reach identical
     * code.
     */
    public static final TextLabelLambda doneButton = new TextLabelLambda(0);
    public static final TextLabelLambda doneTextButton = new TextLabelLambda(2);
    public static final TextLabelLambda emptyHistoryItem = new TextLabelLambda(1);
    public static final TextLabelLambda groupsItem = new TextLabelLambda(16);
    public static final TextLabelLambda loadingItem = new TextLabelLambda(3);
    public static final TextLabelLambda openButton = new TextLabelLambda(8);
    public static final TextLabelLambda retryButton = new TextLabelLambda(4);
    public static final TextLabelLambda retryItemButton = new TextLabelLambda(11);
    public static final TextLabelLambda saveButton = new TextLabelLambda(5);
    public static final TextLabelLambda saveButtonB = new TextLabelLambda(17);
    public static final TextLabelLambda shareButton = new TextLabelLambda(9);
    /**
     * Fixed per instance, so each shared constant always takes the same switch arm in h.
     */
    public final int index;

    /**
     * There is no range check: any int is stored, and values outside 0 to 17, such as 99 or -1,
     * all take the default arm that shows Отмена.
     */
    public TextLabelLambda(int i) {
        this.index = i;
    }

    /**
     * obj3 is unboxed first, so a non-Number third argument throws ClassCastException before the
     * index is examined; obj and obj2 are cast inside each arm.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int changedFlags = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                z.U_2 buttonScope = (z.U_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                // The receiver goes to J3.k_2.f with the name "$this$TextButton" before any flag
                // check, so this runs even when the arm ends in P().
                J3.k_2.f(buttonScope, "$this$TextButton");
                // Bit 4 set with bit 0 clear is the only combination that can reach P().
                // changedFlags 16 or 18 gives 16 and calls only P() if C() is true, while 17 gives
                // 17 and 0 gives 0, so y3_2.b is called.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Only the label and the composer carry real values; the other arguments are
                    // nulls, zeros and false, and the call ends with 6, 0 and 131070.
                    y3_2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 1:
                // Index 1 and the other item arms (3, 14 and 16) cast obj to
                // androidx.compose.foundation.lazy.a_2 and pass the name "$this$item"; an obj of
                // another type throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                J3.k_2.f(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The label is Russian for "no files found in the loaded history".
                    y3_2.b("В загруженной истории файлы не найдены", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 2:
                z.U_2 buttonScope2 = (z.U_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                J3.k_2.f(buttonScope2, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    y3_2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                J3.k_2.f(lazyItemScope2, "$this$item");
                if ((changedFlags & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // Index 3 is the one arm that calls P.Q2_2.a instead of y3_2.b; it passes no
                    // text, only nulls and zeros, and ends with composer4, 0 and 31.
                    P.Q2_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                }
                return u3.A_2.a;
            case 4:
                z.U_2 buttonScope3 = (z.U_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                J3.k_2.f(buttonScope3, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Повторить (Retry) is shared by retryButton (4) and retryItemButton (11).
                    y3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 5:
                z.U_2 buttonScope4 = (z.U_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                J3.k_2.f(buttonScope4, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Сохранить (Save) also appears at index 17, through saveButtonB.
                    y3_2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 6:
                z.U_2 buttonScope5 = (z.U_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                J3.k_2.f(buttonScope5, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Отмена (Cancel) is the label for indices 6, 7, 10, 12, 15 and the default
                    // arm, so six constants, cancelButton through cancelButtonE, show the same
                    // word.
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 7:
                z.U_2 buttonScope6 = (z.U_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                J3.k_2.f(buttonScope6, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 8:
                z.U_2 buttonScope7 = (z.U_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                J3.k_2.f(buttonScope7, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    // Открыть (Open) belongs to openButton alone.
                    y3_2.b("Открыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 9:
                z.U_2 buttonScope8 = (z.U_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                J3.k_2.f(buttonScope8, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    // Поделиться (Share) is used only by shareButton.
                    y3_2.b("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 10:
                z.U_2 buttonScope9 = (z.U_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                J3.k_2.f(buttonScope9, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 11:
                z.U_2 buttonScope10 = (z.U_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                J3.k_2.f(buttonScope10, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    y3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 12:
                z.U_2 buttonScope11 = (z.U_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                J3.k_2.f(buttonScope11, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 13:
                z.U_2 buttonScope12 = (z.U_2) obj;
                T.p_2 composer14 = (T.p_2) obj2;
                J3.k_2.f(buttonScope12, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    // Назначить (Assign) is used only by assignButton.
                    y3_2.b("Назначить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 14:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer15 = (T.p_2) obj2;
                J3.k_2.f(lazyItemScope3, "$this$item");
                if ((changedFlags & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    // Unlike the plain labels, this arm passes AppTheme.textStyle in place of null
                    // and ends with 65534 rather than 131070; the same pairing appears for Группы
                    // at index 16.
                    y3_2.b("Контакты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle, composer15, 6, 0, 65534);
                }
                return u3.A_2.a;
            case 15:
                z.U_2 buttonScope13 = (z.U_2) obj;
                T.p_2 composer16 = (T.p_2) obj2;
                J3.k_2.f(buttonScope13, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return u3.A_2.a;
            case 16:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer17 = (T.p_2) obj2;
                J3.k_2.f(lazyItemScope4, "$this$item");
                if ((changedFlags & 17) == 16 && composer17.C()) {
                    composer17.P();
                } else {
                    // Группы (Groups) header, styled the same way as Контакты (Contacts) at index
                    // 14.
                    y3_2.b("Группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle, composer17, 6, 0, 65534);
                }
                return u3.A_2.a;
            case 17:
                z.U_2 buttonScope14 = (z.U_2) obj;
                T.p_2 composer18 = (T.p_2) obj2;
                J3.k_2.f(buttonScope14, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer18.C()) {
                    composer18.P();
                } else {
                    // Index 17 repeats the Сохранить arm of index 5 line for line.
                    y3_2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return u3.A_2.a;
            default:
                // The default arm serves index 18 and every other unmatched value, and like the
                // TextButton arms it casts obj to z.U_2.
                z.U_2 buttonScope15 = (z.U_2) obj;
                T.p_2 composer19 = (T.p_2) obj2;
                J3.k_2.f(buttonScope15, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer19.C()) {
                    composer19.P();
                } else {
                    // Makes the same call as index 6, so an unexpected index still shows Отмена.
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return u3.A_2.a;
        }
    }
}
