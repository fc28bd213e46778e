package T;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope: the code sets field d, and the real
 * scope, on recomposition, calls d with the wrapped composer.
 */
public final class n0_2 implements ScopeUpdateScope {
    public Function2 d;

    n0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            d.invoke(p_2.w(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
