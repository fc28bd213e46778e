/*
 * Composable slot bodies for a patient number, chosen by variant. Variant 0 draws a tab label
 * using the patient's name from the PatientTabs map, and highlights it when that tab is current.
 * Any other variant draws a visit heading with the number formatted for a locale, plus a fixed
 * note, using the given colours. The target's type depends on variant: an int state for 0,
 * AppColors otherwise.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableIntState;
import T.p_2;

import util.ComposeAppliers;

import app.clinic.DateUtils;
import app.clinic.PatientTabs;

import app.theme.AppColors;
import app.theme.AppTheme;

import java.text.NumberFormat;
import java.util.Map;

import graphics.Color2;
import graphics.RowModel;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

public final class PatientNumberContent implements Function3 {

    // Selects which composable body this instance renders.
    public final int variant;
    public final int number;
    public final Object target;

    /**
     * Argument order is number, variant, target, which differs from the field order; a wrong
     * target type fails only at the cast inside invoke.
     */
    public PatientNumberContent(int number, int variant, Object target) {
        this.variant = variant;
        this.number = number;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) changedArg).intValue();
        int number = this.number;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                p_2 composer = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when changed masked with 17 equals 16 and the composer
                // reports it can skip. For example, changed 16 while skipping jumps to the group
                // end, while changed 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The name map is keyed by id. An entry removed when a tab is closed falls
                    // back to the label built from the number below.
                    String str = (String) ((Map) PatientTabs.selectionState.getValue()).get(number);
                    if (str == null) {
                        str = ComposeAppliers.concat(number, "Пациент #");
                    }
                    // Highlight only the tab that is currently selected.
                    long color = ((MutableIntState) target).getIntValue() == 0 && Integer.valueOf(number).equals(PatientTabs.getCurrentTab()) ? RowModel.highlight : Color2.color(4279705899L);
                    TextKt.Text(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$InsetSection");
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    // The formatter groups digits by that locale's rules, so large visit numbers
                    // get separators. An int input needs no rounding.
                    NumberFormat integerInstance = NumberFormat.getIntegerInstance(DateUtils.RUSSIAN_LOCALE);
                    String formatted = integerInstance.format(number);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    TextKt.Text("Визит № ".concat(formatted), null, ((AppColors) target).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle, composer2, 0, 0, 65530);
                    TextKt.Text("Новое обследование будет добавлено в этот случай.", null, ((AppColors) target).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle, composer2, 6, 0, 65530);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
