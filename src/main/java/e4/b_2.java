/*
 * An exception holding a non-null missingFields list in e, plus a message and a cause of the same
 * type.
 */
package e4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class b_2 extends f_2 {
    // the missing fields
    public final ArrayList e;

    public b_2(ArrayList missingFields, String message, b_2 cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        e = missingFields;
    }
}
