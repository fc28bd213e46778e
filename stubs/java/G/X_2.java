package G;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions: new X_2(capitalization, autoCorrect, keyboardType,
 * imeAction, mask) as the code makes it; carried, not applied.
 */
public final class X_2 {
    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    public X_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.a = capitalization;
        this.b = autoCorrect;
        this.c = keyboardType;
        this.d = imeAction;
    }
}
