package Q3;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.model.LabRequisition;
import ru.dalveno.app.data.model.ReceptionItem;

/**
 * Stand-in for an R8 lambda group of LazyColumn item-key lambdas (`{ it.id }`): new n_2(id) gives the key of an item;
 * only the ids the code builds: 18 lab requisitions, 23 reception items, 28 consultation messages.
 */
public final class n_2 implements I3.c_2 {
    private final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object item) {
        switch (id) {
            case 18:
                return ((LabRequisition) item).getId();
            case 23:
                return ((ReceptionItem) item).getId();
            default:
                return ((ConsultationMessage) item).getId();
        }
    }
}
