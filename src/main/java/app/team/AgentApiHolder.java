/*
 * Wraps one AgentApi instance so it can be passed around as a single value.
 */
package app.team;

import ru.dalveno.app.data.api.AgentApi;

public final class AgentApiHolder {
    public final AgentApi api;

    public AgentApiHolder(AgentApi api) {
        this.api = api;
    }
}
