package G;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope, the receiver of keyboard action lambdas. */
public interface V_2 {
}
