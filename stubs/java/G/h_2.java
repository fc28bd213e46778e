package G;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.node.NodesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt as the Java code names it: b = BasicTextField. */
public final class h_2 {
    private h_2() {
    }

    public static void b(String value, Function1 onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, X_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are dropped for 0, so Compose rechecks every argument rather than
        // trusting the caller's bits.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) textStyle, keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, 0, 0,
                defaults | NodesKt.defaultBit(modifier, 2) | NodesKt.defaultBit(textStyle, 5)
                        | NodesKt.defaultBit(decorationBox, 15));
    }
}
