/*
 * Declares search and detail endpoints for patients, accounts, cases, exams, clients and pairs as
 * suspending Retrofit calls. Text searches send their term as the q query, which Retrofit omits
 * when the term is null, and detail lookups put a numeric id into the path.
 */
package ru.dalveno.app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountSummary;
import ru.dalveno.app.data.model.CaseDetail;
import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.PatientDetail;
import ru.dalveno.app.data.model.PhoneClientItem;
import ru.dalveno.app.data.model.SearchClientItem;
import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.SearchPatientItem;
import ru.dalveno.app.data.model.VetaisEnvelope;

public interface SearchApi {
    @GET("search/patients")
    Object patients(@Query("q") String query, Continuation<? super List<SearchPatientItem>> continuation);

    /**
     * All four patient/{id} methods take the value named accountId, so one id serves the patient
     * record and its accounts, cases and exams lists.
     */
    @GET("patient/{id}")
    Object patient(@Path("id") int accountId, Continuation<? super PatientDetail> continuation);

    @GET("patient/{id}/accounts")
    Object patientAccounts(@Path("id") int accountId, Continuation<? super List<AccountSummary>> continuation);

    @GET("patient/{id}/cases")
    Object patientCases(@Path("id") int accountId, Continuation<? super List<CaseSummary>> continuation);

    @GET("patient/{id}/exams")
    Object patientExams(@Path("id") int accountId, Continuation<? super List<ExamSummary>> continuation);

    @GET("account/{id}")
    Object account(@Path("id") int accountId, Continuation<? super AccountDetail> continuation);

    /**
     * The case path is filled from the int named examId; examContent sends a value of the same
     * name as the id query of a separate path and returns a VetaisEnvelope.
     */
    @GET("case/{id}")
    Object case_(@Path("id") int examId, Continuation<? super CaseDetail> continuation);

    @GET("vetais/v1/medical/getexam")
    Object examContent(@Query("id") int examId, Continuation<? super VetaisEnvelope> continuation);

    @GET("search/clients")
    Object clients(@Query("q") String query, Continuation<? super List<SearchClientItem>> continuation);

    /**
     * The phone goes into a path segment that Retrofit percent-encodes, so a space or slash cannot
     * split the URL; by its name, the parameter takes a number the caller has already normalized.
     */
    @GET("clients/by-phone/{phone}")
    Object clientsByPhone(@Path("phone") String normalizedPhone, Continuation<? super List<PhoneClientItem>> continuation);

    @GET("client/{id}")
    Object client(@Path("id") int clientId, Continuation<? super ClientDetail> continuation);

    @GET("search/pairs")
    Object pairs(@Query("q") String query, Continuation<? super List<SearchPair>> continuation);
}
