/*
 * Static a_2 wrappers for the title, top bar and retry button bodies, each with a fixed integer
 * key.
 */
package app.cases;

import b0.a_2;

public abstract class MonitorComposables {

    public static final a_2 topBarContent = new a_2(-588733500, MonitorTextLambdas.topBarLambda, false);

    public static final a_2 titleContent = new a_2(-2049910564, MonitorTextLambdas.titleLambda, false);

    public static final a_2 retryButtonContent = new a_2(-638874091, MonitorButtonLambdas.retryLambda, false);
}
