/*
 * Resets one shared state holder when a is called, with classId choosing the value. Case 0 passes
 * false to SectionKt.setFlag; cases 1, 8 and 9 set FALSE; cases 2 to 7 set null; any other id sets
 * TRUE. Every branch returns u3.A_2.a, so callers get the same result whichever case ran.
 */
package app.clinic;

public final class StateResetter implements I3.a_2 {
    public final int classId;
    public final T.Z_2 $authToken$delegate;

    public StateResetter(int classId, T.Z_2 state) {
        this.classId = classId;
        this.$authToken$delegate = state;
    }

    @Override
    public final Object a() {
        // classId is fixed at construction, so a given instance always takes the same branch on
        // every call.
        switch (classId) {
            case 0:
                // Only this branch goes through setFlag instead of calling setValue on the holder
                // directly.
                app.lab.report.SectionKt.setFlag($authToken$delegate, false);
                return u3.A_2.a;
            case 1:
                $authToken$delegate.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 2:
                $authToken$delegate.setValue(null);
                return u3.A_2.a;
            case 3:
                $authToken$delegate.setValue(null);
                return u3.A_2.a;
            case 4:
                $authToken$delegate.setValue(null);
                return u3.A_2.a;
            case 5:
                $authToken$delegate.setValue(null);
                return u3.A_2.a;
            case 6:
                $authToken$delegate.setValue(null);
                return u3.A_2.a;
            case 7:
                $authToken$delegate.setValue(null);
                return u3.A_2.a;
            case 8:
                $authToken$delegate.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 9:
                $authToken$delegate.setValue(Boolean.FALSE);
                return u3.A_2.a;
            default:
                // Any classId outside 0 to 9, negatives included, lands here and sets TRUE.
                $authToken$delegate.setValue(Boolean.TRUE);
                return u3.A_2.a;
        }
    }
}
