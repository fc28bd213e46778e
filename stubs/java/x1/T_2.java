package x1;

/** Stand-in for androidx.datastore.core.Final (internal there). */
public final class T_2 extends c0_2 {
}
