/*
 * Draws either one row of the packages list or the items of the package editor's price-list menu,
 * chosen by kind, which each constructor fixes. Kind 0 shows a package's name and line count with
 * "Редактировать" and "Удалить", and those buttons only write states shared with the packages
 * screen: the package to edit plus the editor flag, or the package awaiting the delete question.
 * Kind 1 emits one menu item per price list. Choosing an item writes the selected id, clears the
 * drafted lines and the search results, and closes the menu. Fields that a kind does not use stay
 * null.
 */
package app.lab.report;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import app.theme.AppColors;
import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.PriceListRef;

/**
 * Kind 0: one package in the packages list, its name, how many lines it holds, and its two actions. "Редактировать"
 * opens the editor on it (the package being edited, the editor shown); "Удалить" puts it in the state that asks before
 * deleting. Kind 1: the package editor's price-list menu, one item per list; choosing one selects it, empties the lines
 * drafted at another list's prices and the search results, and closes the menu.
 */
public final class SectionContent implements I3.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; h treats any value other than 1 as
     * the package row.
     */
    public final int kind;
    public final AgentPackage agentPackage;
    public final MutableState editing;
    public final MutableState editorShown;
    public final MutableState deleting;
    public final AppColors colors;
    /**
     * Kind 1's states, owned by the editor and used only in h's menu branch; all are null in a
     * kind 0 instance.
     */
    public final T.Z_2 priceLists;
    public final T.Z_2 selectedPriceListId;
    public final SnapshotStateList draftItems;
    public final T.Z_2 expanded;
    public final T.Z_2 searchResults;

    public SectionContent(AgentPackage agentPackage, MutableState editing, MutableState editorShown, MutableState deleting,
            AppColors colors) {
        this.kind = 0;
        this.agentPackage = agentPackage;
        this.editing = editing;
        this.editorShown = editorShown;
        this.deleting = deleting;
        this.colors = colors;
        this.priceLists = null;
        this.selectedPriceListId = null;
        this.draftItems = null;
        this.expanded = null;
        this.searchResults = null;
    }

    public SectionContent(T.Z_2 priceLists, T.Z_2 selectedPriceListId, SnapshotStateList draftItems, T.Z_2 expanded,
            T.Z_2 searchResults) {
        this.kind = 1;
        this.agentPackage = null;
        this.editing = null;
        this.editorShown = null;
        this.deleting = null;
        this.colors = null;
        this.priceLists = priceLists;
        this.selectedPriceListId = selectedPriceListId;
        this.draftItems = draftItems;
        this.expanded = expanded;
        this.searchResults = searchResults;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // When bit 16 of changed is set, bit 1 is clear and composer.C() returns true,
        // composer.P() is called and nothing is emitted on this pass.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        if (this.kind == 1) {
            // Each pass builds a fresh onChoose for every list, capturing that list, so each item
            // selects its own id.
            for (Object next : (List) this.priceLists.getValue()) {
                PriceListRef priceList = (PriceListRef) next;
                I3.a_2 onChoose = () -> {
                    this.selectedPriceListId.setValue(priceList.getId());
                    // The drafted lines are dropped so that none remain from the previously
                    // selected list, and the menu closes last.
                    this.draftItems.clear();
                    this.searchResults.setValue(v3.t_2.e);
                    this.expanded.setValue(Boolean.FALSE);
                    return u3.A_2.a;
                };
                P.q_2.b(b0.f_2.b(-1, new dialogs.MenuItemText(priceList.getName()), composer), onChoose, null, null, null,
                        false, null, null, null, composer, 0, 508);
            }
            return u3.A_2.a;
        }
        P.y3_2.b(this.agentPackage.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // A package with three items reads "3 поз."; getItems() must not be null here.
        P.y3_2.b(this.agentPackage.getItems().size() + " поз.", null, this.colors.secondaryText, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        I3.a_2 onEdit = () -> {
            // Setting editing to this package rather than null makes the editor open on it instead
            // of on a blank new package.
            this.editing.setValue(this.agentPackage);
            this.editorShown.setValue(Boolean.TRUE);
            return u3.A_2.a;
        };
        P.V1_2.i(onEdit, null, false, null, null, null, null, null, null,
                b0.f_2.b(-1, new dialogs.ButtonText("Редактировать"), composer), composer, 805306368, 510);
        I3.a_2 onDelete = () -> {
            // No deletion happens here; this only fills the state that the screen's delete
            // question reads.
            this.deleting.setValue(this.agentPackage);
            return u3.A_2.a;
        };
        P.V1_2.i(onDelete, null, false, null, null, null, null, null, null,
                b0.f_2.b(-2, new dialogs.ButtonText("Удалить"), composer), composer, 805306368, 510);
        return u3.A_2.a;
    }
}
