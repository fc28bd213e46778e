package app.components;

/** The name LabReportContent gives the lab report's composables (app.lab.ui.ButtonComposable). */
public class ButtonComposable extends app.lab.ui.ButtonComposable {
}
