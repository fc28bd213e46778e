/*
 * A Map type that is also a K3.a_2. Its g() returns a c_2, whose d() returns a d_2.
 */
package W;

import java.util.Map;

public interface d_2 extends Map, K3.a_2 {
    c_2 g();
}
