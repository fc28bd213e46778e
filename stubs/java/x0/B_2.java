package x0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the code types it: scale = its density (1). */
public interface B_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    default float scale() {
        return 1.0F;
    }
}
