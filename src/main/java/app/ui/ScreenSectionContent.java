/*
 * Supplies two Compose content lambdas in one class, selected by `kind`. Kind 0 fills an inset
 * section with `StaticSections.Content`, and any other value draws the "Отмена" button label. The
 * two shared instances are created once at class load, and callers use them directly.
 */
package app.ui;

import P.y3_2;

import T.p_2;

import components.StaticSections;

import u3.A_2;

import z.U_2;
import z.t_2;

public final class ScreenSectionContent implements I3.f_2 {
    public static final ScreenSectionContent insetSectionInstance;
    public static final ScreenSectionContent textButtonInstance;
    // 0 draws the inset section body, any other value the text button label.
    public final int kind;

    public ScreenSectionContent(int i) {
        this.kind = i;
    }

    static {
        ScreenSectionContent screenSectionContent = new ScreenSectionContent(0);
        insetSectionInstance = screenSectionContent;
        ScreenSectionContent screenSectionContent2 = new ScreenSectionContent(1);
        textButtonInstance = screenSectionContent2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The unit value is fetched once and returned from both branches.
        int i = this.kind;
        kotlin.Unit unit = A_2.a;
        switch (i) {
            case 0:
                t_2 sectionScope = (t_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.f(sectionScope, "$this$InsetSection");
                // The draw runs unless the flags masked by 17 equal 16 and `composer.C()` allows
                // skipping. For example, flags 16 skip and 17 draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    StaticSections.Content(0, composer);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                // In this branch the receiver is the button scope `U_2`, not the section scope
                // `t_2`, so the first cast differs by kind.
                U_2 buttonScope = (U_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J3.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
