package buttons;

/** The name these callers give the shared buttons (app.ui.components) and the lab's composables (app.lab.ui): the same functions. */
public class ButtonComposable extends app.lab.ui.ButtonComposable {
}
