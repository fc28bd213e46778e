/*
 * Renders the client detail body inside a pull-to-refresh box. It builds an outer column holding a
 * header with the client info card, an optional pets section and an always-present accounts
 * section, with spacers above and below. Before the card is drawn, the accounts are walked twice:
 * once to sum their price to pay, and once to find the first non-blank currency mark used to
 * format that sum. The constructor captures callbacks and permissions once, and they are only
 * forwarded to the pets and accounts list content objects. Every node start must be closed by
 * end(true) and every replace group by end(false), in the same order, or the composer's group
 * structure breaks.
 */
package app.clinic;

import java.util.Iterator;

import ru.dalveno.app.data.model.AccountSummary;
import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * Compose calls invoke with the box receiver, the composer and a change mask. The seven captured
 * fields are only read here and never reassigned, so the same instance can be invoked again on
 * recomposition.
 */
public final class ClientDetailContent implements kotlin.jvm.functions.Function3 {
    public final z.L padding;
    public final ClientDetail clientDetail;
    public final kotlin.jvm.functions.Function1 petsHandler;
    public final LicensePayload.Permissions permissions;
    /**
     * This handler and secondAccountHandler are cast to I3.c_2 when AccountListContent is built,
     * so the object passed in must be of that type or invoke throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function1 firstAccountHandler;
    /**
     * Cast to I3.a_2 before being passed to AccountListContent, with the same type requirement as
     * the handlers.
     */
    public final kotlin.jvm.functions.Function0 accountsAction;
    public final kotlin.jvm.functions.Function1 secondAccountHandler;

    public ClientDetailContent(z.L padding, ClientDetail clientDetail, kotlin.jvm.functions.Function1 petsHandler, LicensePayload.Permissions permissions, kotlin.jvm.functions.Function1 firstAccountHandler, kotlin.jvm.functions.Function0 accountsAction, kotlin.jvm.functions.Function1 secondAccountHandler) {
        this.padding = padding;
        this.clientDetail = clientDetail;
        this.petsHandler = petsHandler;
        this.permissions = permissions;
        this.firstAccountHandler = firstAccountHandler;
        this.accountsAction = accountsAction;
        this.secondAccountHandler = secondAccountHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.a_2 pullToRefreshBox = (androidx.compose.foundation.layout.a_2) receiver;
        T.p_2 composer = (T.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$VetPullToRefreshBox");
        // When the tested mask bits match and the composer reports it may skip, the previous
        // output is kept and none of the body below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
                f0.n_2 modifierCompanion = f0.n_2.a;
                // The column fills the available space, takes the stored padding, and is then
                // combined with a value obtained from the composer.
                f0.q_2 columnModifier = androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, this.padding), androidx.datastore.preferences.protobuf.n0_2.f0(composer));
                z.d_2 topArrangement = z.k_2.c;
                f0.g_2 startAlignment = f0.b_2.q;
                B0.F_2 columnPolicy = z.r_2.a(topArrangement, startAlignment, composer, 0);
                // Emit the outer column node and apply its measure policy, locals and modifier
                int keyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
                node.ComposeUiNode.Companion.getClass();
                node.NodeConstructor nodeConstructor = D0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(D0.i_2.e, composer, columnPolicy);
                runtime.Updater.set(D0.i_2.d, composer, localMap);
                D0.h_2 keyHashSetter = D0.i_2.f;
                // The key hash is written only when a node is being inserted or the remembered
                // value differs, which avoids a redundant update on every recomposition.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Z2.j_2.r(keyHash, composer, keyHash, keyHashSetter);
                }
                runtime.Updater.set(D0.i_2.c, composer, materializedModifier);
                // Top spacer of 8 units before the header.
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                ClientDetail clientDetail = this.clientDetail;
                // Sums the price to pay over all accounts. For example, accounts of 1200.5 and 300
                // give 1500.5, and an empty list leaves 0.0.
                Iterator<AccountSummary> it = clientDetail.getAccounts().iterator();
                double totalItem = 0.0;
                while (it.hasNext()) {
                    totalItem += it.next().getPriceToPay();
                }
                // First non-blank currency mark among the accounts
                Iterator<AccountSummary> currencyIterator = clientDetail.getAccounts().iterator();
                // Stays null when no account has a usable mark. For example, the marks null, " "
                // and "RUB" yield "RUB", because null and blank entries are passed over and the
                // loop stops at the first match.
                String currency = null;
                while (true) {
                    if (currencyIterator.hasNext()) {
                        String currencyMark = currencyIterator.next().getCurrencyMark();
                        if (currencyMark != null && !strings.StringsKt.isBlank(currencyMark)) {
                            currency = currencyMark;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The header column gets 16 units of padding on one axis, with the second value
                // left at 0.
                f0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 16, 0.0f, 2);
                B0.F_2 headerPolicy = z.r_2.a(z.k_2.c, startAlignment, composer, 0);
                int headerKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                f0.q_2 materializedHeaderModifier = f0.a_2.d(composer, headerModifier);
                node.ComposeUiNode.Companion.getClass();
                node.NodeConstructor headerConstructor = D0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(headerConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(D0.i_2.e, composer, headerPolicy);
                runtime.Updater.set(D0.i_2.d, composer, headerLocalMap);
                D0.h_2 headerKeyHashSetter = D0.i_2.f;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    Z2.j_2.r(headerKeyHash, composer, headerKeyHash, headerKeyHashSetter);
                }
                runtime.Updater.set(D0.i_2.c, composer, materializedHeaderModifier);
                // The formatted total is passed only when there is at least one account. With no
                // accounts the card receives null, so an empty client shows no total instead of a
                // formatted zero.
                ClientCardsKt.ClientInfoCard(clientDetail.getClient(), clientDetail.getAnimals().size(), !clientDetail.getAccounts().isEmpty() ? DateUtils.formatRubles(totalItem, currency) : null, composer, 0);
                // Closes the header node opened above. It must come before the sections so they
                // become siblings of the header, not children of it.
                composer.end(true);
                // The replace group is emitted whether or not pets exist, which keeps the group
                // layout stable when the pets section appears or disappears.
                composer.startReplaceGroup(-640037250);
                if (!clientDetail.getAnimals().isEmpty()) {
                    sections.ExamDetailScreens.insetSection("Питомцы", null, lambdas.ComposableLambda.composableLambda(99011188, new AnimalListContent(clientDetail, this.petsHandler), composer), composer, 390, 2);
                }
                composer.end(false);
                // The accounts section is always emitted, even when the client has no accounts.
                // Its content object receives the permissions and all three account callbacks.
                sections.ExamDetailScreens.insetSection("Счета", null, lambdas.ComposableLambda.composableLambda(922645529, new AccountListContent(this.permissions, (I3.c_2) this.firstAccountHandler, clientDetail, (I3.a_2) this.accountsAction, (I3.c_2) this.secondAccountHandler), composer), composer, 390, 2);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                // Closes the outer column node opened at the top of the else branch.
                composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
