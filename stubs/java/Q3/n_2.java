package Q3;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.model.CalendarEvent;
import ru.dalveno.app.data.model.LabRequisition;
import ru.dalveno.app.data.model.ReceptionItem;

/**
 * Stand-in for an R8 lambda group of the app's one-argument lambdas: new n_2(id); only the ids the code that is
 * built uses: 12 = the key of a calendar event: its id; 14 = the key of a search sheet's option (a pair of id and
 * label): its id; 18, 23 and 28 = the item keys (`{ it.id }`) of lab requisitions, reception items and consultation
 * messages.
 */
public final class n_2 implements I3.c_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object value) {
        switch (this.id) {
            case 12:
                return ((CalendarEvent) value).getId();
            case 14:
                return ((u3.k_2) value).e;
            case 18:
                return ((LabRequisition) value).getId();
            case 23:
                return ((ReceptionItem) value).getId();
            case 28:
                return ((ConsultationMessage) value).getId();
            default:
                throw new UnsupportedOperationException("Q3.n_2 lambda " + this.id);
        }
    }
}
