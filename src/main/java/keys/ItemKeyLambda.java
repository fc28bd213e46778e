package keys;

import ru.dalveno.app.data.model.SearchPair;

/** A lazy list's item key (kind 21: the referral's patient search results, keyed by the patient's id). */
public final class ItemKeyLambda implements I3.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((SearchPair) item).getPatient().getId();
    }
}
