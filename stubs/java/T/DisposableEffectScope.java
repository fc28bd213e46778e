package T;

/** The readable name some callers give androidx.compose.runtime.DisposableEffectScope (T.G_2 is the one handed out). */
public interface DisposableEffectScope {
}
