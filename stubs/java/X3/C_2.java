package X3;

import kotlin.jvm.functions.Function1;

/** Stand-in for the value transform X3.w_2 applies in its case 0: a Function1. */
public interface C_2 extends Function1<Object, Object> {
}
