package A2;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException: a thin subtype. */
public final class b_2 extends NoWhenBranchMatchedException {
}
