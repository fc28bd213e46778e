package b0;

/** Readable name of a_2 (ComposableLambdaImpl) as some callers write it: new ComposableLambdaImpl(key, block, tracked). */
public final class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
