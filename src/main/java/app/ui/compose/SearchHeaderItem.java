/*
 * Draws one row with the text held in header.f, followed by a V1_2.e divider with 0.5 and
 * theme.dividerColor. The click action is SubmitAction variant 0, which calls onSelect with null
 * and then sets enabledState to false. That action object is kept through the composer and rebuilt
 * only when g(onSelect) reports a change or L() returns the sentinel.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function1;
import I3.Function3;
import kotlin.jvm.internal.Intrinsics;
import P.V1_2;
import androidx.compose.runtime.MutableState;
import screens.AppScreens;
import app.theme.AppColors;
import kotlin.Unit;

/**
 * Reset item at the top of the searchable bottom sheet list, followed by a divider.
 */
public final class SearchHeaderItem implements Function3 {

    private final u3.k_2 header;
    /**
     * Inverted before use, so true here passes false as the row's active flag.
     */
    private final boolean collapsed;
    private final Function1 onSelect;
    private final AppColors theme;
    private final MutableState enabledState;

    public SearchHeaderItem(u3.k_2 header, boolean collapsed, Function1 onSelect,
                             AppColors theme, MutableState enabledState) {
        this.header = header;
        this.collapsed = collapsed;
        this.onSelect = onSelect;
        this.theme = theme;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object intBits) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
        T.p_2 composer2 = (T.p_2) composer;
        int changeFlags = ((Number) intBits).intValue();

        // A null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        if ((changeFlags & 0x11) != 16 || !composer2.C()) {
            // header.f must hold a String, otherwise the cast throws ClassCastException.
            String text = (String) this.header.f;
            boolean activeState = !this.collapsed;

            composer2.V(-1348759608);
            boolean invalid = composer2.g(this.onSelect);
            Object selectRef = composer2.L();
            // enabledState is not part of this check, so a new state object alone does not replace
            // the stored action.
            if (invalid || selectRef == T.l_2.a) {
                selectRef = new SubmitAction(this.onSelect, this.enabledState, 0);
                composer2.f0(selectRef);
            }
            Function0 onSelectAction = (Function0) selectRef;
            composer2.q(false);

            AppScreens.collapsibleHeader(text, activeState, onSelectAction, composer2, 0);
            // 48 and 1 are the trailing int flags. The first argument is left null.
            V1_2.e(null, (float) 0.5, this.theme.dividerColor, composer2, 48, 1);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
