package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the legacy text input node: u = its layout coordinates (B0.p_2) as a state; nothing is laid out. */
public class w_2 {
    public final MutableState u = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
