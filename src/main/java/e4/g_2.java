package e4;

/**
 * Signals an unknown field met during decoding.
 */
public class g_2 extends f_2 {
    /**
     * Builds the message from the index and the fixed prefix text.
     */
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}
