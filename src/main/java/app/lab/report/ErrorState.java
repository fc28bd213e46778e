/*
 * Holds the error message of a failed requisitions load. Equality and the hash code depend only on
 * message, and toString renders it as Error(message=…).
 */
package app.lab.report;

public final class ErrorState implements RequisitionsState {
   public final String message;

   public ErrorState(String s) {
      J3.k_2.f(s, "message");
      this.message = s;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference skips the message comparison and falls through to true.
      if (this != o) {
         if (!(o instanceof ErrorState)) {
            return false;
         } else if (!J3.k_2.a(this.message, ((ErrorState) o).message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
   }
}
