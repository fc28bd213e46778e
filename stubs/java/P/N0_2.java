package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.material3.DatePickerDialog_androidKt as the Java code names it: a = DatePickerDialog. */
public final class N0_2 {
    private N0_2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Composer composer,
            int changed) {
        // The caller's change mask is dropped for zero, so material3 checks each argument itself.
        DatePickerKt.DatePickerDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Shape) shape, tonalElevation, colors, properties, (Function3) content, composer, 0);
    }
}
