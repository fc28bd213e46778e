/*
 * Dispatches by kind to one of three actions: redraw a lab result row (0), redraw audio player
 * controls (1), or navigate to the invoice-items route (any other value). $onClick holds the row
 * data, the controller or the NavController, depending on kind. value holds changed flags in the
 * first two kinds and the last route segment in the third.
 */
package app.lab.report;

import app.chat.AudioPlayerController;

import ru.dalveno.app.data.model.LabResultRow;

import kotlin.jvm.functions.Function2;
import T.p_2;
import buttons.ButtonComposable;
import androidx.navigation.NavController;
import layout.PathBuilder;
import kotlin.Unit;

public final class RowContentLambda implements Function2 {
    public final int kind;
    public final Object $onClick;
    public final int value;

    public RowContentLambda(
        int value,
        int kind,
        Object $onClick
    ) {
        this.kind = kind;
        this.$onClick = $onClick;
        this.value = value;
    }

    @Override
    public Object invoke(Object output, Object annotation) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) output;
                ((Integer) annotation).intValue();
                int encodedViewId = T.d_2.d0(value | 1);
                ButtonComposable.LabResultRow((LabResultRow) $onClick, composer, encodedViewId);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) output;
                ((Integer) annotation).intValue();
                int scope = T.d_2.d0(value | 1);
                ChatSuspendCalls.AudioPlayerControls((AudioPlayerController) $onClick, composer, scope);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing firstId throws NullPointerException if the first argument is null; only
                // the second argument may be null.
                int firstId = (Integer) output;
                Integer secondId = (Integer) annotation;
                // A missing second id is encoded as -1 in the route.
                String route = PathBuilder.of("addInvoiceItems/", firstId, "/", secondId != null ? secondId.intValue() : -1,
                        "/").append(value).toString();
                // For firstId 5, secondId null and value 3, the route is built from the pieces
                // addInvoiceItems/, 5, /, -1, / and 3, then passed to NavController.m with null
                // and 6.
                NavController.m((NavController) $onClick, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
