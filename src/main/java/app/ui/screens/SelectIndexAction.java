/*
 * Wraps a fixed int and a callback so that calling a() boxes the int, passes it to callback.j and
 * returns A_2.a.
 */
package app.ui.screens;

import u3.A_2;

/**
 * Passes a fixed index to a callback; {@code kind} tells the call sites apart.
 */
public final class SelectIndexAction implements I3.a_2 {
    /**
     * Distinguishes the call sites, but every branch of a() does the same thing, so kind never
     * changes the result.
     */
    public final int kind;
    public final I3.c_2 callback;
    public final int value;

    public SelectIndexAction(int value, int kind, I3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Whatever kind holds, value is boxed, given to callback.j and A_2.a is returned. For example,
     * value 3 with any kind passes Integer 3 once.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
            case 1:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
            case 2:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
            case 3:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
            case 4:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
            case 5:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
            default:
                {
                    Integer boxed = value;
                    callback.j(boxed);
                    return A_2.a;
                }
        }
    }
}
