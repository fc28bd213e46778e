package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: p0 = launch; the activity's result comes back to the callback it was registered with. */
public abstract class i_2 {
    public abstract void p0(Object input);
}
