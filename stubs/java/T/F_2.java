package T;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: a = dispose. */
public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
