/*
 * Wraps one LabsApi instance so it can be passed around as a single value.
 */
package app.team;

import ru.dalveno.app.data.api.LabsApi;

public final class LabsApiHolder {
    public final LabsApi api;

    public LabsApiHolder(LabsApi api) {
        this.api = api;
    }
}
