package app.calendar;

import app.theme.AppColors;

import T.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content drawn in the screens' colours, picked by kind. Kind 0 is the event page's progress indicator, shown
 * centred in EmptyState until an event is opened.
 */
public final class ThemedContent implements I3.f_2 {
    public final AppColors colors;
    public final int kind;

    public ThemedContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EmptyState");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            P.Q2_2.a(null, this.colors.primary, 0.0f, 0L, 0, composer, 0, 29);
        }
        return u3.A_2.a;
    }
}
