package E0;

import app.clinic.PatientTabs;

/**
 * Stand-in for R8's merged FunctionReferenceImpl subclasses: new q_2(arity, receiver, owner, name, signature, flags,
 * classId); invoke calls the function the class id stands for (5: FeedbackAction.consumed; 6 and 7: PatientTabs.open).
 */
public final class q_2 extends J3.i_2 implements I3.c_2 {
    public final int classId;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.classId) {
            case 5:
                ((S4.FeedbackAction) this.receiver).consumed((String) p1);
                return u3.A_2.a;
            case 6:
            case 7:
                PatientTabs.open(((Number) p1).intValue());
                return u3.A_2.a;
            default:
                throw new IllegalStateException("function reference " + this.classId);
        }
    }

    @Override
    public Object j(Object p1) {
        return invoke(p1);
    }
}
