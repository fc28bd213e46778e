/*
 * No-argument callback that passes its captured string to the captured one-argument callback; all
 * three kinds do the same thing.
 */
package app.activation;

import u3.A_2;

public final class ValueForwarder implements I3.a_2 {
    public final int kind;
    public final I3.c_2 onChange;
    public final String value;

    /**
     * Argument order differs from field order: kind comes first, then the value, then the
     * callback.
     */
    public ValueForwarder(int i, String str, I3.c_2 function1) {
        this.kind = i;
        this.onChange = function1;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onChange.j(this.value);
                return A_2.a;
            case 1:
                this.onChange.j(this.value);
                return A_2.a;
            default:
                this.onChange.j(this.value);
                return A_2.a;
        }
    }
}
