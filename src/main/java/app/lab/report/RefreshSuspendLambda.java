/*
 * Suspend block of arity 2 that reloads a report page. k() makes a fresh copy bound to a new
 * continuation, and i() builds that copy and runs m() with Unit. m() passes the result to
 * u3.a_2.e, then calls viewModel.load(pageId, false).
 */
package app.lab.report;

public final class RefreshSuspendLambda extends A3.j_2 implements I3.e_2 {
    public final ReportViewModel viewModel;
    public final int pageId;

    public RefreshSuspendLambda(ReportViewModel viewModel, int pageId, y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageId = pageId;
    }

    @Override
    public final Object i(Object o, Object o1) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) k((U3.A_2) o, (y3.c_2) o1);
        kotlin.Unit unit = u3.A_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object o, y3.c_2 continuation) {
        return new RefreshSuspendLambda(viewModel, pageId, continuation);
    }

    @Override
    public final Object m(Object result) {
        u3.a_2.e(result);
        I1.d_2 factory = ReportViewModel.factory;
        viewModel.load(pageId, false);
        return u3.A_2.a;
    }
}
