package x1;

/** Stand-in for androidx.datastore.core.State (internal there): the sealed base of the states below. */
public abstract class c0_2 {
    c0_2() {
    }
}
