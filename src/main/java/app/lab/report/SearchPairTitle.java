/*
 * Emits the text for one lazy-list item built from a search pair. It passes the patient's name and
 * the client's FIO, with " · " as the separator argument, through v3.m_2.Y0 and v3.l_2.q1. The
 * flag gate and P() fallback match ActionButtonContent.
 */
package app.lab.report;

import P.y3_2;

import ru.dalveno.app.data.model.SearchPair;

public final class SearchPairTitle implements I3.f_2 {
    public final SearchPair searchPair;

    public SearchPairTitle(SearchPair searchPair) {
        this.searchPair = searchPair;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.k_2.f(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.C()) {
            y3_2.b(v3.l_2.q1(v3.m_2.Y0(new String[]{this.searchPair.getPatient().getName(), this.searchPair.getClient().getFio()}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
