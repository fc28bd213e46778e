/*
 * Declares the calendar endpoints as suspending Retrofit calls: clinic and doctor filter lists,
 * and calendar events for a date range that can be narrowed by clinic and doctor.
 */
package ru.dalveno.app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.dalveno.app.data.model.CalendarEvent;
import ru.dalveno.app.data.model.MedicineClinic;
import ru.dalveno.app.data.model.MedicineDoctor;

public interface CalendarApi {
    @GET("medicine/filters/clinics")
    Object clinics(Continuation<? super List<MedicineClinic>> continuation);

    @GET("medicine/filters/doctors")
    Object doctors(Continuation<? super List<MedicineDoctor>> continuation);

    @GET("calendar/range")
    Object range(
        @Query("date_from") String dateFrom,
        @Query("date_till") String dateTill,
        @Query("clinic_id") Integer clinicId,
        @Query("doctor_id") Integer doctorId,
        Continuation<? super List<CalendarEvent>> continuation
    );
}
