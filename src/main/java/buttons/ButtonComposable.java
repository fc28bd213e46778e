package buttons;

/** The name RowContentLambda, ParamsContent and TextLabelContent give the lab's composables (app.lab.ui.ButtonComposable). */
public class ButtonComposable extends app.lab.ui.ButtonComposable {
}
