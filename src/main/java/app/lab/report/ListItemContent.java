/*
 * Renders one row of a lazy list. g receives the list scope, the row index, the composer and a
 * flag word, picks the element at that index, and passes it with onItemClick to the row composable
 * chosen by variant. Variant 0 draws LabRequisition cards, 1 draws SearchPair patient rows, 2
 * draws SearchClientItem rows, and any other value draws PhoneClientItem rows. elements must
 * therefore hold the type that matches the variant, or the cast in g throws ClassCastException.
 */
package app.lab.report;

import app.clinic.SearchItems;
import ui.LabRequisitionScreens;

import java.util.List;

import ru.dalveno.app.data.model.LabRequisition;
import ru.dalveno.app.data.model.PhoneClientItem;
import ru.dalveno.app.data.model.SearchClientItem;
import ru.dalveno.app.data.model.SearchPair;

public final class ListItemContent extends J3.l_2 implements I3.g_2 {
   /**
    * Fixed at construction, this selects both the element type cast in g and the row composable it
    * calls.
    */
   public final int variant;
   public final List elements;
   public final I3.c_2 onItemClick;

   public ListItemContent(List list, I3.c_2 onItemClick, int variant) {
      super(4);
      this.variant = variant;
      this.elements = list;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
      // All four branches run the same flag steps and differ only in the element type and the row
      // function called.
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
            int index = ((Number) obj2).intValue();
            T.p_2 composer = (T.p_2) obj3;
            int flags = ((Number) obj4).intValue();

            // When bits 0x6 are clear, 4 or 2 is ORed in depending on composer.g(items). The next
            // step fills bits 0x30 the same way with 32 or 16 from composer.e(index).
            flags |= (flags & 0x00000006) == 0 ?
                    (composer.g(items) ? 4 : 2) : 0x0;
            if (((flags & 0x00000030) == 0)) {
               flags |= composer.e(index) ? 32 : 16;
            }
            // Masking with 0x93 gives 0x92 only when 0x80 was passed in and both checks added the
            // low values 2 and 16. For example, flags 0x80 becomes 0x92, so composer.C() decides.
            // Flags 0 becomes 0x12 and always reaches the else branch. With g true, 0x80|4|16 =
            // 0x94 masks to 0x90 and also goes to else.
            if ((((flags & 0x00000093) == 0x00000092) && composer.C())) {
               composer.P();
            } else {
               // List.get throws IndexOutOfBoundsException for an index outside elements. The cast
               // fails if the element is not a LabRequisition.
               LabRequisition item = (LabRequisition) elements.get(index);
               // This V call is paired with the q(false) right after the row call. Every branch
               // keeps the same pairing.
               composer.V(9831471);
               LabRequisitionScreens.LabRequisitionCard(item, onItemClick, composer, 0);
               composer.q(false);
            }
            return u3.A_2.a;
         }

         case 1: {
            androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
            int index = ((Number) obj2).intValue();
            T.p_2 composer = (T.p_2) obj3;
            int flags = ((Number) obj4).intValue();

            flags |= (flags & 0x00000006) == 0 ?
                    (composer.g(items) ? 4 : 2) : 0x0;
            if (((flags & 0x00000030) == 0)) {
               flags |= composer.e(index) ? 32 : 16;
            }
            if ((((flags & 0x00000093) == 0x00000092) && composer.C())) {
               composer.P();
            } else {
               SearchPair item = (SearchPair) elements.get(index);
               composer.V(-1733667027);
               SearchItems.PatientItem(item, onItemClick, composer, 0);
               composer.q(false);
            }
            return u3.A_2.a;
         }

         case 2: {
            androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
            int index = ((Number) obj2).intValue();
            T.p_2 composer = (T.p_2) obj3;
            int flags = ((Number) obj4).intValue();

            flags |= (flags & 0x00000006) == 0 ?
                    (composer.g(items) ? 4 : 2) : 0x0;
            if (((flags & 0x00000030) == 0)) {
               flags |= composer.e(index) ? 32 : 16;
            }
            if ((((flags & 0x00000093) == 0x00000092) && composer.C())) {
               composer.P();
            } else {
               SearchClientItem item = (SearchClientItem) elements.get(index);
               composer.V(-1733371256);
               SearchItems.ClientItem(item, onItemClick, composer, 0);
               composer.q(false);
            }
            return u3.A_2.a;
         }

         default: {
            androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
            int index = ((Number) obj2).intValue();
            T.p_2 composer = (T.p_2) obj3;
            int flags = ((Number) obj4).intValue();

            flags |= (flags & 0x00000006) == 0 ?
                    (composer.g(items) ? 4 : 2) : 0x0;
            if (((flags & 0x00000030) == 0)) {
               flags |= composer.e(index) ? 32 : 16;
            }
            if ((((flags & 0x00000093) == 0x00000092) && composer.C())) {
               composer.P();
            } else {
               PhoneClientItem item = (PhoneClientItem) elements.get(index);
               composer.V(1412165136);
               SearchItems.PhoneClientItem(item, onItemClick, composer, 0);
               composer.q(false);
            }
            return u3.A_2.a;
         }

      }
   }
}
