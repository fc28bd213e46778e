package app.team;

/**
 * A click that hands one captured value to a callback: kind 13 the exam id to the exam's edit action, kind 14 a
 * lab result set to the lab action.
 */
public final class ExamClickAction implements I3.a_2 {
    public final Object value;
    public final int kind;
    public final I3.c_2 callback;

    public ExamClickAction(Object value, int kind, I3.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return u3.A_2.a;
    }
}
