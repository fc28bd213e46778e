package util;

/** R8 string outline as the Java code names it: concat(number, prefix) = prefix followed by the number. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
