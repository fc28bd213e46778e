package f0;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier: a = the instance the Java code uses. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
