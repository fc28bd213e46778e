/*
 * Stores a selected thread into target when a() runs. Kind 1 stores the thread object itself, and
 * kind 0 or any other value stores thread.getId(), an Integer that may be null.
 */
package app.chat;

import ru.dalveno.app.data.api.ConsultationThread;

public final class ConsultationThreadSetter implements I3.a_2 {
    public final int kind;
    public final ConsultationThread thread;
    public final T.Z_2 target;

    public ConsultationThreadSetter(ConsultationThread thread, T.Z_2 target, int kind) {
        this.kind = kind;
        this.thread = thread;
        this.target = target;
    }

    /** As the thread list passes its selection states (T.d_2.P states). */
    public ConsultationThreadSetter(ConsultationThread thread, androidx.compose.runtime.MutableState target, int kind) {
        // The cast throws ClassCastException when the given MutableState is not also a T.Z_2.
        this(thread, (T.Z_2) target, kind);
    }

    @Override
    public final Object a() {
        // Case 0 and the default case are identical, so only kind 1 behaves differently.
        switch (kind) {
            case 0:
                {
                    Integer id = thread.getId();
                    target.setValue(id);
                    return u3.A_2.a;
                }
            case 1:
                target.setValue(thread);
                return u3.A_2.a;
            default:
                {
                    Integer id = thread.getId();
                    target.setValue(id);
                    return u3.A_2.a;
                }
        }
    }
}
