/*
 * Column content that draws a RecentExamsRow with insetFlags and a click action. The action is a
 * SelectIndexAction built from sectionIndex and the content callback.
 */
package app.clinic;

import app.ui.screens.SelectIndexAction;

public final class InsetSectionContent implements I3.f_2 {
    public final int insetFlags;
    public final I3.c_2 content;
    public final int sectionIndex;

    public InsetSectionContent(int insetFlags, int sectionIndex, I3.c_2 content) {
        this.insetFlags = insetFlags;
        this.content = content;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        z.t_2 columnScope = (z.t_2) o;
        T.p_2 composer = (T.p_2) o1;
        int i2 = ((Number) o2).intValue();
        J3.k_2.f(columnScope, "$this$InsetSection");
        // The row is skipped only when i2 & 17 equals 16 and composer.C() is true. For example,
        // flags 16 with C() true go to composer.P(), while flags 0 draw the row.
        if ((i2 & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-726411307);
            // Bitwise | runs both checks. The SelectIndexAction is rebuilt when either check
            // returns true or the composer returns the empty marker.
            boolean zG = composer.g(content) | composer.e(sectionIndex);
            Object objL = composer.L();
            if (zG || objL == T.l_2.a) {
                objL = new SelectIndexAction(sectionIndex, 4, content);
                composer.f0(objL);
            }
            I3.a_2 onClick = (I3.a_2) objL;
            composer.q(false);
            PatientScreens.RecentExamsRow(insetFlags, onClick, composer, 0);
        }
        return u3.A_2.a;
    }
}
