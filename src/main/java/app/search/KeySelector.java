package app.search;

import ru.dalveno.app.data.model.AgentRef;

/** A lazy list's item key (kind 20: the referral's schema rows, keyed by the schema's id). */
public final class KeySelector implements I3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((AgentRef) item).getId();
    }
}
