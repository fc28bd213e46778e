/*
 * Runs the stored no-argument callback each time Z receives a result, whatever that result holds.
 */
package app.activation;

import androidx.datastore.preferences.protobuf.n0_2;

public final class ResultCallback extends n0_2 {
    public final I3.a_2 callback;

    public ResultCallback(I3.a_2 function0) {
        this.callback = function0;
    }

    @Override
    public final void Z(p.q_2 result) {
        J3.k_2.f(result, "result");
        this.callback.a();
    }
}
