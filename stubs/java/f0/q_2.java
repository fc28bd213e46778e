package f0;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier as the Java code types it: i = then. */
public interface q_2 extends Modifier {
    default q_2 i(q_2 other) {
        return (q_2) then(other);
    }
}
