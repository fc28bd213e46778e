/*
 * Declares five named C1.s_2 constants, each built from its own name and the number 1, and keeps
 * them as public static fields.
 */
package app.selectors;

public abstract class CoroutineSymbols {
    public static final C1.s_2 NO_RESULT = new C1.s_2("NO_RESULT", 1);
    public static final C1.s_2 PARAM_CLAUSE_0 = new C1.s_2("PARAM_CLAUSE_0", 1);
    public static final C1.s_2 STATE_CANCELLED = new C1.s_2("STATE_CANCELLED", 1);
    public static final C1.s_2 STATE_COMPLETED = new C1.s_2("STATE_COMPLETED", 1);
    public static final C1.s_2 STATE_REG = new C1.s_2("STATE_REG", 1);
}
