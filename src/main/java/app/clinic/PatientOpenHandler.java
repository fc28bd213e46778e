/*
 * A one-argument callback whose mode selects between two jobs. Modes 0 to 2, all built by the
 * first constructor, read an int; when it is positive they pass it to SearchTabActions.onPatientId
 * and then store it in the state. The three int cases behave the same. Mode 3 reads a float array
 * from an m0.D_2 and applies it to the value held in the state's u, when that value is present and
 * t() returns true.
 */
package app.clinic;

public final class PatientOpenHandler extends J3.i_2 implements I3.c_2 {
    public final int mode;
    public final Object state;

    /**
     * Callers pass 0, 1 or 2 here; any other value selects the matrix branch, which casts its
     * input to m0.D_2.
     */
    public PatientOpenHandler(int i, T.Z_2 z_2) {
        super(1, J3.j_2.class, "openPatient", "SearchTab$openPatient(Landroidx/compose/runtime/MutableState;I)V", 0);
        this.mode = i;
        this.state = z_2;
    }

    public PatientOpenHandler(I.w_2 w_22) {
        super(1, J3.j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.mode = 3;
        this.state = w_22;
    }

    @Override
    public final Object j(Object result) {
        switch (this.mode) {
            case 0:
                int iIntValue = ((Number) result).intValue();
                T.Z_2 z_2 = (T.Z_2) this.state;
                // Zero and negative values are ignored and the state keeps its old value. For 42,
                // onPatientId(42) runs first and then the state becomes 42.
                if (iIntValue > 0) {
                    SearchTabActions.onPatientId(iIntValue);
                    z_2.setValue(Integer.valueOf(iIntValue));
                }
                kotlin.Unit a22 = u3.A_2.a;
                return a22;
            case 1:
                int iIntValue2 = ((Number) result).intValue();
                T.Z_2 z_22 = (T.Z_2) this.state;
                if (iIntValue2 > 0) {
                    SearchTabActions.onPatientId(iIntValue2);
                    z_22.setValue(Integer.valueOf(iIntValue2));
                }
                kotlin.Unit a23 = u3.A_2.a;
                return a23;
            case 2:
                int iIntValue3 = ((Number) result).intValue();
                T.Z_2 z_23 = (T.Z_2) this.state;
                if (iIntValue3 > 0) {
                    SearchTabActions.onPatientId(iIntValue3);
                    z_23.setValue(Integer.valueOf(iIntValue3));
                }
                kotlin.Unit a24 = u3.A_2.a;
                return a24;
            default:
                float[] matrix = ((m0.D_2) result).a;
                I.w_2 w_22 = (I.w_2) this.state;
                // A null value from u leaves the matrix unused.
                B0.p_2 p_2Var = (B0.p_2) w_22.u.getValue();
                if (p_2Var != null) {
                    // only attached coordinates are transformed
                    if (!p_2Var.t()) {
                        p_2Var = null;
                    }
                    if (p_2Var != null) {
                        p_2Var.x(matrix);
                    }
                }
                kotlin.Unit a25 = u3.A_2.a;
                return a25;
        }
    }
}
