package components;

/** The name these callers give app.ui.components.ButtonComposable: the same buttons. */
public class ButtonComposable extends app.ui.components.ButtonComposable {
}
