/*
 * Stores the captured animal's patient id into the selectedId state when invoked, and both
 * variants do the same. AnimalListSection builds one with variant 0 for the row click and one with
 * variant 1 for the radio control, so either path gives the same selection.
 */
package app.clinic;

import I3.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import ru.dalveno.app.data.model.ClientDetail;

public final class SelectAnimalAction implements Function0 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final ClientDetail.Animal animal;
    public final MutableState selectedId;

    public SelectAnimalAction(ClientDetail.Animal animal, MutableState state, int variant) {
        this.variant = variant;
        this.animal = animal;
        this.selectedId = state;
    }

    @Override // I3.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState $selectedId = this.selectedId;
                    // The id is read from the animal each time the action runs, not when the
                    // action is created.
                    Integer patientId = this.animal.getPatientId();
                    $selectedId.setValue(patientId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState $selectedId = this.selectedId;
                    Integer patientId = this.animal.getPatientId();
                    $selectedId.setValue(patientId);
                    return Unit.INSTANCE;
                }
        }
    }
}
