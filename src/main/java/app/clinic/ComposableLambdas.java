/*
 * Holds one shared constant built from a fixed key and
 * ButtonLabelContent.noExaminationsSixMonthsContent.
 */
package app.clinic;

public abstract class ComposableLambdas {
    public static final b0.a_2 noExaminationsSixMonths = new b0.a_2(2002350346, ButtonLabelContent.noExaminationsSixMonthsContent, false);
}
