/*
 * Holds a client list as one UiMarker value; equality, hash code and text form all come from that
 * list alone.
 */
package app.clinic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClientsState implements UiMarker {
    public final List clients;

    public ClientsState(List clients) {
        Intrinsics.checkNotNullParameter(clients, "clients");
        // Stores the reference it is given, so later changes to that list show in equals, hashCode
        // and toString.
        this.clients = clients;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientsState)) return false;
        ClientsState that = (ClientsState) other;
        return Intrinsics.areEqual(this.clients, that.clients);
    }

    public int hashCode() {
        return this.clients.hashCode();
    }

    public String toString() {
        return "Data(clients=" + this.clients + ")";
    }
}
