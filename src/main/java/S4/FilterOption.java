package S4;

/** A chosen filter of a paged list; the code only asks whether one is chosen (ClearFilterJob). */
public final class FilterOption {
}
