package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Kind 2: the price search's price-list menu (PriceSearchContent kind 2), the name the code gives
 * InsetSectionContent kind 2: one item per list under its name; choosing one selects it, empties the results found
 * in the list chosen before, and closes the menu (SelectAction kind 2).
 */
public final class FilterMenuContent implements I3.f_2 {
    public final InsetSectionContent content;

    public FilterMenuContent(MutableState priceLists, MutableState selectedPriceList, MutableState expanded,
            MutableState results, int kind) {
        this.content = new InsetSectionContent(priceLists, selectedPriceList, expanded, results, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
