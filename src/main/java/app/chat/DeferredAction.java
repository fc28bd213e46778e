/*
 * A two-argument callback whose behaviour depends on a state number. States 0 and 2 re-invoke a
 * composable with the stored values, the composer from obj, and the stored mask with bit 1 set.
 * State 1 navigates to a case route and, when obj2 is a positive Integer, also to an exam-edit
 * route. The second constructor fixes state 2 and stores the action as the target.
 */
package app.chat;

import java.io.File;

public final class DeferredAction implements I3.e_2 {
    public final int state;
    public final Object target;
    public final int first;
    public final int second;

    public DeferredAction(Object target, int first, int second, int state) {
        this.state = state;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(int first, int second, I3.a_2 action) {
        this.state = 2;
        this.first = first;
        this.target = action;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                int changed = this.second;
                // The stored second value is the mask; OR-ing it with 1 means bit 1 is always set
                // in what is passed on.
                androidx.datastore.preferences.protobuf.n0_2.f((File) this.target, this.first, (T.p_2) obj, T.d_2.d0(changed | 1));
                return u3.A_2.a;
            case 1:
                Integer num = (Integer) obj2;
                // Example: obj 7 and first 3 give the route case/7/3, while the stored second
                // value becomes the id in the navigation context.
                String str = "case/" + ((Integer) obj).intValue() + "/" + this.first;
                int id = this.second;
                app.clinic.CreateCaseNavigation context = new app.clinic.CreateCaseNavigation(id, this.first);
                M1.A_2 navController = (M1.A_2) this.target;
                navController.l(str, context);
                // A null or non-positive obj2 skips the exam route. With id 12, first 3 and num 5,
                // the second call navigates to examEdit/12/3/5 after the case route.
                if (num != null && num.intValue() > 0) {
                    M1.A_2.m(navController, "examEdit/" + id + "/" + this.first + "/" + num, null, 6);
                }
                return u3.A_2.a;
            default:
                int changed2 = this.second;
                // The (int, action) composable this restart re-runs: the patient card's RecentExamsRow.
                app.clinic.PatientScreens.RecentExamsRow(this.first, (I3.a_2) this.target, (T.p_2) obj, T.d_2.d0(changed2 | 1));
                return u3.A_2.a;
        }
    }
}
