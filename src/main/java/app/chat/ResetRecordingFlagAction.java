/*
 * Sets isPausedFlag back to false when isRecording reads true and leaves it alone otherwise. i
 * builds a fresh copy through k with the same two holders before m runs that check.
 */
package app.chat;

public final class ResetRecordingFlagAction extends A3.j_2 implements I3.e_2 {
    public final T.S0_2 isRecording;
    public final T.Z_2 isPausedFlag;

    public ResetRecordingFlagAction(T.S0_2 isRecording, T.Z_2 isPausedFlag, y3.c_2 continuation) {
        super(2, continuation);
        this.isRecording = isRecording;
        this.isPausedFlag = isPausedFlag;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ResetRecordingFlagAction) this.k((U3.A_2) p1, (y3.c_2) p2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object value, y3.c_2 continuation) {
        return new ResetRecordingFlagAction(this.isRecording, this.isPausedFlag, continuation);
    }

    @Override
    public final Object m(Object result) {
        u3.a_2.e(result);
        // The cast needs a Boolean in isRecording; a null there throws.
        if ((Boolean) this.isRecording.getValue()) {
            this.isPausedFlag.setValue(Boolean.FALSE);
        }

        return u3.A_2.a;
    }
}
