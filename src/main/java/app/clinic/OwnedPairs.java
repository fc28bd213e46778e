/*
 * Holds two lists, pairs and owners, as a PairsSource value. Two instances are equal when both
 * lists compare equal through J3.k_2.a, and the hash combines both lists in order.
 */
package app.clinic;

import java.util.List;

/**
 * Данные: список пар и список владельцев.
 */
public final class OwnedPairs implements PairsSource {
    public final List pairs;
    public final List owners;

    public OwnedPairs(List list, List list2) {
        J3.k_2.f(list, "pairs");
        J3.k_2.f(list2, "owners");
        this.pairs = list;
        this.owners = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnedPairs)) return false;
        OwnedPairs ownedPairs = (OwnedPairs) obj;
        if (!J3.k_2.a(this.pairs, ownedPairs.pairs)) return false;
        if (!J3.k_2.a(this.owners, ownedPairs.owners)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the pairs hash plus the owners hash. Hashes 2 and 5 give 67, while the
        // same lists swapped give 5 × 31 + 2 = 157, so order matters.
        int iHashCode = this.pairs.hashCode() * 31;
        return this.owners.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Data(pairs=" + this.pairs + ", owners=" + this.owners + ")";
    }
}
