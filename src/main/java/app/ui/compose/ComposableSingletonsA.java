/*
 * Builds a_2 wrappers around EmptyScopeContent.EMPTY and EMPTY_SECOND once, at class load; only
 * the first is kept in a field.
 */
package app.ui.compose;

import b0.a_2;

public abstract class ComposableSingletonsA {
    public static final a_2 emptyContentLambda;

    static {
        emptyContentLambda = new a_2(441422633, EmptyScopeContent.EMPTY, false);
        new a_2(542373233, EmptyScopeContent.EMPTY_SECOND, false);
    }
}
