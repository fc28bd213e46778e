/*
 * Callback that calls viewModel.load(pageId, true) for any value of kind and returns Unit. The
 * true flag differs from the false used by RefreshSuspendLambda.
 */
package app.lab.report;

public final class ReloadAction2 implements I3.a_2 {
    public final int kind;
    public final ReportViewModel viewModel;
    public final int pageId;

    public ReloadAction2(ReportViewModel viewModel, int pageId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pageId = pageId;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.load(pageId, true);
                return u3.A_2.a;
            default:
                viewModel.load(pageId, true);
                return u3.A_2.a;
        }
    }
}
