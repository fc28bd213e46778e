/*
 * A one-argument callback that branches on id. With id 0 it records a newly chosen clinic in the
 * view model and drops the chosen owner when that owner no longer fits the clinic. With any other
 * id it passes the value straight to ownerIdState. Both branches take an Integer that may be null
 * and return Unit.
 */
package app.cases;

import kotlin.jvm.functions.Function1;
import X3.Y_2;
import java.util.Collection;
import java.util.Iterator;
import ru.dalveno.app.data.model.MedicineDoctor;
import kotlin.Unit;

public final class ClinicChangeHandler implements Function1 {

    public final int id;

    public final MonitorViewModel state;

    public ClinicChangeHandler(MonitorViewModel monitorViewModel, int i) {
        this.id = i;
        this.state = monitorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer clinicId = (Integer) obj;
        switch (this.id) {
            case 0: {
                MonitorViewModel viewModel = this.state;
                viewModel.patientIdState.i(clinicId);
                Y_2 ownerIdState = viewModel.ownerIdState;
                Integer ownerId = (Integer) ownerIdState.getValue();
                // The check runs only when both values are present. An empty doctor collection
                // skips the loop, leaves containsMatch false, and so leads to
                // ownerIdState.i(null). Example: owner 7 whose clinics are [2, 5] is kept for
                // clinic 5 but dropped for clinic 3.
                if (clinicId != null && ownerId != null) {
                    Iterable doctors = (Iterable) viewModel.filterState.getValue();
                    boolean containsMatch = false;
                    if (!(doctors instanceof Collection) || !((Collection) doctors).isEmpty()) {
                        Iterator it = doctors.iterator();
                        while (it.hasNext()) {
                            MedicineDoctor doctor = (MedicineDoctor) it.next();
                            // A doctor without clinics is available in every clinic.
                            if (doctor.getId() == ownerId.intValue()
                                    && (doctor.getClinics().isEmpty() || doctor.getClinics().contains(clinicId))) {
                                containsMatch = true;
                                break;
                            }
                        }
                    }
                    if (!containsMatch) {
                        ownerIdState.i(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                this.state.ownerIdState.i(clinicId);
                return Unit.INSTANCE;
        }
    }
}
