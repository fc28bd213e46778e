package B0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures nothing; a = the kind it gives its node. */
public class F_2 {
    public final String a;

    public F_2(String kind) {
        this.a = kind;
    }
}
