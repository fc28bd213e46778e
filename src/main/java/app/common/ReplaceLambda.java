package app.common;

/** A callback that hands its argument on: kind 7 passes the patient card owner's client id to onClient. */
public final class ReplaceLambda implements I3.c_2 {
    public final int kind;
    public final I3.c_2 target;

    public ReplaceLambda(int kind, I3.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object argument) {
        target.invoke(argument);
        return u3.A_2.a;
    }
}
