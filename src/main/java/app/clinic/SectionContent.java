/*
 * Draws a padded screen body for one of three lists. It reads the load state and hands it, with a
 * retry lambda, to LoadStateScreens.stateContent. It also passes an OrganizationPickerContent
 * built from the same state, refresh holder, padding and click callback as the loaded content.
 * Variants 0 and 1 map to the picker's cases and labs variants; every other value maps to variant
 * 2.
 */
package app.clinic;

import app.ui.screens.ClickLambda;

/**
 * Padded screen body that shows a load state and, once loaded, the matching list.
 */
public final class SectionContent implements I3.f_2 {
    public final int variant;
    public final T.Z_2 state;
    public final T.d0_2 refresh;
    public final I3.c_2 onItemClick;

    public SectionContent(final T.Z_2 state, final T.d0_2 refresh, final I3.c_2 onItemClick, final int variant) {
        this.variant = variant;
        this.state = state;
        this.refresh = refresh;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(final Object p1, final Object p2, final Object p3) {
        switch (this.variant) {
            case 0: {
                z.L padding = (z.L) p1;
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.k_2.f(padding, "padding");
                // Unless bits 6 are already set, 4 or 2 is added depending on composer.g(padding).
                // The body is skipped only when the result masked with 0x13 equals 18 and
                // composer.C() is true. For changed 16 with g false, 16|2 = 18, which can skip;
                // with g true, 16|4 = 20 and 20 & 0x13 = 16, so the body is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // The state is read here for stateContent, and the same holder also goes to
                    // the picker, which reads it again to tell Loading apart.
                    LoadState value = (LoadState) state.getValue();
                    composer.V(-1408590492);
                    // The retry lambda with ClickLambda code 17 is created only while the stored
                    // value is the empty marker, and is reused on later passes.
                    Object remembered = composer.L();
                    T.T_2 emptyMarker = T.l_2.a;
                    if (remembered == emptyMarker) {
                        remembered = new ClickLambda(17, refresh);
                        composer.f0(remembered);
                    }
                    I3.a_2 onRetry = (I3.a_2) remembered;
                    composer.q(false);
                    LoadStateScreens.stateContent(value, onRetry,
                            b0.f_2.b(-1290719310, new OrganizationPickerContent(state, refresh, padding, onItemClick, 0), composer),
                            composer, 432);
                }
                return u3.A_2.a;
            }
            // Same as variant 0, with ClickLambda code 19 and picker variant 1.
            case 1: {
                z.L padding = (z.L) p1;
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.k_2.f(padding, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    LoadState value = (LoadState) state.getValue();
                    composer.V(-1941766895);
                    Object remembered = composer.L();
                    T.T_2 emptyMarker = T.l_2.a;
                    if (remembered == emptyMarker) {
                        remembered = new ClickLambda(19, refresh);
                        composer.f0(remembered);
                    }
                    I3.a_2 onRetry = (I3.a_2) remembered;
                    composer.q(false);
                    LoadStateScreens.stateContent(value, onRetry,
                            b0.f_2.b(-2105858687, new OrganizationPickerContent(state, refresh, padding, onItemClick, 1), composer),
                            composer, 432);
                }
                return u3.A_2.a;
            }
            // Used for variant 2 and any other value, with ClickLambda code 23 and picker variant
            // 2.
            default: {
                z.L padding = (z.L) p1;
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.k_2.f(padding, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    LoadState value = (LoadState) state.getValue();
                    composer.V(2002694290);
                    Object remembered = composer.L();
                    T.T_2 emptyMarker = T.l_2.a;
                    if (remembered == emptyMarker) {
                        remembered = new ClickLambda(23, refresh);
                        composer.f0(remembered);
                    }
                    I3.a_2 onRetry = (I3.a_2) remembered;
                    composer.q(false);
                    LoadStateScreens.stateContent(value, onRetry,
                            b0.f_2.b(1140512354, new OrganizationPickerContent(state, refresh, padding, onItemClick, 2), composer),
                            composer, 432);
                }
                return u3.A_2.a;
            }
        }
    }
}
