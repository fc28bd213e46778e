/*
 * Renders one of six click controls chosen by kind, all sharing the callback and state given at
 * construction. Kinds 0 to 3 pass the callback straight to P.V1_2.i with a fixed content lambda,
 * and a third argument that negates a reading of state. Kind 4 wraps the callback in a cached
 * ClickCallbackAction. Any other kind builds a boxed chat icon whose modifier carries the
 * callback, plus a badge for a count read from state as a Number. Every branch returns u3.A_2.a.
 */
package app.chat;

import P.y3_2;

import app.clinic.ExamComposables;
import app.clinic.ItemLambdas;
import app.clinic.TitleLambdas;
import app.lab.report.ChatSuspendCalls;
import app.lab.report.ClickCallbackAction;
import app.lab.report.SectionKt;
import app.theme.AppTheme;
import app.util.ComposeAppliers;

public final class ChatButtonContent implements I3.e_2 {
    /**
     * Selects the branch in i: 0 to 4 have their own cases, and any other value, such as 5 or -1,
     * reaches the icon-with-badge branch.
     */
    public final int kind;
    public final I3.a_2 callback;
    public final T.Z_2 state;

    public ChatButtonContent(I3.a_2 callback, T.Z_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object i(Object o, Object o1) {
        I3.a_2 callback = this.callback;
        kotlin.Unit unit = u3.A_2.a;
        T.Z_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) o;
                    // When the low two bits of o1 equal 2 and composer.C() is true, only
                    // composer.P() runs; every branch opens with this same guard.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The state must hold a non-null Boolean, because unboxing a null throws;
                        // a true value makes the third argument false.
                        boolean enabled = !(Boolean) state.getValue();
                        b0.a_2 content = ChatMenuItems.menuItem55;
                        P.V1_2.i(this.callback, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same shape as kind 0, except the value comes from
                        // ChatSuspendCalls.isActive(state) and the content is menuItem46.
                        boolean enabled = !ChatSuspendCalls.isActive(state);
                        b0.a_2 content = ChatMenuItems.menuItem46;
                        P.V1_2.i(this.callback, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kinds 2 and 3 differ only in which ExamComposables reader is negated
                        // into the third argument and which TitleLambdas text is shown.
                        boolean enabled = !ExamComposables.readBoolean(state);
                        b0.a_2 content = TitleLambdas.tagText;
                        P.V1_2.i(this.callback, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean enabled = !ExamComposables.isBusy(state);
                        b0.a_2 content = TitleLambdas.chipText;
                        P.V1_2.i(this.callback, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // composer.V with this fixed key is paired with the composer.q(false) that
                        // follows the cached read; keep the two calls together.
                        composer.V(-1383440287);
                        // A ClickCallbackAction is created only when composer.g(callback) reports
                        // true or composer.L() returns the T.l_2.a sentinel, and is then handed to
                        // composer.f0. Otherwise the earlier object is reused, so a new state
                        // passed with the same callback is not picked up.
                        boolean changed = composer.g(callback);
                        Object remembered = composer.L();
                        if (changed || remembered == T.l_2.a) {
                            remembered = new ClickCallbackAction(callback, state, 13);
                            composer.f0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.q(false);
                        // Unlike kinds 0 to 3, the third argument is a literal false and the last
                        // argument is 510 rather than 506.
                        P.V1_2.i(onClick, null, false, null, null, null, null, null, null, ItemLambdas.itemUnit,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Two nested nodes are built with the same sequence. First the policy, the
                        // composer.P hash, the composer.n locals and the materialized modifier are
                        // computed. Then composer.Z() runs, followed by composer.m(constructor)
                        // when composer.O is true or composer.i0() otherwise. Last, the D0.i_2
                        // setters are applied in a fixed order.
                        f0.i_2 outerAlignment = f0.b_2.g;
                        f0.n_2 modifier = f0.n_2.a;
                        B0.F_2 outerPolicy = z.o_2.e(outerAlignment, false);
                        int outerHash = composer.P;
                        T.j0_2 outerLocals = composer.n();
                        f0.q_2 outerModifier = f0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.i_2.e;
                        T.d_2.Z(setPolicy, composer, outerPolicy);
                        D0.h_2 setLocals = D0.i_2.d;
                        T.d_2.Z(setLocals, composer, outerLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        // The hash setter runs only when composer.O is true or composer.L()
                        // differs from outerHash, so an unchanged hash skips Z2.j_2.r.
                        if (composer.O || !J3.k_2.a(composer.L(), outerHash)) {
                            Z2.j_2.r(outerHash, composer, outerHash, setHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        T.d_2.Z(setModifier, composer, outerModifier);
                        // Chains withColorFilter over c_2.n(modifier, 48), then a_2.b with the
                        // color m0.t_2.b(0.22F, tint) and the m0.J_2.a_3 shape, then a_2.f with
                        // callback. Callback is used nowhere else in this branch.
                        f0.q_2 clipped = SectionKt.withColorFilter(androidx.compose.foundation.layout.c_2.n(modifier, 48),
                                F.e_2.a());
                        long tint = m0.t_2.c;
                        long backgroundColor = m0.t_2.b(0.22F, tint);
                        m2.g_2 rectangle = m0.J_2.a_3;
                        f0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), false, null,
                                callback, 7);
                        B0.F_2 innerPolicy = z.o_2.e(f0.b_2.i, false);
                        int innerHash = composer.P;
                        T.j0_2 innerLocals = composer.n();
                        f0.q_2 innerModifier = f0.a_2.d(composer, buttonModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setPolicy, composer, innerPolicy);
                        T.d_2.Z(setLocals, composer, innerLocals);
                        if (composer.O || !J3.k_2.a(composer.L(), innerHash)) {
                            Z2.j_2.r(innerHash, composer, innerHash, setHash);
                        }
                        T.d_2.Z(setModifier, composer, innerModifier);
                        // Builds the chat icon once and caches it
                        s0.e_2 icon = v0.c_2.f;
                        // The cache is the static field v0.c_2.f, so the path is built only while
                        // that field is null, and every later call reuses the stored icon. The
                        // path has four subpaths, each closed by path.e(), and s0.d_2.a adds them
                        // with a single fill.
                        if (icon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.Chat", false);
                            int fillType = s0.A_2.a;
                            m0.S_2 fill = new m0.S_2(m0.t_2.b);
                            T.R0_2 path = new T.R0_2(2);
                            path.l(20.0F, 2.0F);
                            path.j(4.0F, 2.0F);
                            path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.j(2.0F, 22.0F);
                            path.k(4.0F, -4.0F);
                            path.i(14.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(22.0F, 4.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.l(6.0F, 9.0F);
                            path.i(12.0F);
                            path.q(2.0F);
                            path.j(6.0F, 11.0F);
                            path.j(6.0F, 9.0F);
                            path.e();
                            path.l(14.0F, 14.0F);
                            path.j(6.0F, 14.0F);
                            path.q(-2.0F);
                            path.i(8.0F);
                            path.q(2.0F);
                            path.e();
                            path.l(18.0F, 8.0F);
                            path.j(6.0F, 8.0F);
                            path.j(6.0F, 6.0F);
                            path.i(12.0F);
                            path.q(2.0F);
                            path.e();
                            s0.d_2.a(builder, path.e, fill);
                            icon = builder.b();
                            v0.c_2.f = icon;
                        }
                        // The text argument depends on the count: a count of 3 gives
                        // ComposeAppliers.formatString(3, prefix), while 0 or a negative count
                        // gives the bare label.
                        P.L1_2.a(icon,
                                ((Number) state.getValue()).intValue() > 0
                                ? ComposeAppliers.formatString(((Number) state.getValue()).intValue(),
                                "Командный чат, счётчик ")
                                : "Командный чат",
                                androidx.compose.foundation.layout.c_2.n(modifier, 24), tint, composer, 3456, 0);
                        // The first q(true) matches the inner Z() call. V(-761550182) and the
                        // following q(false) bracket the badge, and the last q(true) matches the
                        // outer Z() call. Keep these four calls balanced when adding code.
                        composer.q(true);
                        composer.V(-761550182);
                        // The badge appears only for a positive count: 7 gives "7", 99 gives "99",
                        // and 100 gives "99+". Each read of state must return a Number.
                        if (((Number) state.getValue()).intValue() > 0) {
                            // Unread badge, capped at "99+"
                            String badge = ((Number) state.getValue()).intValue() > 99 ? "99+"
                                    : String.valueOf(((Number) state.getValue()).intValue());
                            M0.I_2 badgeStyle = M0.I_2.a(AppTheme.caption, 0L, 0L, R0.y_2.l, null, null, 0L, null, 0,
                                    0L, null, null, 16777211);
                            // offset is passed both to b_2.h as (5, -5) and to b_2.k as (5, 2), so
                            // changing it moves both uses.
                            float offset = 5;
                            y3_2.b(badge,
                                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(
                                    SectionKt.withColorFilter(androidx.compose.foundation.layout.b_2.h(modifier,
                                    offset, -5), F.e_2.a()), m0.J_2.d(4293212469L), rectangle), offset, 2), tint, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                                    384, 0, 65528);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
