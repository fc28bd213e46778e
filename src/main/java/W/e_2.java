/*
 * Extends b_2, so it is also a Set, and adds no members of its own.
 */
package W;

import java.util.Collection;

public interface e_2 extends b_2, Collection, K3.a_2 {
}
