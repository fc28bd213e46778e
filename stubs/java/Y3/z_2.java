package Y3;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector's collect context: i = collectContext. */
public final class z_2 {
    public final y3.h_2 i;

    public z_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.i = y3.h_2.of(collectContext);
    }
}
