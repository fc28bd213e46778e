/*
 * Keeps the arguments of one linkText call so that the call can be repeated. i ignores its own
 * changed argument and instead passes the stored changed, with its lowest bit set, through
 * T.d_2.d0.
 */
package components;

/** Kind 15: reruns PriceEditor.linkText with the text and click it was composed with. */
public final class RestartLambda implements I3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final I3.a_2 onClick;

    public RestartLambda(int changed, int kind, String text, I3.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.clinic.PriceEditor.linkText(this.text, this.onClick, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
