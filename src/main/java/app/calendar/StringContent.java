/*
 * Two-argument content that shows a text pair, chosen by mode. Mode 0 calls
 * CalendarScreens.LabeledField, modes 1 and 2 call ExamDetailScreens.LabeledField, mode 3 calls
 * ButtonComposable.Button, and any other mode calls ExamComposables.labeledSection. Each gets the
 * received composer and changedBits with bit 0 set, passed through T.d_2.d0.
 */
package app.calendar;

import T.p_2;

import components.ButtonComposable;

import exam.ExamDetailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.clinic.ExamComposables;

public final class StringContent implements Function2 {
    public final int mode;
    public final String text;
    public final String detail;
    public final int changedBits;

    /**
     * Arguments arrive as changedBits, mode, text, detail, which differs from the field order;
     * swapping the two ints changes which content runs.
     */
    public StringContent(int changedBits, int mode, String text, String detail) {
        this.mode = mode;
        this.text = text;
        this.detail = detail;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object body, Object maxWidth) {
        int mode = this.mode;
        p_2 composer = (p_2) body;
        ((Integer) maxWidth).intValue();
        switch (mode) {
            case 0 : {
                int num = T.d_2.d0(this.changedBits | 1);

                CalendarScreens.LabeledField(this.text, this.detail, composer, num);

                return Unit.INSTANCE;
            }
            case 1: {
                int num = T.d_2.d0(this.changedBits | 1);

                ExamDetailScreens.LabeledField(this.text, this.detail, composer, num);

                return Unit.INSTANCE;
            }
            case 2: {
                int num = T.d_2.d0(this.changedBits | 1);

                ExamDetailScreens.LabeledField(this.text, this.detail, composer, num);

                return Unit.INSTANCE;
            }
            case 3: {
                int num = T.d_2.d0(this.changedBits | 1);

                ButtonComposable.Button(this.text, this.detail, composer, num);

                return Unit.INSTANCE;
            }
        }
        // Reached for mode 4 and above, and for negative modes.
        int num = T.d_2.d0(this.changedBits | 1);

        ExamComposables.labeledSection(this.text, this.detail, composer, num);

        return Unit.INSTANCE;
    }
}
