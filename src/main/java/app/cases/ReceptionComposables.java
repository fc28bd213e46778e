package app.cases;

import app.lab.report.PlaceholderLambda;

/** The reception list's shared content lambdas: loadingContent is the spinner shown while the list loads. */
public abstract class ReceptionComposables {
    public static final b0.a_2 loadingContent = new b0.a_2(-1304218575, PlaceholderLambda.loadingPreview, false);
}
