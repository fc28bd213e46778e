/*
 * A single shared instance whose a() does nothing and returns u3.A_2.a.
 */
package app.chat;

public final class NoOpAction implements I3.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return u3.A_2.a;
    }
}
