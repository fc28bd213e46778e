package prices;

import app.clinic.PriceListTitle;

import ru.dalveno.app.data.model.PriceListRef;

/** The name ExamTextRequestCompanion gives app.clinic.PriceListTitle: a price-list menu item's text, the list's name. */
public final class PriceListLabel implements I3.e_2 {
    private final PriceListTitle title;

    public PriceListLabel(PriceListRef priceList, int index) {
        this.title = new PriceListTitle(priceList, index);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return title.i(composer, changed);
    }
}
