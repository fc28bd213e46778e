package Z3;

import kotlinx.coroutines.internal.Segment;

/** Stand-in for kotlinx.coroutines.internal.Segment: the real base; h = onCancellation(index, context). */
public abstract class s_2<S extends Segment<S>> extends Segment<S> {
    protected s_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract void h(int index, kotlin.coroutines.CoroutineContext context);

    /**
     * The cause is dropped here, so h never sees it; in kotlinx.coroutines, subclasses override
     * onCancellation and receive it.
     */
    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        h(index, context);
    }
}
