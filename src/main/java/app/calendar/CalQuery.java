/*
 * Immutable value holding a calendar query: a required date plus optional clinic and doctor ids.
 * Equality, hashing and the text form all use the three fields together.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

// Запрос событий календаря: дата, клиника и врач
public final class CalQuery {
    public final LocalDate date;
    public final Integer clinicId;
    public final Integer doctorId;

    public CalQuery(LocalDate date, Integer clinicId, Integer doctorId) {
        // A null date throws here; clinicId and doctorId may stay null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.clinicId = clinicId;
        this.doctorId = doctorId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CalQuery)) {
            return false;
        }
        CalQuery other = (CalQuery)that;

        // Intrinsics.areEqual treats two nulls as equal, so two queries with no clinic and no
        // doctor compare equal.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicId, other.clinicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doctorId, other.doctorId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null counts as 0: a date hash h with clinicId
        // null and doctorId 7 gives (h*31+0)*31+7 = 961h+7.
        int result = this.date.hashCode() * 31;
        Integer integer = this.clinicId;
        result = (result + (integer == null ? 0 : integer.hashCode())) * 31;
        Integer integer2 = this.doctorId;
        return result + (integer2 == null ? 0 : integer2.hashCode());
    }

    @Override
    public final String toString() {
        return "CalQuery(date=" + this.date + ", clinicId=" + this.clinicId + ", doctorId=" + this.doctorId + ")";
    }
}
