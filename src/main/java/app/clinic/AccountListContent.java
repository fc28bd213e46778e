/*
 * Renders the account block of a client screen: a create-account button that is enabled only when
 * the license permits it, a hint when it does not, a packages navigation row, then one row per
 * account with dividers between rows. The constructor stores the permissions, the client and three
 * callbacks, and h reads them on every call. Click actions are kept in composer slots and rebuilt
 * only when a callback or item they capture changes, so rows keep stable action objects.
 */
package app.clinic;

import P.y3_2;

import java.util.Iterator;

import app.team.ThunkDispatcher;
import buttons.ButtonComposable;
import ru.dalveno.app.data.model.AccountSummary;
import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.LicensePayload;
import sections.ExamDetailScreens;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * Each field is read on every call to h; the three callback fields are only wrapped into actions
 * and never invoked here.
 */
public final class AccountListContent implements I3.f_2 {
    public final LicensePayload.Permissions permissions;
    public final I3.c_2 onCreateAccount;
    public final ClientDetail client;
    public final I3.a_2 onPackagesClick;
    public final I3.c_2 onAccountSelected;

    public AccountListContent(LicensePayload.Permissions permissions, I3.c_2 onCreateAccount, ClientDetail clientDetail, I3.a_2 onPackagesClick, I3.c_2 onAccountSelected) {
        this.permissions = permissions;
        this.onCreateAccount = onCreateAccount;
        this.client = clientDetail;
        this.onPackagesClick = onPackagesClick;
        this.onAccountSelected = onAccountSelected;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        z.t_2 insetSection = (z.t_2) scope;
        T.p_2 composer = (T.p_2) composerArg;
        // Bit flags from the caller; with 16 set and 1 clear (for example 16 & 17 == 16) the body
        // may be skipped, while 17 always redraws.
        int intValue = ((Number) changedArg).intValue();
        J3.k_2.f(insetSection, "$this$InsetSection");
        // Skip the group when nothing changed and recomposition may be skipped
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The button stays visible but disabled when the permission is off, and the hint below
            // explains why.
            boolean accountCreate = this.permissions.getAccountCreate();
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16, 8);
            composer.V(-677212092);
            boolean callbackChanged = composer.g(this.onCreateAccount);
            ClientDetail clientDetail = this.client;
            // The action depends on both the callback and the client, so a change to either must
            // replace the cached ThunkDispatcher.
            boolean invalid = callbackChanged | composer.i(clientDetail);
            Object createAction = composer.L();
            T.T_2 empty = T.l_2.a;
            // The slot holds T.l_2.a before anything has been stored, so the first pass always
            // builds the action.
            if (invalid || createAction == empty) {
                createAction = new ThunkDispatcher(this.onCreateAccount, 16, clientDetail);
                composer.f0(createAction);
            }
            composer.q(false);
            ButtonComposable.PrimaryButton("Создать счёт", (I3.a_2) createAction, buttonModifier, accountCreate, false, composer, 390, 16);
            composer.V(-677206260);
            // Re-reads the same permission as accountCreate, so the hint appears exactly when the
            // button is disabled.
            if (!this.permissions.getAccountCreate()) {
                M0.I_2 hintStyle = AppTheme.hintStyle;
                long color = ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).secondaryText;
                f0.q_2 hintModifier = androidx.compose.foundation.layout.b_2.k(modifier, 20, 2);
                y3_2.b("Создание счетов не разрешено этой лицензии администратором.", hintModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            }
            composer.q(false);
            ExamDetailScreens.NavigationRow("Мои пакеты позиций", null, this.onPackagesClick, null, composer, 6, 10);
            composer.V(-677191410);
            // For an empty list the title is the only account content and the loop below does not
            // run.
            if (clientDetail.getAccounts().isEmpty()) {
                ScreensKt.SectionTitle("Счетов нет", composer, 6);
            }
            composer.q(false);
            // this.client and clientDetail are the same object, so the list iterated matches the
            // one checked for emptiness.
            Iterator<AccountSummary> it = this.client.getAccounts().iterator();
            int index = 0;
            while (it.hasNext()) {
                AccountSummary next = it.next();
                int nextIndex = index + 1;
                // Index goes negative only if it overflows past Integer.MAX_VALUE; then
                // v3.m_2.b1() runs, and throw null raises a NullPointerException if b1 returns.
                if (index < 0) {
                    v3.m_2.b1();
                    throw null;
                }
                AccountSummary accountSummary = next;
                composer.V(-2145183431);
                // Each row caches its own AccountIdCallback keyed on the callback and that
                // account, so reordering or replacing an account rebuilds just its action.
                boolean selectInvalid = composer.g(this.onAccountSelected) | composer.g(accountSummary);
                Object selectAction = composer.L();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new AccountIdCallback(this.onAccountSelected, accountSummary, 0);
                    composer.f0(selectAction);
                }
                composer.q(false);
                androidx.datastore.preferences.protobuf.n0_2.a(accountSummary, (I3.a_2) selectAction, composer, 0);
                composer.V(-677184788);
                // Divider between items, not after the last one
                if (index < this.client.getAccounts().size() - 1) {
                    // With three accounts size - 1 is 2, so rows 0 and 1 get a divider and row 2
                    // does not.
                    v0.c_2.h(0.0f, composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
        }
        return u3.A_2.a;
    }
}
