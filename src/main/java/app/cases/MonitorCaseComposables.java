/*
 * Static a_2 wrappers around shared lambdas: five text bodies from MonitorTextLambdas and the
 * cancel button body from MonitorButtonLambdas. Each wrapper has its own fixed integer key and a
 * false flag.
 */
package app.cases;

import b0.a_2;

public abstract class MonitorCaseComposables {

    public static final a_2 selectCaseContent = new a_2(538048188, MonitorTextLambdas.selectCaseLambda, false);

    public static final a_2 newCaseContent = new a_2(-919157709, MonitorTextLambdas.newCaseLambda, false);

    public static final a_2 noVisitContent = new a_2(-2134985869, MonitorTextLambdas.noVisitLambda, false);

    public static final a_2 visitContent = new a_2(1944452906, MonitorTextLambdas.visitLambda, false);

    public static final a_2 saveContent = new a_2(323906094, MonitorTextLambdas.saveLambda, false);

    public static final a_2 cancelButtonContent = new a_2(1956247209, MonitorButtonLambdas.cancelLambda, false);

    // The names CaseFormSections reads them by.
    public static final a_2 existingCaseLabel = selectCaseContent;

    /**
     * The aliases reuse the very objects assigned above. Static fields initialise in textual
     * order, so those objects are already set when these lines run.
     */
    public static final a_2 newCaseLabel = newCaseContent;

    public static final a_2 noVisitLabel = noVisitContent;

    public static final a_2 visitLabel = visitContent;
}
