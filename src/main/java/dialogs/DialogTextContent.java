/*
 * Builds one button per package in packages, each labelled with the package name and its item
 * count. Each click lambda captures its own package. When run, it updates priceList from
 * priceLists, adds the package's quantities into the shared snapshot map, and then hides the
 * dialog. A null packages list draws nothing.
 */
package dialogs;

import java.util.List;

import app.theme.AppColors;
import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.AgentPackageItem;
import ru.dalveno.app.data.model.PriceListRef;

/**
 * The package dialog's list: one button per package. Choosing one takes its price list (its lines are priced in it),
 * adds each line's quantity to the lines being added, keyed by price id and price override, and closes the dialog.
 */
public final class DialogTextContent implements I3.e_2 {
    public final T.Z_2 packages;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap quantities;
    public final T.Z_2 priceList;
    public final T.Z_2 priceLists;
    public final T.Z_2 shown;
    public final AppColors colors;

    public DialogTextContent(T.Z_2 packages, androidx.compose.runtime.snapshots.SnapshotStateMap quantities, T.Z_2 priceList,
            T.Z_2 priceLists, T.Z_2 shown, AppColors colors) {
        this.packages = packages;
        this.quantities = quantities;
        this.priceList = priceList;
        this.priceLists = priceLists;
        this.shown = shown;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        List list = (List) this.packages.getValue();
        if (list == null) {
            return u3.A_2.a;
        }
        for (Object next : list) {
            AgentPackage agentPackage = (AgentPackage) next;
            I3.a_2 onClick = () -> {
                List lists = (List) this.priceLists.getValue();
                // Every ref whose id equals the package's pricelistId is written in turn, so with
                // duplicate ids the last match wins. No match, or a null priceLists, leaves
                // priceList as it was.
                if (lists != null) {
                    for (Object ref : lists) {
                        if (((PriceListRef) ref).getId() == agentPackage.getPricelistId()) {
                            this.priceList.setValue(ref);
                        }
                    }
                }
                for (AgentPackageItem item : agentPackage.getItems()) {
                    // The key pairs the price id with the price override, so one price with two
                    // different overrides gives two separate entries.
                    u3.k_2 key = new u3.k_2(item.getPriceId(), item.getPriceOverride());
                    Double current = (Double) this.quantities.get(key);
                    // This adds rather than replaces. If the key already holds 1.0 and the item
                    // has qty 2, it ends at 3.0. Choosing the same package twice doubles its
                    // quantities.
                    this.quantities.put(key, (current != null ? current : 0.0) + item.getQty());
                }
                this.shown.setValue(Boolean.FALSE);
                return u3.A_2.a;
            };
            // For example, a package named Базовый with three items gives «Базовый» · 3 поз.
            String label = "«" + agentPackage.getName() + "» · " + agentPackage.getItems().size() + " поз.";
            P.V1_2.i(onClick, null, false, null, null, null, null, null, null,
                    b0.f_2.b(-1, new ButtonText(label), composer), composer, 805306368, 510);
        }
        return u3.A_2.a;
    }
}
