package H4;

/** The name these callers give app.ui.components.ButtonComposable: the same buttons. */
public class Buttons extends app.ui.components.ButtonComposable {
}
