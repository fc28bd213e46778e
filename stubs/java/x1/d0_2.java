package x1;

/** Stand-in for androidx.datastore.core.UnInitialized (internal there). */
public final class d0_2 extends c0_2 {
}
