/*
 * Orders CalendarEvent objects by their getDtFrom() strings, replacing a null value on either side
 * with an empty string before both are handed to d_2.o for the comparison.
 */
package app.calendar;

import java.util.Comparator;

import androidx.datastore.preferences.protobuf.d_2;

import ru.dalveno.app.data.model.CalendarEvent;

public final class CalendarEventDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String dtFrom = ((CalendarEvent) obj).getDtFrom();
        if (dtFrom == null) {
            dtFrom = "";
        }
        String dtFrom2 = ((CalendarEvent) obj2).getDtFrom();
        return d_2.o(dtFrom, dtFrom2 != null ? dtFrom2 : "");
    }
}
