/*
 * Declares lab endpoints as suspending Retrofit calls: requisitions from the last given number of
 * days, requisitions for one patient, and the report for one request id.
 */
package ru.dalveno.app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.dalveno.app.data.model.LabReport;
import ru.dalveno.app.data.model.LabRequisition;

public interface LabsApi {
    @GET("labs/recent")
    Object recent(@Query("days") int days, Continuation<? super List<LabRequisition>> continuation);

    @GET("labs/{patientId}")
    Object byPatient(@Path("patientId") int patientId, Continuation<? super List<LabRequisition>> continuation);

    @GET("labs/result/{id}")
    Object result(@Path("id") int requestId, Continuation<? super LabReport> continuation);
}
