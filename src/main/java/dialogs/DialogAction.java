/*
 * Closing only writes false to shown. No package, price list or quantity is touched.
 */
package dialogs;

/** Kind 26: closes the invoice editor's package dialog. */
public final class DialogAction implements I3.a_2 {
    public final int kind;
    public final T.Z_2 shown;

    public DialogAction(int kind, T.Z_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.shown.setValue(Boolean.FALSE);
        return u3.A_2.a;
    }
}
