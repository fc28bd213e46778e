/*
 * Zero-argument factory whose result is picked by kind: some kinds build a value through T.d_2,
 * two return Unit, and the rest return app.theme singletons. The kind is fixed at construction, so
 * each instance always returns the same sort of value.
 */
package app.ui.screens;

import T.T_2;

import app.theme.LocalAppConfig;
import app.theme.LocalThemeColors;
import app.theme.LocalTypography;

import app.theme.LocalSpacing;

import app.theme.LocalShapes;

import kotlin.Unit;

import I3.Function0;

import app.theme.LocalColorsKey;

public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 make the same call with an empty string, and kind 5 passes "cases"
        // instead. Kinds 3 and 4 both give Unit. Any kind above 10, or below 0, falls through to
        // LocalShapes.
        switch (kind) {
            case 0:
                return T.d_2.O(0);
            case 1:
                return T.d_2.P("", T_2.j);
            case 2:
                return T.d_2.P("", T_2.j);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return T.d_2.P("cases", T_2.j);
            case 6:
                return LocalColorsKey.INSTANCE;
            case 7:
                return LocalThemeColors.INSTANCE;
            case 8:
                return LocalTypography.INSTANCE;
            case 9:
                return LocalSpacing.INSTANCE;
            case 10:
                return LocalAppConfig.INSTANCE;
            default:
                return LocalShapes.INSTANCE;
        }
    }
}
