package b0;

import T.p_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: new a_2(key, block, tracked) over the real
 * one; the composer argument is wrapped into T.p_2 before the real lambda runs the block.
 */
public class a_2 implements Function2, Function3, Function4 {
    final ComposableLambdaImpl a;

    public a_2(int key, Object block, boolean tracked) {
        this.a = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) a).invoke(p_2.w(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) a).invoke(p1, p_2.w(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) a).invoke(p1, p2, p_2.w(composer), changed);
    }
}
