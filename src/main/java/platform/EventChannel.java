package platform;

import java.util.ArrayDeque;

import uitext.NavigationEvent;

/** A queue of navigation events: a posts one. */
public final class EventChannel implements EventTarget {
    private final ArrayDeque<NavigationEvent> events = new ArrayDeque<>();

    public final void a(NavigationEvent event) {
        events.add(event);
    }
}
