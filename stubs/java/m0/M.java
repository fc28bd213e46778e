package m0;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush. */
public abstract class M extends androidx.compose.ui.graphics.Brush {
}
