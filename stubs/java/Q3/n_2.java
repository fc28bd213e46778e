package Q3;

/**
 * Stand-in for an R8 lambda group of the app's one-argument lambdas: new n_2(id); only the ids the code that is
 * built uses: 12 = the key of a calendar event: its id; 14 = the key of a search sheet's option (a pair of id and
 * label): its id.
 */
public final class n_2 implements I3.c_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object value) {
        switch (this.id) {
            case 12:
                return ((ru.dalveno.app.data.model.CalendarEvent) value).getId();
            case 14:
                return ((u3.k_2) value).e;
            default:
                throw new UnsupportedOperationException("Q3.n_2 lambda " + this.id);
        }
    }
}
