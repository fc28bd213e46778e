/*
 * Declares the reception list endpoints, recent, today and new, plus clinic and doctor filter
 * lists, as suspending Retrofit calls. The two filter paths and their result types match those in
 * CalendarApi.
 */
package ru.dalveno.app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.dalveno.app.data.model.MedicineClinic;
import ru.dalveno.app.data.model.MedicineDoctor;
import ru.dalveno.app.data.model.ReceptionItem;

public interface MedicineApi {
    @GET("medicine/filters/clinics")
    Object clinics(Continuation<? super List<MedicineClinic>> continuation);

    @GET("medicine/filters/doctors")
    Object doctors(Continuation<? super List<MedicineDoctor>> continuation);

    /**
     * days is always sent, while a null clinicId or doctorId leaves that query out, because
     * Retrofit skips null query values.
     */
    @GET("reception/recent")
    Object recent(
        @Query("days") int days,
        @Query("clinic_id") Integer clinicId,
        @Query("doctor_id") Integer doctorId,
        Continuation<? super List<ReceptionItem>> continuation
    );

    @GET("reception/today")
    Object today(Continuation<? super List<ReceptionItem>> continuation);

    @GET("reception/new")
    Object new_(Continuation<? super List<ReceptionItem>> continuation);
}
