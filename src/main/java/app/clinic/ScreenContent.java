/*
 * Provides two content lambdas built from the same captured values, chosen by mode. Mode 1 draws a
 * box holding a P.V1_2.f call, wired to a StateActions callback and a StateContent slot, and then
 * a P.q_2.a call. The first argument of P.q_2.a is selection's value, and its content is a new
 * mode-0 ScreenContent. Mode 0 draws three items: the first runs onOpen through MenuActions, and
 * the second and third run PageLoadAction in modes 0 and 1. The two T.Z_2 fields are shared with
 * those actions rather than copied.
 */
package app.clinic;

import android.content.Context;

public final class ScreenContent implements I3.f_2 {
    public final I3.a_2 onOpen;
    public final Z3.d_2 scope;
    public final app.team.ExamRepository viewModel;
    public final int patientId;
    public final Context context;
    public final T.Z_2 expanded;
    public final T.Z_2 selection;
    public final int mode;

    /**
     * The argument order tells the modes apart: the T.Z_2 pair comes last for mode 0 and first for
     * mode 1.
     */
    public ScreenContent(I3.a_2 onOpen, Z3.d_2 d_2, app.team.ExamRepository w_2, int i, Context context, T.Z_2 z_2, T.Z_2 z_22) {
        this.mode = 0;
        this.onOpen = onOpen;
        this.scope = d_2;
        this.viewModel = w_2;
        this.patientId = i;
        this.context = context;
        this.expanded = z_2;
        this.selection = z_22;
    }

    public ScreenContent(T.Z_2 z_2, T.Z_2 z_22, I3.a_2 onOpen, Z3.d_2 d_2, app.team.ExamRepository w_2, int i, Context context) {
        this.mode = 1;
        this.expanded = z_2;
        this.selection = z_22;
        this.onOpen = onOpen;
        this.scope = d_2;
        this.viewModel = w_2;
        this.patientId = i;
        this.context = context;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                z.t_2 t_2 = (z.t_2) p0;
                T.p_2 p_2Var2 = (T.p_2) p1;
                int iIntValue2 = ((Number) p2).intValue();
                J3.k_2.f(t_2, "$this$DropdownMenu");
                // Same skip rule as elsewhere: only flags with bit 16 set and bit 1 clear,
                // together with C() returning true, skip the items.
                if ((iIntValue2 & 17) == 16 && p_2Var2.C()) {
                    p_2Var2.P();
                } else {
                    b0.a_2 firstText = SheetLambdas.firstItemText;
                    p_2Var2.V(-162041852);
                    I3.a_2 onOpen = this.onOpen;
                    boolean openChanged = p_2Var2.g(onOpen);
                    Object openAction = p_2Var2.L();
                    T.T_2 t_2Empty = T.l_2.a;
                    // MenuActions is rebuilt only when onOpen changes; expanded is not checked, so
                    // the stored action keeps the state object it was first given.
                    if (openChanged || openAction == t_2Empty) {
                        openAction = new app.lab.report.MenuActions(onOpen, this.expanded, 14);
                        p_2Var2.f0(openAction);
                    }
                    I3.a_2 a2$6 = (I3.a_2) openAction;
                    p_2Var2.q(false);
                    P.q_2.b(firstText, a2$6, null, null, null, false, null, null, null, p_2Var2, 6, 508);
                    b0.a_2 secondText = SheetLambdas.secondItemText;
                    p_2Var2.V(-162038142);
                    // Only scope, viewModel, patientId and context are checked, so changes to
                    // expanded or selection alone do not rebuild this action.
                    boolean changed = p_2Var2.i(this.scope);
                    changed |= p_2Var2.i(this.viewModel);
                    changed |= p_2Var2.e(this.patientId);
                    changed |= p_2Var2.i(this.context);
                    Object loadAction = p_2Var2.L();
                    if (changed || loadAction == t_2Empty) {
                        // Mode 0 makes the loader pass the constant 6 to PdfReportCoroutine.
                        loadAction = new PageLoadAction(this.expanded, this.scope, this.selection, this.viewModel, this.patientId, this.context, 0);
                        p_2Var2.f0(loadAction);
                    }
                    I3.a_2 a2$7 = (I3.a_2) loadAction;
                    p_2Var2.q(false);
                    P.q_2.b(secondText, a2$7, null, null, null, false, null, null, null, p_2Var2, 6, 508);
                    b0.a_2 thirdText = SheetLambdas.thirdItemText;
                    p_2Var2.V(-162034491);
                    boolean scopeChanged = p_2Var2.i(this.scope);
                    boolean changed2 = p_2Var2.i(this.viewModel) | scopeChanged | p_2Var2.e(this.patientId) | p_2Var2.i(this.context);
                    Object objL = p_2Var2.L();
                    if (changed2 || objL == t_2Empty) {
                        // Mode 1 makes the loader pass null where the second item passed 6.
                        objL = new PageLoadAction(this.expanded, this.scope, this.selection, this.viewModel, this.patientId, this.context, 1);
                        p_2Var2.f0(objL);
                    }
                    I3.a_2 action = (I3.a_2) objL;
                    p_2Var2.q(false);
                    P.q_2.b(thirdText, action, null, null, null, false, null, null, null, p_2Var2, 6, 508);
                }
                return u3.A_2.a;
            }
            default: {
                z.U_2 u_2 = (z.U_2) p0;
                T.p_2 p_2Var = (T.p_2) p1;
                int iIntValue3 = ((Number) p2).intValue();
                J3.k_2.f(u_2, "$this$DetailScaffold");
                if ((iIntValue3 & 17) == 16 && p_2Var.C()) {
                    p_2Var.P();
                } else {
                    f0.n_2 n_2Var = f0.n_2.a;
                    B0.F_2 boxMeasurePolicy = z.o_2.e(f0.b_2.e, false);
                    int iJ0 = p_2Var.P;
                    T.j0_2 j0_2Var = p_2Var.n();
                    f0.q_2 q_2Var = f0.a_2.d(p_2Var, n_2Var);
                    D0.j_2.a_3.getClass();
                    D0.n_2 n_2Var4 = D0.i_2.b;
                    p_2Var.Z();
                    if (p_2Var.O) {
                        p_2Var.m(n_2Var4);
                    } else {
                        p_2Var.i0();
                    }
                    T.d_2.Z(D0.i_2.e, p_2Var, boxMeasurePolicy);
                    T.d_2.Z(D0.i_2.d, p_2Var, j0_2Var);
                    D0.h_2 h_2Var = D0.i_2.f;
                    if (p_2Var.O || !J3.k_2.a(p_2Var.L(), iJ0)) {
                        Z2.j_2.r(iJ0, p_2Var, iJ0, h_2Var);
                    }
                    T.d_2.Z(D0.i_2.c, p_2Var, q_2Var);
                    p_2Var.V(430005156);
                    Object obj = p_2Var.L();
                    T.T_2 t_2Empty = T.l_2.a;
                    T.Z_2 z_22 = this.expanded;
                    T.Z_2 z_23 = this.selection;
                    // This action is stored with no inputs checked, so the StateActions made on
                    // the first pass is kept as long as the slot stays stored.
                    if (obj == t_2Empty) {
                        obj = new Z4.StateActions(z_22, z_23, 16);
                        p_2Var.f0(obj);
                    }
                    I3.a_2 a2$8 = (I3.a_2) obj;
                    p_2Var.q(false);
                    P.V1_2.f(a2$8, null, false, null, null, b0.f_2.b(-1802219892, new Y4.StateContent(17, z_22), p_2Var), p_2Var, 196614, 30);
                    // selection's current value becomes the first argument of P.q_2.a, and
                    // FlagActions in mode 1 is built around the same state.
                    boolean zBooleanValue = (Boolean) z_23.getValue();
                    p_2Var.V(430017847);
                    Object objL2 = p_2Var.L();
                    if (objL2 == t_2Empty) {
                        objL2 = new FlagActions(1, z_23);
                        p_2Var.f0(objL2);
                    }
                    I3.a_2 a2$9 = (I3.a_2) objL2;
                    p_2Var.q(false);
                    Z3.d_2 d_22 = this.scope;
                    app.team.ExamRepository w_22 = this.viewModel;
                    I3.a_2 a2$ = this.onOpen;
                    int i3 = this.patientId;
                    Context context = this.context;
                    // The nested mode-0 instance gets selection as its expanded and expanded as
                    // its selection. Its items therefore reset the outer selection and use the
                    // outer expanded as the PDF start guard.
                    P.q_2.a(zBooleanValue, a2$9, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.f_2.b(496699844, new ScreenContent(a2$, d_22, w_22, i3, context, z_23, z_22), p_2Var), p_2Var, 48, 48);
                    p_2Var.q(true);
                }
                return u3.A_2.a;
            }
        }
    }
}
