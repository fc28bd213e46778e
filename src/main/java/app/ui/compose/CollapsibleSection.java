/*
 * Draws one container around one of two section implementations, and passes the same title,
 * confirm callback and content to whichever is chosen. The flags and composer2.C() decide first
 * whether anything is done. If so, the container is set up with measurePolicy, localMap, the key
 * hash and the materialized modifier, in that order. useAltStyle then picks
 * AppScreens.collapsibleAlt or ButtonComposable.collapsibleDefault.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import I3.Function3;
import kotlin.jvm.internal.Intrinsics;
import T.j0_2;
import screens.AppScreens;
import kotlin.Unit;
import widgets.ButtonComposable;

/**
 * Box that shows a section in one of two styles.
 */
public final class CollapsibleSection implements Function2 {

    private final f0.q_2 modifier;
    private final boolean useAltStyle;
    private final String title;
    private final Function0 onConfirm;
    private final Function3 content;

    public CollapsibleSection(f0.q_2 modifier, boolean useAltStyle, String title, Function0 onConfirm, Function3 content) {
        this.modifier = modifier;
        this.useAltStyle = useAltStyle;
        this.title = title;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object intBits) {
        T.p_2 composer2 = (T.p_2) composer;
        int changeFlags = ((Number) intBits).intValue();

        // The body runs unless the low two bits of changeFlags equal 2 and C() returns true. For
        // example, flags 6 gives 6 & 3 = 2, so only P() is called when C() is true, while flags 5
        // gives 1 and the body runs.
        if ((changeFlags & 0x3) != 2 || !composer2.C()) {
            B0.F_2 measurePolicy = z.o_2.e(f0.b_2.e, false);
            int compositeKeyHash = composer2.P;
            j0_2 localMap = composer2.n();
            f0.q_2 materializeModifier = f0.a_2.d(composer2, this.modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer2.Z();
            // O picks between m(constructor) and i0(), and the three T.d_2.Z calls below follow on
            // both paths.
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            T.d_2.Z(D0.i_2.e, composer2, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer2, localMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            // The hash is written only when O is set or when the value read by L() differs from
            // compositeKeyHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                Z2.j_2.r(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer2, materializeModifier);
            // Each branch opens with its own V key and is followed on both paths by q(false).
            // q(true) then comes last, after the sequence begun by Z().
            if (useAltStyle) {
                composer2.V(266749121);
                AppScreens.collapsibleAlt(title, onConfirm, content, composer2, 0);
            } else {
                composer2.V(266751805);
                ButtonComposable.collapsibleDefault(title, onConfirm, content, composer2, 0);
            }
            composer2.q(false);
            composer2.q(true);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
