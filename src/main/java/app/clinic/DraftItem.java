/*
 * Holds one editable draft row: a fixed id and name, a numeric qty, and the raw price and quantity
 * text as typed. Instances never change. Edits go through copy, whose bit mask says which fields
 * to take from the old item, and DraftFieldSetter stores the results in a list.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;

public final class DraftItem {
    public final int id;
    public final String name;
    public final double qty;
    public final String priceInput;
    public final String qtyInput;
    // The names ScreenContent's package check reads the two inputs under: amount is priceInput, date is qtyInput.
    public final String amount;
    public final String date;

    public DraftItem(int id, String name, double qty, String priceInput, String qtyInput) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceInput, "priceInput");
        Intrinsics.checkNotNullParameter(qtyInput, "qtyInput");
        this.id = id;
        this.name = name;
        this.qty = qty;
        this.priceInput = priceInput;
        this.qtyInput = qtyInput;
        // amount and date always equal priceInput and qtyInput, so leaving them out of equals,
        // hashCode and toString loses nothing.
        this.amount = priceInput;
        this.date = qtyInput;
    }

    // Bit 8 of the mask defaults priceInput to an empty string.
    public DraftItem(int id, String name, double qty, String priceInput, int i) {
        // qtyInput is always empty here. A null priceInput without bit 8 still fails the main
        // constructor's null check; with mask 8, null becomes ''.
        this(id, name, qty, (i & 8) != 0 ? "" : priceInput, "");
    }

    // Bits 4, 8 and 16 of the mask keep the current qty, priceInput and qtyInput.
    public static DraftItem copy(DraftItem $this, double qty, String priceInput, String qtyInput, int i) {
        int id = $this.id;
        String name = $this.name;
        // Bits 1 and 2 change nothing, and id and name always come from the old item. For example,
        // copy(d, 3.0, null, "3", 11) keeps priceInput and gives qty 3.0 and qtyInput "3".
        double newQty = (i & 4) != 0 ? $this.qty : qty;
        String newPriceInput = (i & 8) != 0 ? $this.priceInput : priceInput;
        String newQtyInput = (i & 16) != 0 ? $this.qtyInput : qtyInput;
        return new DraftItem(id, name, newQty, newPriceInput, newQtyInput);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftItem)) return false;
        DraftItem that = (DraftItem) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // Double.compare agrees with Double.hashCode: NaN equals NaN, and 0.0 differs from -0.0,
        // unlike ==.
        if (Double.compare(this.qty, that.qty) != 0) return false;

        if (!Intrinsics.areEqual(this.priceInput, that.priceInput)) return false;
        if (!Intrinsics.areEqual(this.qtyInput, that.qtyInput)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + Double.hashCode(this.qty);
        result = (result * 31) + this.priceInput.hashCode();
        result = (result * 31) + this.qtyInput.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackageDraftItem(");
        sb.append("id=").append(this.id);
        sb.append(", name=").append(this.name);
        sb.append(", qty=").append(this.qty);
        sb.append(", priceInput=").append(this.priceInput);
        sb.append(", qtyInput=").append(this.qtyInput);
        sb.append(")");
        return sb.toString();
    }
}
