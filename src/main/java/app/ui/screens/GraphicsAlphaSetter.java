/*
 * Sets a graphics layer's alpha from a flag captured at construction: fully opaque when visible is
 * true, fully transparent otherwise.
 */
package app.ui.screens;

import I3.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsAlphaSetter implements Function1 {

    public final boolean visible;

    public GraphicsAlphaSetter(boolean visible) {
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Only 1.0 or 0.0 is ever set; no partial fade comes from here.
        graphicsLayerScope.setAlpha(this.visible ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
