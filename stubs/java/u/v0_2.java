package u;

/** Stand-in for androidx.compose.foundation.ScrollState as the Java code names it. */
public class v0_2 extends androidx.compose.foundation.ScrollState {
    public v0_2(int initial) {
        super(initial);
    }
}
