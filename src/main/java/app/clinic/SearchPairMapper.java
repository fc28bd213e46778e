/*
 * Turns one SearchPatientItem into a SearchPair of client and patient records.
 */
package app.clinic;

import java.util.ArrayList;

import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.SearchPatientItem;

public abstract class SearchPairMapper {
    public static final SearchPair toSearchPair(SearchPatientItem item) {
        int clientId = item.getClientId();
        // The three name parts come from familia, imya and otchestvo, in that order.
        ArrayList parts = v3.m_2.Y0(new String[]{item.getFamilia(), item.getImya(), item.getOtchestvo()});
        ArrayList trimmed = new ArrayList<>(v3.n_2.c1(parts, 10));
        for (String part : (ArrayList<String>) parts) {
            trimmed.add(R3.o_2.F0(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : trimmed) {
            // Parts whose F0 result is empty are dropped, so the join below puts no doubled spaces
            // in the name.
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String joined = v3.l_2.q1(nonEmpty, " ", null, null, null, 62);
        // A name with no non-empty parts becomes null instead of an empty string.
        String fullName = joined.length() == 0 ? null : joined;
        String telefon = item.getTelefon();
        String mobil = item.getMobil();
        SearchPair.PairClient client = new SearchPair.PairClient(clientId, fullName, telefon, mobil);
        // The patient record takes the id, klichka and born; its three middle fields are always
        // null here.
        SearchPair.PairPatient patient = new SearchPair.PairPatient(item.getPatientId(), item.getKlichka(), null, null,
                null, item.getBorn());
        return new SearchPair(client, patient);
    }
}
