/*
 * A value holder with three final fields: a monitor card, a search pair and a report string. It
 * has field-by-field equality, a combined hash and a readable toString.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;
import ru.dalveno.app.data.model.SearchPair;

public final class HtmlMonitorFinalization {

    public final MonitorCard card;

    public final SearchPair pair;

    public final String report;

    public HtmlMonitorFinalization(MonitorCard card, SearchPair pair, String report) {
        this.card = card;
        this.pair = pair;
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlMonitorFinalization)) {
            return false;
        }
        HtmlMonitorFinalization other = (HtmlMonitorFinalization) obj;
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, other.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, other.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31: card*31*31 + pair*31 +
        // report. For example, field hashes 1, 2 and 3 give 33*31 + 3 = 1026. Each field's
        // hashCode is called directly, so all three must be non-null here.
        return this.report.hashCode() + ((this.pair.hashCode() + (this.card.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HTMLMonitorFinalization(card=" + this.card + ", pair=" + this.pair + ", report=" + this.report + ")";
    }
}
