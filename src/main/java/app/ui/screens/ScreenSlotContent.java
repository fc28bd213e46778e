/*
 * Composable slot bodies for several screens, with one instance rendering one variant. Variant 0
 * draws the search tab label, 1 a date picker, and 2 an unread badge. Variant 3 draws a member
 * name, 4 a microphone toggle label, and the remaining variants an error caption in a lazy list
 * item. The target's type must match the variant, or its cast in invoke fails.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableIntState;
import T.p_2;

import app.clinic.ErrorState;
import app.clinic.ErrorState3;
import app.clinic.ErrorState4;
import app.clinic.PatientTabs;
import app.clinic.SearchItems;

import app.team.CallAudioManager;

import androidx.compose.foundation.lazy.LazyItemScope;

import graphics.Color2;
import graphics.RowModel;

import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSlotContent implements Function3 {

    // Selects which composable body this instance renders.
    public final int variant;
    public final Object target;

    /**
     * Target is cast per variant: int state, date picker state, room, member, audio manager, then
     * one of three error states.
     */
    public ScreenSlotContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) changedArg).intValue();
        Object target = this.target;
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                p_2 composer = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Each branch follows the same rule: skip only when changed masked with 17 equals
                // 16 and the composer can skip, otherwise draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is the opposite case to the patient tab labels. Search is highlighted
                    // when the int state is 0 and no patient tab is current, for example after the
                    // last tab is closed and the current tab becomes null.
                    long color = ((MutableIntState) target).getIntValue() == 0 ? PatientTabs.getCurrentTab() == null ? RowModel.highlight : Color2.color(4279705899L) : Color2.color(4279705899L);
                    TextKt.Text("⌕  Поиск", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    DatePickerKt.DatePicker((DatePickerState) target, null, null, null, null, false, null, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope buttonScope2 = (RowScope) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Badge");
                if ((changed & 17) != 16 || !composer3.getSkipping()) {
                    // The count is capped for display: 150 shows "99+", 99 shows "99", and 0 shows
                    // "0".
                    TextKt.Text(((TeamRoom) target).getUnreadCount() > 99 ? "99+" : String.valueOf(((TeamRoom) target).getUnreadCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope buttonScope3 = (RowScope) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text(((TeamMember) target).getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope buttonScope4 = (RowScope) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed & 17) != 16 || !composer5.getSkipping()) {
                    // The label flips with getFocusRequested: true shows the enable text, false
                    // the disable text.
                    TextKt.Text(((CallAudioManager) target).getFocusRequested() ? "Включить микрофон" : "Выключить микрофон", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer6.getSkipping()) {
                    // Variants 5 and 6 and the default differ only in which error state type is
                    // cast before reading its message.
                    SearchItems.Caption(((ErrorState) target).message, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed & 17) != 16 || !composer7.getSkipping()) {
                    SearchItems.Caption(((ErrorState3) target).message, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // The default covers every variant other than 0 to 6, including negative ones, and
            // casts target to ErrorState4.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                p_2 composer8 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed & 17) != 16 || !composer8.getSkipping()) {
                    SearchItems.Caption(((ErrorState4) target).message, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
