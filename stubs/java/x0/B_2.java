package x0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the code types it. */
public interface B_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
