package E0;

import app.clinic.PatientTabs;

/**
 * Stand-in for an R8-merged FunctionReferenceImpl subclass of one-argument references: new q_2(arity, receiver, owner,
 * name, signature, flags, classId); only the references the code makes to PatientTabs.open(int) (ids 6 and 7).
 */
public final class q_2 extends J3.i_2 implements I3.c_2 {
    private final int classId;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object j(Object p1) {
        if (classId != 6 && classId != 7) {
            throw new IllegalStateException("q_2 " + classId);
        }
        PatientTabs.open((Integer) p1);
        return kotlin.Unit.INSTANCE;
    }
}
