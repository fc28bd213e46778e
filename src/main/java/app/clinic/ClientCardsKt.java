package app.clinic;

import app.team.ExamRepository;
import app.team.SearchCoroutine;
import app.ui.AppScreens;
import app.ui.screens.ScreenDispatch;

import java.util.ArrayList;

import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * The client (owner) card of the route client/{id}: ComposableRoute kind 1 shows PatientScreen, whose body
 * (ExamScaffoldContent, ClientDetailContent) shows ClientInfoCard, the pets and the invoices.
 */
public abstract class ClientCardsKt {

    /**
     * Loads the client (SearchCoroutine code 2) keyed on the id and a reload counter, and shows it in a scaffold titled
     * with the client's name. A pet opens through onSelect, an invoice through onOpenAccount; onCreateAccount starts a
     * new invoice for the client, onPackages opens the packages and onBack goes back.
     */
    public static final void PatientScreen(int clientId, I3.c_2 onSelect, I3.c_2 onOpenAccount, I3.c_2 onCreateAccount,
            I3.a_2 onPackages, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.X(-1183522093);
        ExamRepository repository = DateUtils.currentSettingsStore(composer);
        LicensePayload.Permissions permissions = DateUtils.currentPermissions(composer);
        composer.V(-1183519751);
        Object remembered = composer.L();
        T.T_2 empty = T.l_2.a;
        if (remembered == empty) {
            remembered = T.d_2.O(0);
            composer.f0(remembered);
        }
        T.d0_2 reloadCounter = (T.d0_2) remembered;
        composer.q(false);
        Object[] keys = {clientId, reloadCounter.g()};
        composer.V(-1183516420);
        boolean invalid = composer.e(clientId) | composer.i(repository);
        Object rememberedLoader = composer.L();
        if (invalid || rememberedLoader == empty) {
            rememberedLoader = new SearchCoroutine(clientId, 2, repository, null);
            composer.f0(rememberedLoader);
        }
        kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
        composer.q(false);
        T.Z_2 loadState = DateUtils.rememberLaunchedState(keys, loader, composer);
        String title = "Клиент";
        Object state = loadState.getValue();
        if (state instanceof Value) {
            String name = fullName(((ClientDetail) ((Value) state).value).getClient());
            if (name != null) {
                title = name;
            }
        }
        AppScreens.ScreenScaffold(title, onBack, f0.n_2.a, false, null, null, b0.f_2.b(-1183498837,
                new ExamScaffoldContent(loadState, reloadCounter, onSelect, permissions, onCreateAccount, onPackages,
                        onOpenAccount), composer), composer, 1572864, 56);
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionListLambda(clientId, onSelect, onOpenAccount, onCreateAccount, onPackages, onBack,
                    modifier, changed);
        }
    }

    /** Surname, name and patronymic as given, blank parts left out; null when all are blank. */
    public static final String fullName(ClientDetail.ClientInfo client) {
        ArrayList parts = new ArrayList();
        for (String part : new String[]{client.getFamilia(), client.getImya(), client.getOtchestvo()}) {
            if (part != null && !R3.o_2.p0(part)) {
                parts.add(part.trim());
            }
        }
        return parts.isEmpty() ? null : String.join(" ", parts);
    }

    /**
     * The client's card: name (or "Клиент #id"), phones, e-mail and address as far as given, the number of pets and,
     * when the client has invoices, their total.
     */
    public static final void ClientInfoCard(ClientDetail.ClientInfo client, int petCount, String total, T.p_2 composer,
            int changed) {
        composer.X(1650937121);
        String name = fullName(client);
        text(name != null ? name : "Клиент #" + client.getClientId(), composer);
        String mobile = client.getMobil();
        if (mobile != null && !R3.o_2.p0(mobile)) {
            text(mobile, composer);
        }
        String phone = client.getTelefon();
        if (phone != null && !R3.o_2.p0(phone)) {
            text(phone, composer);
        }
        String email = client.getEmail();
        if (email != null && !R3.o_2.p0(email)) {
            text(email, composer);
        }
        ArrayList address = new ArrayList();
        for (String part : new String[]{client.getClientCity(), client.getClientStreet(), client.getClientHouse()}) {
            if (part != null && !R3.o_2.p0(part)) {
                address.add(part.trim());
            }
        }
        if (!address.isEmpty()) {
            text(String.join(", ", address), composer);
        }
        text("Питомцев: " + petCount, composer);
        if (total != null) {
            text("Счета: " + total, composer);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatch(client, petCount, total, changed, 2);
        }
    }

    /** One line of the client's card: its icon, the label and the value. */
    public static final void InfoRow(String label, String value, s0.e_2 icon, f0.q_2 modifier, T.p_2 composer,
            int changed) {
        composer.X(-1379254226);
        P.L1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), m0.t_2.b, composer, 48, 0);
        text(label, composer);
        text(value, composer);
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonLambda(label, value, icon, modifier, changed, 0);
        }
    }

    private static void text(String value, T.p_2 composer) {
        P.y3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                65534);
    }
}
