package app.reference;

import app.clinic.ScreenOpener;
import app.clinic.SearchViewModel;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl): invoke calls the named member on the receiver, with its
 * one argument ScreenOpener::open, with none SearchViewModel::refreshAll.
 */
public final class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ScreenOpener) this.receiver).open(((Integer) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel) this.receiver).refreshAll();
        return kotlin.Unit.INSTANCE;
    }
}
