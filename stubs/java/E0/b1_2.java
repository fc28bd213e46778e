package E0;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as the Java code types it. */
public interface b1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
