/*
 * Holds the requisitions screen state. The constructor seeds mutableState with
 * LoadStartAction.INSTANCE, exposes it through state, and immediately starts a load.
 * loadRequisitions launches LoadLabOptionsSuspend, built with this view model, on
 * androidx.lifecycle.P_2.i(this), and each call launches a new one.
 */
package app.lab.report;

import app.viewmodel.ViewModelCreator;
import app.team.LabsApiHolder;

public final class RequisitionViewModel extends androidx.lifecycle.V_2 {
   public static final I1.d_2 factory;
   public final LabsApiHolder repository;
   public final X3.Y_2 mutableState;
   public final X3.I_2 state;

   static {
      // factory maps RequisitionViewModel.class to ViewModelCreator(19) through an I1.e_2 builder.
      I1.e_2 builder = new I1.e_2(0);
      ViewModelCreator initializer = new ViewModelCreator(19);
      builder.a(J3.x_2.a(RequisitionViewModel.class), initializer);
      factory = builder.b();
   }

   public RequisitionViewModel(LabsApiHolder labsApiHolder) {
      super();
      J3.k_2.f(labsApiHolder, "repo");
      this.repository = labsApiHolder;
      X3.Y_2 mutableStateFlow = X3.N.b(LoadStartAction.INSTANCE);
      this.mutableState = mutableStateFlow;
      this.state = new X3.I_2(mutableStateFlow);
      loadRequisitions();
   }

   public final void loadRequisitions() {
      U3.C_2.t(androidx.lifecycle.P_2.i(this), null, null, new LoadLabOptionsSuspend(this, null), 3);
   }
}
