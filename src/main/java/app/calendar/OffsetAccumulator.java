/*
 * Sums float deltas into the shared t_2 holder. Every kind ignores the x0.q_2 argument and adds
 * the second argument's float value to offset.e, so all instances built on one holder add into one
 * running total. For example, starting from e = 10, deltas 2.5 and -1 leave 11.5.
 */
package app.calendar;

import J3.t_2;

public final class OffsetAccumulator implements I3.e_2 {

    /**
     * Values 0, 1 and any other kind all add in the same way.
     */
    public final int kind;

    public final t_2 offset;

    public OffsetAccumulator(t_2 offset, int i) {
        this.kind = i;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.q_2 scope = (x0.q_2) obj;
                float delta = ((Number) obj2).floatValue();
                this.offset.e += delta;
                return u3.A_2.a;
            }
            case 1: {
                x0.q_2 scope = (x0.q_2) obj;
                float delta = ((Number) obj2).floatValue();
                this.offset.e += delta;
                return u3.A_2.a;
            }
            default: {
                x0.q_2 scope = (x0.q_2) obj;
                float delta = ((Number) obj2).floatValue();
                this.offset.e += delta;
                return u3.A_2.a;
            }
        }
    }
}
