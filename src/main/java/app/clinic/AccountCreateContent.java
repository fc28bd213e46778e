/*
 * Supplies the body of a pull-to-refresh box: it builds one layout node whose modifier combines
 * `modifier` with a scroll-related value from the composer, then emits, in order, the top content,
 * an optional create button with its caption, a content section listing `items`, and the bottom
 * content. The create button and caption appear only when `clinicId` is non-null. The button's
 * click action is cached in the composer and rebuilt only when the callback, clinic id or mode
 * changes.
 */
package app.clinic;

import P.y3_2;

import app.exam.ExamDetailScreens;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ButtonComposable;

import java.util.List;

import ru.dalveno.app.data.model.LicensePayload;

/**
 * Invoked with the box scope, the composer and an int of change flags; always returns `u3.A_2.a`.
 */
public final class AccountCreateContent implements I3.f_2
{
    public final z.L modifier;

    public final Integer clinicId;

    /**
     * Read twice per composition: once for the button's flag and once to decide on the caption.
     */
    public final LicensePayload.Permissions permissions;

    public final I3.e_2 onCreateAccount;

    /**
     * Passed to `OwnerIdAction` and one of the three inputs that force a new click action.
     */
    public final int mode;

    public final List items;

    public final I3.c_2 onBack;

    public AccountCreateContent(z.L modifier, Integer clinicId, LicensePayload.Permissions permissions, I3.e_2 onCreateAccount, int mode, List items, I3.c_2 function1) {
        this.modifier = modifier;
        this.clinicId = clinicId;
        this.permissions = permissions;
        this.onCreateAccount = onCreateAccount;
        this.mode = mode;
        this.items = items;
        this.onBack = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast if the receiver scope is null, naming the receiver in the message.
        J3.k_2.f(boxScope, "$this$VetPullToRefreshBox");
        // The body is skipped only when the flags masked with 17 equal 16 and `composer.C()`
        // returns true; otherwise the whole node is emitted again.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 modifierWithScrollState = androidx.datastore.preferences.protobuf.n0_2.j0(
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, this.modifier),
                    androidx.datastore.preferences.protobuf.n0_2.f0(composer));
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifierWithScrollState);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            // The node factory is handed to the composer only when `composer.O` is true; otherwise
            // `i0()` is called instead, and the measure policy, locals and modifier are set in
            // both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            // The key hash is written when `composer.O` is set or the stored value differs from
            // `compositeKeyHash`, so an unchanged hash is not written again.
            if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer, materializedModifier);
            UiHelpers.topContent(0, composer);
            composer.V(2095134802);
            // With a null clinic id, neither the button nor the caption is emitted, but the list
            // section below still renders.
            if (this.clinicId != null) {
                boolean accountCreate = this.permissions.getAccountCreate();
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 8);
                composer.V(2095140711);
                I3.e_2 onCreate = this.onCreateAccount;
                // Bitwise `|` is used rather than `||` so every `g`/`e` call runs each time; for
                // example, with the same callback, clinic id 7 and mode 1 as last time, `changed`
                // is false and the stored action is reused.
                boolean changed = (composer.g(onCreate) | composer.g(this.clinicId)) | composer.e(this.mode);
                Object remembered = composer.L();
                if (changed || remembered == T.l_2.a) {
                    remembered = new OwnerIdAction(onCreate, this.clinicId, this.mode);
                    composer.f0(remembered);
                }
                I3.a_2 onClick = (I3.a_2) remembered;
                composer.q(false);
                // The permission flag goes to the button as its fourth argument; when it is false,
                // the caption below is also shown.
                ButtonComposable.primaryButton("Создать счёт", onClick, buttonModifier, accountCreate, false, composer, 390, 16);
                if (!this.permissions.getAccountCreate()) {
                    M0.I_2 captionStyle = AppTheme.captionStyle;
                    long textColor = ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).textColor;
                    y3_2.b(
                            "Создание счетов не разрешено этой лицензии администратором.",
                            androidx.compose.foundation.layout.b_2.k(modifierCompanion, 20, 2),
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            captionStyle,
                            composer,
                            54,
                            0,
                            65528
                    );
                }
            }
            composer.q(false);
            List list = this.items;
            I3.c_2 function1 = this.onBack;
            // The list and back callback are wrapped by `SummaryListSection` variant 1 under a
            // fixed key, so the section receives them through the composer rather than as direct
            // arguments.
            ExamDetailScreens.contentSection(
                    null,
                    null,
                    b0.f_2.b(-1201063772, new SummaryListSection(list, function1, 1), composer),
                    composer,
                    384,
                    3
            );
            UiHelpers.bottomContent(0, composer);
            // Closes the layout node opened above; this follows the bottom content so every child
            // lands inside the node.
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
