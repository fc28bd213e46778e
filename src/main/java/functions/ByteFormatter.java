package functions;

import kotlin.jvm.functions.Function1;

/**
 * Formatting lambdas, told apart by kind. Kind 5 writes a byte as two lower-case hex digits.
 */
public final class ByteFormatter implements Function1<Object, Object> {
    private final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("ByteFormatter kind " + this.kind);
        }
    }
}
