package z;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: makes its node a column. */
public final class s_2 extends B0.F_2 {
    s_2() {
        super("column");
    }
}
