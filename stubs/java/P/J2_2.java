package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt as the Java code names it: b = OutlinedTextField. */
public final class J2_2 {
    private J2_2() {
    }

    public static void b(String value, Function1 onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The three change masks from the caller are dropped and zeros passed on, so material3
        // compares every argument itself instead of trusting the caller's bits.
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError, visualTransformation,
                (G.X_2) keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine,
                maxLines, minLines, interactionSource, (Shape) shape, colors, composer, 0, 0, 0,
                defaults | defaultBit(modifier, 2));
    }
}
