package K3;

import kotlin.jvm.internal.markers.KMutableMap;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap: a thin subtype. */
public interface e_2 extends KMutableMap {
}
