package H1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner (the served one). */
public final class f_2 {
    public static final ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
