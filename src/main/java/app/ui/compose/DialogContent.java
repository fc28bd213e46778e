/*
 * Replays one of two composable calls, chosen by which constructor built the instance: the first
 * sets variant 0 and replays ExamDetailScreens.ExamDialog, the second sets variant 1 and replays
 * ExamComposables.AccountScreen. The data, content, number and flags fields are shared by both
 * cases, and their meaning depends on variant, so invoke casts them back according to it.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import T.d_2;
import T.p_2;
import app.clinic.ExamComposables;
import exam.ExamDetailScreens;
import b0.a_2;
import f0.q_2;
import kotlin.Unit;

public final class DialogContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; invoke treats any value other than 0 as the AccountScreen
     * case.
     */
    public final int variant;
    // The title for variant 0, the click callback otherwise
    public final Object data;
    public final kotlin.jvm.functions.Function2 content;
    public final q_2 modifier;
    // Changed flags for variant 0, a screen argument otherwise
    public final int number;
    // Default flags for variant 0, changed flags otherwise
    public final int flags;

    public DialogContent(String title, q_2 modifier, a_2 content, int number, int flags) {
        this.variant = 0;
        this.data = title;
        this.modifier = modifier;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    /**
     * The content argument is stored as given but later cast to I3.e_2, so passing any other
     * Function2 here makes invoke throw ClassCastException.
     */
    public DialogContent(int number, Function0 onClick, Function2 content, q_2 modifier, int flags) {
        this.variant = 1;
        this.number = number;
        this.data = onClick;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        ((Number) changedObj).intValue();
        switch (variant) {
            case 0:
                // Here number carries the changed bits and gets bit 0 set, e.g. 2 becomes 3, while
                // flags carries the defaults and is passed unchanged.
                ExamDetailScreens.ExamDialog((String) this.data, this.modifier, (a_2) this.content, (p_2) composerObj, d_2.d0(this.number | 1), this.flags);
                return Unit.INSTANCE;
            default:
                // In this case flags holds the changed bits, so it is the value given bit 0, e.g.
                // 8 becomes 9, and number is passed as a plain screen argument.
                ExamComposables.AccountScreen(this.number, (Function0) this.data, (I3.e_2) this.content, this.modifier, (p_2) composerObj, d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
