package u3;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in for kotlin.Pair (final there): e = first, f = second; toPair() gives the real Pair; core.QuotedMessage names the same pair. */
public final class k_2 extends core.QuotedMessage implements Serializable {
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(this.e, this.f);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof k_2 && Objects.equals(this.e, ((k_2) other).e)
                && Objects.equals(this.f, ((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.e) * 31 + Objects.hashCode(this.f);
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ')';
    }
}
