package b3;

/**
 * Stand-in for the R8 lambda group of visual transformations a text field is given (new c_2(id)); the stand-in
 * renderer shows a field's value as it is, so none is applied.
 */
public final class c_2 implements androidx.compose.ui.text.input.VisualTransformation {
    public final int a;

    public c_2(int id) {
        this.a = id;
    }
}
