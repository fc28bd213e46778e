/*
 * Recomposition callback that re-invokes one of several composables, picked by kind, with the
 * stored changed flags. Each case sets bit 0 of this.changed, passes it through T.d_2.d0, and
 * hands the result and the composer to the chosen screen. The Integer argument is only unboxed,
 * and every case returns Unit.
 */
package app.ui.screens;

import app.lab.report.ChatSuspendCalls;

import app.chat.UpdateChecker;

import app.clinic.SearchItems;
import app.clinic.ScreensKt;

import T.p_2;

import ui.LabRequisitionScreens;

import kotlin.Unit;

import I3.Function2;

public final class ContentDispatch implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The arguments are in the reverse of the field order: the first int becomes changed and the
     * second becomes kind, so new ContentDispatch(8, 5) runs SmallSpacer with changed 8.
     */
    public ContentDispatch(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 2 and 3 both call UpdateScreen. Every kind from 7 upward, and any negative kind,
        // runs LoadingIndicator.
        switch (i) {
            case 0:
                LabRequisitionScreens.RequisitionsEffect(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ChatSuspendCalls.sendMessage(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                UpdateChecker.UpdateScreen(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                UpdateChecker.UpdateScreen(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                ChatSuspendCalls.loadMessages(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                ScreensKt.SmallSpacer(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                ScreensKt.LargeSpacer(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                SearchItems.LoadingIndicator(T.d_2.d0(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
