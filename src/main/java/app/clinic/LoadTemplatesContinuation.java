package app.clinic;

/**
 * Saves the label and result for a suspended TemplateLoader.f call. m re-enters f with this object
 * instead of fresh arguments.
 */
public final class LoadTemplatesContinuation extends A3.c_2 {
    public int label;
    public Object result;
    public final TemplateLoader owner;

    public LoadTemplatesContinuation(TemplateLoader owner, y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the resumed call so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
