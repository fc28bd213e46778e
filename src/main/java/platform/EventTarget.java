package platform;

/** Something that takes the app's events. */
public interface EventTarget {
}
