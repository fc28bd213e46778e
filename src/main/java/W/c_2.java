/*
 * A Map type that is also a K3.e_2. Its d() returns a d_2, whose g() returns a c_2.
 */
package W;

import java.util.Map;

public interface c_2 extends Map, K3.e_2 {
    d_2 d();
}
