/*
 * Serves three callbacks on one target object. Variants 0 and 1 treat the target as a
 * NavController and navigate to a route that Remember.concatPair builds from the two Integer
 * arguments, with the "createCase/" or "createAccount/" prefix. Any other variant casts the target
 * to Y3.z_2 and acts as a fold step over context elements: it takes a running count and an element
 * and returns the next count.
 */
package app.clinic;

import I3.Function2;
import androidx.navigation.NavController;
import common.Remember;
import kotlin.Unit;

public final class CreateRequestAction implements Function2 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final Object target;

    public CreateRequestAction(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Integer invalid$iv = (Integer) obj;
        switch (variant) {
            case 0:
                {
                    String route = Remember.concatPair(invalid$iv, (Integer) obj2, "createCase/", "/");
                    NavController.m((NavController) this.target, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = Remember.concatPair(invalid$iv, (Integer) obj2, "createAccount/", "/");
                    NavController.m((NavController) this.target, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // counts matching context elements and checks that emissions come from the collecting job
                    int intValue = invalid$iv;
                    y3.f_2 element = (y3.f_2) obj2;
                    y3.g_2 key = element.getKey();
                    // The element with the same key is looked up in the context held in the
                    // target's field i.
                    y3.f_2 collectElement = ((Y3.z_2) this.target).i.m(key);
                    int count;
                    if (key == U3.x_2.f) {
                        U3.e0_2 collectJob = (U3.e0_2) collectElement;
                        U3.e0_2 emissionParent = (U3.e0_2) element;
                        // For the key U3.x_2.f, the walk climbs from the emitting element through
                        // Z3.r_2 parents, using the handle stored in U3.l0_2.f. It stops at the
                        // collecting element, at a value that is not a Z3.r_2, or at null, and
                        // ending anywhere but the collecting element throws.
                        while (true) {
                            U3.e0_2 parent = null;
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof Z3.r_2)) {
                                break;
                            }
                            Z3.r_2 scopeCoroutine = (Z3.r_2) emissionParent;
                            U3.o_2 childHandle = (U3.o_2) U3.l0_2.f.get(scopeCoroutine);
                            if (childHandle != null) {
                                parent = childHandle.getParent();
                            }
                            emissionParent = parent;
                        }
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // If both are null, the check passes and the count is kept, so 2 stays 2;
                        // with a non-null match, 2 becomes 3.
                        count = collectJob != null ? intValue + 1 : intValue;
                    } else {
                        // Any other key adds one only when the element is the identical object.
                        // Otherwise Integer.MIN_VALUE is returned, leaving the count far below
                        // zero for the rest of the fold.
                        count = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                    }
                    return count;
                }
        }
    }
}
