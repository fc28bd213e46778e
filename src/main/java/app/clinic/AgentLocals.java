package app.clinic;

import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.LicensePayload;

/** The agent API and the licence permissions as the case forms read them: DateUtils' composition locals. */
public final class AgentLocals {
    private AgentLocals() {
    }

    public static AgentApiHolder currentApi(T.p_2 composer) {
        return DateUtils.currentApiService(composer);
    }

    public static LicensePayload.Permissions currentPermissions(T.p_2 composer) {
        return DateUtils.currentPermissions(composer);
    }
}
