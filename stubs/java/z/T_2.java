package z;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: makes its node a row. */
public final class T_2 extends B0.F_2 {
    T_2() {
        super("row");
    }
}
