package k0;

/** Stand-in for androidx.compose.ui.focus.FocusManager as the Java code types it (nothing holds focus). */
public class g_2 implements androidx.compose.ui.platform.FocusManager {
}
