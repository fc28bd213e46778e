package m0;

import android.graphics.Shader;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes its shader for a size. */
public abstract class M extends androidx.compose.ui.graphics.Brush {
    public abstract Shader createShader(long size);
}
