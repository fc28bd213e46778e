package U3;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope: the real interface; a real scope is adapted with of(). */
public interface A_2 extends CoroutineScope {
    /** The scope itself when it is an A_2, else a Z3.d_2 over its context (the same scope to every user). */
    static A_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof A_2) {
            return (A_2) scope;
        }
        return new Z3.d_2(scope.getCoroutineContext());
    }
}
