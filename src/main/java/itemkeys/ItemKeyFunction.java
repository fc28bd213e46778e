package itemkeys;

import ru.dalveno.app.data.api.ConsultationThread;

/** A lazy list's item key (kind 27: the consultation threads of ChatScreenHandler kind 1, keyed by the thread's id). */
public final class ItemKeyFunction implements I3.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((ConsultationThread) item).getId();
    }
}
