/*
 * A marker interface that joins Set and Collection with K3.a_2 and declares no members.
 */
package W;

import java.util.Collection;
import java.util.Set;

public interface b_2 extends Set, Collection, K3.a_2 {
}
