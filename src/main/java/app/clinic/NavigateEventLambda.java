/*
 * When invoked, builds a fresh NavigationEvent from the stored text and sends it through the
 * target, which is cast to EventChannel. All five switch branches build and send the same event,
 * so the variant value does not change what happens.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.EventChannel;
import platform.EventTarget;
import uitext.NavigationEvent;

public final class NavigateEventLambda implements Function0 {
    public final int variant;
    public final EventTarget target;
    public final String text;

    public NavigateEventLambda(EventTarget target, String text, int variant) {
        this.variant = variant;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The target must be an EventChannel when this runs. Any other EventTarget makes
                // the cast throw ClassCastException, and the constructor does not check this. A
                // new event object is made on every call, so no event instance is shared between
                // calls.
                NavigationEvent navigationEvent = new NavigationEvent(this.text, null, 6);
                ((EventChannel) this.target).a(navigationEvent);
                return Unit.INSTANCE;
            case 1:
                NavigationEvent navigationEvent2 = new NavigationEvent(this.text, null, 6);
                ((EventChannel) this.target).a(navigationEvent2);
                return Unit.INSTANCE;
            case 2:
                NavigationEvent navigationEvent3 = new NavigationEvent(this.text, null, 6);
                ((EventChannel) this.target).a(navigationEvent3);
                return Unit.INSTANCE;
            case 3:
                NavigationEvent navigationEvent4 = new NavigationEvent(this.text, null, 6);
                ((EventChannel) this.target).a(navigationEvent4);
                return Unit.INSTANCE;
            default:
                NavigationEvent navigationEvent5 = new NavigationEvent(this.text, null, 6);
                ((EventChannel) this.target).a(navigationEvent5);
                return Unit.INSTANCE;
        }
    }
}
