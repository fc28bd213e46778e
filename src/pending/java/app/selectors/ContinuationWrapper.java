/*
 * Resumes a suspended StateOwner.resume call. m stores the incoming result, sets the top bit of
 * label while keeping its lower bits, then re-enters resume with this object.
 */
package app.selectors;

public final class ContinuationWrapper extends A3.c_2 {
    public StateOwner savedOwner;
    public int label;
    public Object result;
    public final StateOwner this$0;

    public ContinuationWrapper(StateOwner stateOwner, A3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
