package app.lab.report;

/**
 * The loading state of the lab requisition list; one instance, matched by equality.
 */
public final class LoadStartAction implements RequisitionsState {
   public static final LoadStartAction INSTANCE = new LoadStartAction();

   private LoadStartAction() {
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
