/*
 * UiState that holds a list of events. Equality and hashing delegate to the list, so two states
 * with the same elements in the same order are equal.
 */
package app.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventsState implements UiState {
    public final List events;

    public EventsState(List events) {
        // A null list throws; an empty list is accepted.
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof EventsState)) {
            return false;
        }
        EventsState other = (EventsState)that;

        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(events=...).
        return "Data(events=" + this.events + ")";
    }
}
