/*
 * Content lambda for a pull-to-refresh box. h() takes the box scope, the composer and change
 * flags, and checks the scope with J3.k_2.f. It then renders ReportBody with the page's report,
 * progress, scroll state and both callbacks.
 */
package app.lab.report;

import app.lab.ui.ButtonComposable;

import ru.dalveno.app.data.model.LabReport;

public final class ReportContent implements I3.f_2 {
    public final ReportLoaded page;
    public final int progress;
    public final z.L scrollState;
    public final I3.c_2 onItemClick;
    public final I3.c_2 onSubmit;

    public ReportContent(ReportLoaded page, int progress, z.L scrollState, I3.c_2 onItemClick, I3.c_2 onSubmit) {
        this.page = page;
        this.progress = progress;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.a_2 $this$VetPullToRefreshBox = (androidx.compose.foundation.layout.a_2) o;
        T.p_2 $composer = (T.p_2) o1;
        int $dirty = ((Number) o2).intValue();
        J3.k_2.f($this$VetPullToRefreshBox, "$this$VetPullToRefreshBox");
        // 17 is 1|16. The body is skipped only when these bits read exactly 16 and $composer.C()
        // is true.
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            LabReport report = page.report;
            z.L scrollState = this.scrollState;
            I3.c_2 onItemClick = this.onItemClick;
            ButtonComposable.ReportBody(report, progress, scrollState, onItemClick, onSubmit, $composer, 0);
        }
        return u3.A_2.a;
    }
}
