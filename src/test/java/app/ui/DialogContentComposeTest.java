/*
 * Composes DialogContent with the value held in kind and checks that the text view follows it.
 * Kind starts at 2, which shows the message prompt, and setting it to 0 recomposes the view to the
 * licence-exit question.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog texts composed through setContent, in the stand-in renderer's text view. */
@RunWith(RobolectricTestRunner.class)
public class DialogContentComposeTest {
    @Test
    public void showsTheDialogTextOfTheKindTheStateHolds() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        T.g0_2 kind = T.d_2.P(2, T.T_2.j);
        ComponentActivityKt.setContent(activity, null, new b0.a_2(0, (I3.e_2) (composer, changed) ->
                new DialogContent((Integer) kind.getValue()).i(composer, changed), false));
        // Idling the main looper runs the pending composition before the text is read; the idle
        // after setValue does the same for the recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);
        assertEquals("Ваше сообщение", view.text());

        kind.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Выйти из лицензии?", view.text());
    }
}
