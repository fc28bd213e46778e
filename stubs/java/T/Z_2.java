package T;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface Z_2 extends MutableState, S0_2 {
}
