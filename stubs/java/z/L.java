package z;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (the renderer lays nothing out). */
public interface L extends androidx.compose.foundation.layout.PaddingValues {
}
