/*
 * A zero-argument action with three modes that store different things in the same fields. Modes 0
 * and 1 come from the first constructor: they reset loading to false and start a
 * PdfReportCoroutine in scope unless started is already true. The two modes differ only in passing
 * the constant 6 or null as the coroutine's third argument. Mode 2 comes from the second
 * constructor: it toggles the current track, or releases the controller, records the new track and
 * launches an AudioPlaybackJob.
 */
package app.clinic;

import android.content.Context;

import app.chat.AudioPlaybackJob;
import app.chat.AudioPlayerController;

import java.util.List;

public final class PageLoadAction implements I3.a_2 {
    public final Object loading;
    public final Object scope;
    public final Object started;
    public final Object viewModel;
    public final int patientId;
    public final Object context;
    public final int mode;

    public PageLoadAction(T.Z_2 z_2, Z3.d_2 d_2, T.Z_2 z_22, app.team.ExamRepository w_2, int i, Context context, int i2) {
        // The mode comes from the caller; ScreenContent passes 0 and 1.
        this.mode = i2;
        this.loading = z_2;
        this.scope = d_2;
        this.started = z_22;
        this.viewModel = w_2;
        this.patientId = i;
        this.context = context;
    }

    /**
     * In this mode, loading holds the controller, started the bytes, scope the list, viewModel the
     * track title and context the coroutine scope.
     */
    public PageLoadAction(AudioPlayerController c, int patientId, byte[] bytes, List list, String trackId, U3.A_2 scope) {
        this.mode = 2;
        this.loading = c;
        this.patientId = patientId;
        this.started = bytes;
        this.scope = list;
        this.viewModel = trackId;
        this.context = scope;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Boolean booleanValue = Boolean.FALSE;
                ((T.Z_2) this.loading).setValue(booleanValue);
                Integer integer = 6;
                Z3.d_2 d_2 = (Z3.d_2) this.scope;
                T.Z_2 z_2 = (T.Z_2) this.started;
                // started guards the launch: it is set to true before the coroutine starts. A
                // second call while it is still true only resets loading, and the coroutine is
                // given started itself.
                if (!((Boolean) z_2.getValue()).booleanValue()) {
                    z_2.setValue(Boolean.TRUE);
                    U3.C_2.t(d_2, null, null, new PdfReportCoroutine((app.team.ExamRepository) this.viewModel, this.patientId, integer, (Context) this.context, z_2, null), 3);
                    return u3.A_2.a;
                }
                return u3.A_2.a;
            case 1:
                Boolean booleanValue2 = Boolean.FALSE;
                ((T.Z_2) this.loading).setValue(booleanValue2);
                Z3.d_2 d_22 = (Z3.d_2) this.scope;
                T.Z_2 z_22 = (T.Z_2) this.started;
                if (!((Boolean) z_22.getValue()).booleanValue()) {
                    z_22.setValue(Boolean.TRUE);
                    U3.C_2.t(d_22, null, null, new PdfReportCoroutine((app.team.ExamRepository) this.viewModel, this.patientId, null, (Context) this.context, z_22, null), 3);
                    return u3.A_2.a;
                }
                return u3.A_2.a;
            default:
                AudioPlayerController c = (AudioPlayerController) this.loading;
                c.getClass();
                byte[] bytes = (byte[]) this.started;
                J3.k_2.f(bytes, "bytes");
                String trackId = (String) this.viewModel;
                U3.A_2 scope = (U3.A_2) this.context;
                J3.k_2.f(scope, "scope");
                T.d0_2 d0_2 = c.trackId;
                // The same id with a non-null mediaPlayer only toggles playback. A different id,
                // or the same id while mediaPlayer is null, takes the restart path.
                if (d0_2.g() == this.patientId && c.mediaPlayer != null) {
                    c.togglePlayPause();
                } else {
                    c.release();
                    // generation is read after release() and before the new id is stored, and is
                    // then handed to the job.
                    int i = c.generation;
                    d0_2.i(this.patientId);
                    T.Z_2 z_23 = c.title;
                    z_23.setValue(trackId);
                    List list = (List) this.scope;
                    // A null list is replaced by v3.t_2.e before it is stored in state.
                    if (list == null) {
                        list = v3.t_2.e;
                    }
                    c.state.setValue(list);
                    c.setLoading(true);
                    U3.C_2.t(scope, null, null, new AudioPlaybackJob(i, c, bytes, null), 3);
                }
                return u3.A_2.a;
        }
    }
}
