/*
 * A zero-argument action whose behaviour is picked by the constructor through mode. Mode 0
 * forwards the patient owner's client id and count to target. Mode 1 forwards a fixed Integer and
 * count to target. Mode 2 builds count g4.g_2 elements whose names join the source label with
 * target's e entries.
 */
package app.clinic;

import ru.dalveno.app.data.model.PatientDetail;

public final class OwnerIdAction implements I3.a_2 {
    public final int mode;
    public final int count;
    public final Object source;
    public final Object target;

    public OwnerIdAction(PatientRecords clinicalState, I3.e_2 e_2Var, int i) {
        this.mode = 0;
        this.source = clinicalState;
        this.target = e_2Var;
        this.count = i;
    }

    public OwnerIdAction(I3.e_2 e_2Var, Integer inputNameRes, int i) {
        this.mode = 1;
        this.target = e_2Var;
        this.source = inputNameRes;
        this.count = i;
    }

    public OwnerIdAction(int i, String label, i4.t_2 descriptor) {
        this.mode = 2;
        this.count = i;
        this.source = label;
        this.target = descriptor;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // With no owner, target is not called, but the result is still u3.A_2.a.
                PatientDetail.Owner owner = ((PatientRecords) this.source).patient.getOwner();
                if (owner != null) {
                    Integer int1 = owner.getClientId();
                    Integer num = this.count;
                    ((I3.e_2) this.target).i(int1, num);
                }
                return u3.A_2.a;
            case 1:
                Integer num2 = this.count;
                ((I3.e_2) this.target).i((Integer) this.source, num2);
                return u3.A_2.a;
            default:
                // Target's e array must hold at least count entries. For example, label "a" with e
                // = {"x", "y"} and count 2 gives names a.x and a.y; a count of 0 returns an empty
                // array.
                g4.g_2[] elements = new g4.g_2[this.count];
                for (int i = 0; i < this.count; i++) {
                    elements[i] = androidx.datastore.preferences.protobuf.d_2.l((String) this.source + '.' + ((i4.t_2) this.target).e[i], g4.j_2.e, new g4.g_2[0]);
                }
                return elements;
        }
    }
}
