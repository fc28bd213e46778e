/*
 * A load state that wraps a non-null item list. Equality, hash and text all come from the list
 * itself, so two instances holding equal lists compare equal.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemsData implements LoadState {

    public final List items;

    public ItemsData(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsData)) {
            return false;
        }
        ItemsData other = (ItemsData) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(items=...), relying on the list's own toString for the contents.
        return "Data(items=" + this.items + ")";
    }
}
