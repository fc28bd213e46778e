package u3;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in for kotlin.Triple (final there): e = first, f = second, g = third. */
public final class q_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public q_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof q_2 && Objects.equals(this.e, ((q_2) other).e)
                && Objects.equals(this.f, ((q_2) other).f) && Objects.equals(this.g, ((q_2) other).g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.e) * 31 + Objects.hashCode(this.f)) * 31 + Objects.hashCode(this.g);
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ", " + this.g + ')';
    }
}
