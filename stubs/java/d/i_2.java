package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as the Java code names it: p0 = launch. */
public abstract class i_2 {
    public abstract void p0(Object input);
}
