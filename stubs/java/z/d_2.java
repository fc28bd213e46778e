package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
