/*
 * Recomposition callback that re-invokes one of three composables with arguments captured at
 * construction, picked by kind. The roles of number and flags depend on kind. For kinds 0 and 2,
 * flags holds the changed mask and number is a plain argument. For kind 1, number holds the
 * changed mask and flags is passed as an extra trailing argument.
 */
package app.ui.screens;

import app.lab.report.SectionKt;

import app.clinic.ClientCardsKt;

import java.util.List;

import ru.dalveno.app.data.model.ClientDetail;

import kotlin.Unit;

import T.p_2;

import ui.LabRequisitionScreens;

import I3.Function0;
import I3.Function1;
import I3.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenDispatch implements Function2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final int flags;

    /**
     * Fixes kind at 1 for the price-list screen. The first int is the changed mask, and the second
     * is passed on unchanged as the last argument.
     */
    public ScreenDispatch(Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.first = function0;
        this.second = modifier;
        this.number = i;
        this.flags = i2;
    }

    /**
     * The last int selects kind and the one before it is the changed mask. Kind 0 expects a List
     * and a Function1; any kind other than 0 or 1 expects a ClientInfo and a String.
     */
    public ScreenDispatch(Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int updateChangedFlags = T.d_2.d0(this.flags | 1);
                LabRequisitionScreens.ImagePagerSection((List) this.first, this.number, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // getClass() on the Integer only fails on null, as intValue() does in the other
            // branches; its value is never read.
            case 1:
                num.getClass();
                int updateChangedFlags2 = T.d_2.d0(this.number | 1);
                SectionKt.PriceListPackagesScreen((Function0) this.first, (Modifier) this.second, composer, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags3 = T.d_2.d0(this.flags | 1);
                ClientCardsKt.ClientInfoCard((ClientDetail.ClientInfo) this.first, this.number, (String) this.second, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
