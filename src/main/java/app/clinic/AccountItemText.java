/*
 * Draws one text line for an AccountItem, with kind choosing the content. Kind 0 wraps the item
 * name in fixed text on both sides through Remember.concat. Any other kind appends the sale unit
 * name to a fixed label.
 */
package app.clinic;

import P.y3_2;

import ru.dalveno.app.data.model.AccountItem;
import common.Remember;

public final class AccountItemText implements I3.e_2 {
    public final int kind;
    public final AccountItem item;

    public AccountItemText(AccountItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        // Only 0 has its own case; every other kind value, not just 1, takes the default branch.
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // The text is left out only when the low two bits of changed equal 2 and
                    // composer.C() is true. The default branch uses the same test, so for example
                    // changed = 2 with C() true draws nothing in either branch.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String itemName = item.getItemName();
                        // A null item name is replaced by a fixed fallback word, so the sentence
                        // always contains some name.
                        y3_2.b(Remember.concat("\u00ab",
                                itemName == null ? "\u041f\u043e\u0437\u0438\u0446\u0438\u044f" : itemName,
                                "\u00bb \u0438 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u043a \u043d\u0435\u0439 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u044b \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0438\u0437 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0433\u043e \u0441\u0447\u0451\u0442\u0430."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String saleUnitName = item.getSaleUnitName();
                        // A null sale unit name becomes the empty string, so the label then ends
                        // with its own trailing comma and space.
                        y3_2.b("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e, "
                                .concat(saleUnitName == null ? "" : saleUnitName), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u3.A_2.a;
                }
        }
    }
}
