/*
 * Each of the four shared holders wraps its own instance, and the instances differ only in the
 * icon they draw. The row scope argument is never read.
 */
package app.clinic;

/** The text editor's toolbar icons: bold, italic, bullet list and numbered list, each a text button's row content. */
public final class EditorToolbarIcons implements I3.f_2 {
    public static final b0.a_2 bold = new b0.a_2(-1402537766, new EditorToolbarIcons(new s0.e_2("Filled.FormatBold")), false);
    public static final b0.a_2 italic = new b0.a_2(1863011833, new EditorToolbarIcons(new s0.e_2("Filled.FormatItalic")), false);
    public static final b0.a_2 bulletList = new b0.a_2(-1166405670,
            new EditorToolbarIcons(new s0.e_2("Filled.FormatListBulleted")), false);
    public static final b0.a_2 numberedList = new b0.a_2(99146011,
            new EditorToolbarIcons(new s0.e_2("Filled.FormatListNumbered")), false);

    public final s0.e_2 icon;

    public EditorToolbarIcons(s0.e_2 icon) {
        this.icon = icon;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        T.p_2 p = (T.p_2) composer;
        // When changed masked by 17 equals 16 (16 does, 17 does not) and C() is true, only P()
        // runs. Any other case draws the icon with no content description.
        if ((((Number) changed).intValue() & 17) == 16 && p.C()) {
            p.P();
        } else {
            P.L1_2.a(icon, null, null, 0L, p, 0, 0);
        }
        return u3.A_2.a;
    }
}
