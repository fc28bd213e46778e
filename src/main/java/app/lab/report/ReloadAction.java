package app.lab.report;

/**
 * Calls viewModel.loadRequisitions from a() and returns u3.A_2.a. Every variant value takes the
 * same steps.
 */
public final class ReloadAction implements I3.a_2 {
   public final int variant;
   public final RequisitionViewModel viewModel;

   public ReloadAction(RequisitionViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            this.viewModel.loadRequisitions();
            return u3.A_2.a;

         default:
            this.viewModel.loadRequisitions();
            return u3.A_2.a;

      }
   }
}
