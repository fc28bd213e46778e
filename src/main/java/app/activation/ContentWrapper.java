/*
 * Restart callback shared by several screens. kind picks which composable is called again with the
 * captured content callback and modifier: 0 calls SectionKt.AuthScreen, 1 calls n0_2.g, 2 calls
 * AdminScreen, 3 calls AboutScreen, and any other value calls PrivacyPolicyScreen. The composer
 * comes from the first argument.
 */
package app.activation;

import app.lab.report.SectionKt;

import androidx.datastore.preferences.protobuf.n0_2;

import u3.A_2;

public final class ContentWrapper implements I3.e_2 {
    public final int kind;
    public final I3.a_2 content;
    public final f0.q_2 modifier;
    public final int changed;

    /**
     * Constructor argument order differs from field order: the changed flags come third and kind
     * comes last.
     */
    public ContentWrapper(I3.a_2 function0, f0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.content = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 2 call getClass and the others call intValue on the Integer;
                    // either call throws on a null argument, and the number itself is not used.
                    num.getClass();
                    // Each branch sets the low bit of changed and normalises it with T.d_2.d0
                    // before passing it as the screen's flags argument.
                    int updated = T.d_2.d0(this.changed | 1);
                    SectionKt.AuthScreen(this.content, this.modifier, composer, updated);
                    return A_2.a;
                }
            case 1:
                {
                    num.getClass();
                    int updated = T.d_2.d0(this.changed | 1);
                    n0_2.g(this.content, this.modifier, composer, updated);
                    return A_2.a;
                }
            case 2:
                {
                    num.getClass();
                    int updated = T.d_2.d0(this.changed | 1);
                    SectionKt.AdminScreen(this.content, this.modifier, composer, updated);
                    return A_2.a;
                }
            case 3:
                {
                    num.intValue();
                    int updated = T.d_2.d0(this.changed | 1);
                    SectionKt.AboutScreen(this.content, this.modifier, composer, updated);
                    return A_2.a;
                }
            default:
                {
                    num.intValue();
                    int updated = T.d_2.d0(this.changed | 1);
                    SectionKt.PrivacyPolicyScreen(this.content, this.modifier, composer, updated);
                    return A_2.a;
                }
        }
    }
}
