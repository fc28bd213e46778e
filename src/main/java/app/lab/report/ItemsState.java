/*
 * Holds the loaded requisition list as a requisitions state. Equality and the hash code follow
 * items alone, and toString prints it as Data(items=…).
 */
package app.lab.report;

import java.util.List;

public final class ItemsState implements RequisitionsState {
   public final List items;

   public ItemsState(List list) {
      J3.k_2.f(list, "items");
      this.items = list;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference skips the list comparison and returns true.
      if (this != o) {
         if (!(o instanceof ItemsState)) {
            return false;
         } else if (!J3.k_2.a(this.items, ((ItemsState) o).items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Data(items=" + this.items + ")";
   }
}
