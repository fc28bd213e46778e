/*
 * Click handler that launches an OpenLabReportJob in the given scope for the report and page id,
 * using the shared sent flag as a guard.
 */
package app.lab.report;

import android.content.Context;

import ru.dalveno.app.data.model.LabReport;

public final class SubmitReferralAction implements I3.a_2 {
    public final Z3.d_2 scope;
    public final T.Z_2 sent;
    public final Context context;
    public final LabReport report;
    public final int pageId;

    public SubmitReferralAction(Z3.d_2 scope, T.Z_2 sent, Context context, LabReport report, int pageId) {
        this.scope = scope;
        this.sent = sent;
        this.context = context;
        this.report = report;
        this.pageId = pageId;
    }

    @Override
    public final Object a() {
        T.Z_2 sent = this.sent;
        // The flag is set before launching, so further clicks do nothing while it stays true. The
        // job receives the same holder.
        if (!(Boolean) sent.getValue()) {
            sent.setValue(Boolean.TRUE);
            LabReport item = this.report;
            int order = this.pageId;
            Context context = this.context;
            OpenLabReportJob openLabReportJob = new OpenLabReportJob(context, item, order, sent, null);
            U3.C_2.t(scope, null, null, openLabReportJob, 3);
        }
        return u3.A_2.a;
    }
}
