package app.clinic;

import app.team.AgentApiHolder;
import app.team.ExamRepository;

import java.util.Locale;

import ru.dalveno.app.data.model.LicensePayload;

/**
 * What the clinic's Java screens read from the app and how they load: the repositories and permissions of the
 * container, a loader run into a LoadState, and the money and date formats.
 */
public final class ClinicUi {
    public static final Locale locale = DateUtils.RUSSIAN_LOCALE;

    private ClinicUi() {
    }

    public static ExamRepository rememberRepository(T.p_2 composer) {
        return DateUtils.currentSettingsStore(composer, 0);
    }

    public static AgentApiHolder rememberInvoiceEditor(T.p_2 composer) {
        return DateUtils.currentApiService(composer, 0);
    }

    public static LicensePayload.Permissions rememberPermissions(T.p_2 composer) {
        return DateUtils.currentPermissions(composer, 0);
    }

    /**
     * Runs loader (a suspend block without arguments) whenever keys change and keeps its outcome: Loading, then
     * Success with the result or Error with its message. The previous outcome stays until a new one arrives.
     */
    public static T.Z_2 rememberLoader(Object[] keys, I3.c_2 loader, T.p_2 composer) {
        composer.V(-1480266157);
        Object state = composer.L();
        if (state == T.l_2.a) {
            state = T.d_2.P(Loading.INSTANCE, T.T_2.j);
            composer.f0(state);
        }
        composer.q(false);
        T.Z_2 loadState = (T.Z_2) state;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block =
                (scope, continuation) -> loader.j(continuation);
        T.d_2.h(keys, new RetryLoader(loadState, block), composer);
        return loadState;
    }

    /** The same for a loader that is a Kotlin suspend block taking the scope (SearchCoroutine, as the invoice screen builds it). */
    public static T.Z_2 rememberLoader(Object[] keys, kotlin.jvm.functions.Function2 loader, T.p_2 composer) {
        return DateUtils.rememberLaunchedState(keys, loader, composer);
    }

    public static String formatMoney(double value, String currency) {
        return DateUtils.formatRubles(value, currency);
    }

    public static String formatDateTime(String value) {
        return DateUtils.parseDateOrTime(value);
    }
}
