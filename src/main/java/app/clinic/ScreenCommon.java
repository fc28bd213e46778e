package app.clinic;

import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.LicensePayload;

/** DateUtils' composition lookups as the invoice editor calls them (the composer passed in). */
public final class ScreenCommon {
    private ScreenCommon() {
    }

    public static AgentApiHolder rememberRepository(T.p_2 composer) {
        return DateUtils.currentApiService(composer, 0);
    }

    public static LicensePayload.Permissions rememberPermissions(T.p_2 composer) {
        return DateUtils.currentPermissions(composer, 0);
    }
}
