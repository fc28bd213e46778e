package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize's element): nothing is measured, so it holds nothing. */
public final class FillElement implements f0.q_2 {
}
