/*
 * Compose content lambdas for a recording control, with caseIndex choosing which one runs. Case 0
 * draws one icon whose image and description follow a Boolean state: the resume icon and "continue
 * recording" while true, the pause icon and "pause recording" while false. Any other case shows a
 * "✕" text only while a String state is non-empty. That text carries a remembered ResetStateAction
 * built over the same state.
 */
package app.chat;

import androidx.compose.material3.TextKt;

public final class RecordingToggleLambda implements kotlin.jvm.functions.Function2 {
    public final app.theme.AppColors session;
    /**
     * Holds a Boolean for case 0 and a String for every other case; the wrong kind fails with a
     * ClassCastException at the cast in invoke.
     */
    public final androidx.compose.runtime.MutableState valueState;

    public RecordingToggleLambda(app.theme.AppColors appColors, androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.session = appColors;
        this.valueState = mutableState;
    }
    public final int caseIndex;
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // Drawing is skipped only when the low two bits of changedArg are 2 and the
                // composer is skipping; for example 6 & 3 = 2 allows a skip, while 7 & 3 = 3
                // always redraws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.IconKt.Icon(((Boolean) this.valueState.getValue()).booleanValue() ? icons.ButtonComposable.resumeIcon() : screens.AppScreens.pauseIcon(), ((Boolean) this.valueState.getValue()).booleanValue() ? "Продолжить запись" : "Приостановить запись", null, this.session.contentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Example: an empty string draws nothing here, while "abc" shows the ✕.
                    if (((String) this.valueState.getValue()).length() > 0) {
                        modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
                        composer2.startReplaceableGroup(2129855486);
                        androidx.compose.runtime.MutableState mutableState = this.valueState;
                        Object rememberedValue = composer2.L();
                        // A new ResetStateAction is made only when the stored value equals
                        // T.l_2.a, and it is then saved with updateRememberedValue, so later
                        // recompositions reuse that one object.
                        if (rememberedValue == T.l_2.a) {
                            rememberedValue = new ResetStateAction(27, mutableState);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup(false);
                        TextKt.Text("✕", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(modifier, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 7), 8), this.session.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131064);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
