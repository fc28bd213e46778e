package x0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the Java code types it. */
public interface q_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
}
