package B0;

/**
 * Stand-in for the R8 lambda group of lazy-list contentType lambdas that items(list) makes: new Q_2(id, list); every
 * item's content type is null, the default.
 */
public final class Q_2 implements I3.c_2 {
    public Q_2(int id, java.util.List items) {
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
