package app.chat;

import androidx.compose.runtime.MutableState;

import app.clinic.PriceListTitle;

import java.util.List;

import ru.dalveno.app.data.model.PriceListRef;

/**
 * Kind 2: the price search's price-list menu (PriceSearchContent kind 2), one item per list under its name; choosing
 * one selects it, empties the results found in the list chosen before, and closes the menu.
 */
public final class FilterMenuContent implements I3.f_2 {
    public final int kind;
    public final MutableState priceLists;
    public final MutableState selectedPriceList;
    public final MutableState expanded;
    public final MutableState results;

    public FilterMenuContent(MutableState priceLists, MutableState selectedPriceList, MutableState expanded,
            MutableState results, int kind) {
        this.kind = kind;
        this.priceLists = priceLists;
        this.selectedPriceList = selectedPriceList;
        this.expanded = expanded;
        this.results = results;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        for (Object next : (List) this.priceLists.getValue()) {
            PriceListRef priceList = (PriceListRef) next;
            I3.a_2 onChoose = () -> {
                this.selectedPriceList.setValue(priceList);
                this.results.setValue(v3.t_2.e);
                this.expanded.setValue(Boolean.FALSE);
                return u3.A_2.a;
            };
            P.q_2.b(b0.f_2.b(-1, new PriceListTitle(priceList, 0), composer), onChoose, null, null, null, false, null,
                    null, null, composer, 6, 508);
        }
        return u3.A_2.a;
    }
}
