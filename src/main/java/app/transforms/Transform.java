package app.transforms;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import ru.dalveno.app.data.model.MedicineDoctor;

/**
 * Two-input combinations of the reception view model, told apart by kind. Kind 1 keeps the doctors (first) who
 * serve the clinic (second): all of them when no clinic is chosen, and a doctor without clinics serves every
 * clinic. Kind 2 tells whether a clinic (first) or a doctor (second) is chosen.
 */
public final class Transform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public Transform(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        Transform invoke = new Transform(3, this.kind, (Continuation) continuation);
        invoke.first = first;
        invoke.second = second;
        return invoke.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                Integer clinicId = (Integer) this.second;
                List doctors = (List) this.first;
                if (clinicId == null) {
                    return doctors;
                }
                ArrayList kept = new ArrayList();
                for (Object item : doctors) {
                    MedicineDoctor doctor = (MedicineDoctor) item;
                    if (doctor.getClinics().isEmpty() || doctor.getClinics().contains(clinicId)) {
                        kept.add(doctor);
                    }
                }
                return kept;
            }
            default:
                return Boolean.valueOf(this.first != null || this.second != null);
        }
    }
}
