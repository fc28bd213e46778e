package K3;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker: a thin subtype. */
public interface a_2 extends KMappedMarker {
}
