package T;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State. */
public interface S0_2 extends State {
}
