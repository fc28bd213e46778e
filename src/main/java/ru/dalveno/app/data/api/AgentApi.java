/*
 * Declares the Retrofit endpoints for the agent section of the backend: dictionaries and option
 * lists, price search, invoices and their items, saved packages, workplace choice, lab requests,
 * cases and exams, and monitoring cards with their libraries. Every method ends with a Kotlin
 * Continuation and returns Object, which Retrofit treats as a suspend call, so callers run these
 * from coroutines and get the decoded body as the typed result. Paths have no leading slash, so
 * they resolve under the path of the base URL the Retrofit instance is built with. Several methods
 * share a path or a response type, as noted at each one.
 */
package ru.dalveno.app.data.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.dalveno.app.data.model.AddInvoiceItemsRequest;
import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.AgentExamTemplatesResponse;
import ru.dalveno.app.data.model.AgentInvoiceOptions;
import ru.dalveno.app.data.model.AgentPackageListResponse;
import ru.dalveno.app.data.model.AgentPackageResponse;
import ru.dalveno.app.data.model.AgentPackageSaveRequest;
import ru.dalveno.app.data.model.AgentTemplateJob;
import ru.dalveno.app.data.model.AgentWorkplaceSelection;
import ru.dalveno.app.data.model.AgentWorkplacesResponse;
import ru.dalveno.app.data.model.ChangeInvoiceItemPriceRequest;
import ru.dalveno.app.data.model.ChangeInvoiceItemPriceResponse;
import ru.dalveno.app.data.model.ChangeInvoiceItemQuantityRequest;
import ru.dalveno.app.data.model.ChangeInvoiceItemQuantityResponse;
import ru.dalveno.app.data.model.CreateCaseRequest;
import ru.dalveno.app.data.model.CreateCaseResponse;
import ru.dalveno.app.data.model.CreateInvoiceRequest;
import ru.dalveno.app.data.model.CreateInvoiceResponse;
import ru.dalveno.app.data.model.CreateLabRequest;
import ru.dalveno.app.data.model.DeleteInvoiceItemRequest;
import ru.dalveno.app.data.model.DeleteInvoiceItemResponse;
import ru.dalveno.app.data.model.DeleteInvoiceRequest;
import ru.dalveno.app.data.model.DeleteInvoiceResponse;
import ru.dalveno.app.data.model.ExamDocsResponse;
import ru.dalveno.app.data.model.ExamTextRequest;
import ru.dalveno.app.data.model.ExamTextResponse;
import ru.dalveno.app.data.model.LabOptions;
import ru.dalveno.app.data.model.LabRequestResult;
import ru.dalveno.app.data.model.MonitoringCardsResponse;
import ru.dalveno.app.data.model.MonitoringFinalizeRequest;
import ru.dalveno.app.data.model.MonitoringLibraryRequest;
import ru.dalveno.app.data.model.MonitoringLibraryResponse;
import ru.dalveno.app.data.model.MonitoringLibrarySaveResponse;
import ru.dalveno.app.data.model.MonitoringSaveRequest;
import ru.dalveno.app.data.model.MonitoringSaveResponse;
import ru.dalveno.app.data.model.PriceListResponse;
import ru.dalveno.app.data.model.PriceSearchResponse;
import ru.dalveno.app.data.model.SuperexpressExamRequest;

public interface AgentApi {
    @GET("agent/dictionaries")
    Object dictionaries(Continuation<? super AgentDictionaries> continuation);

    /**
     * record_type is a primitive int, so it is sent on every call and cannot be left out of the
     * query.
     */
    @GET("agent/invoice-options")
    Object invoiceOptions(@Query("record_type") int recordType, Continuation<? super AgentInvoiceOptions> continuation);

    @GET("agent/pricelists")
    Object pricelists(Continuation<? super PriceListResponse> continuation);

    @GET("agent/workplaces")
    Object workplaces(Continuation<? super AgentWorkplacesResponse> continuation);

    @GET("agent/templates")
    Object examTemplates(Continuation<? super AgentExamTemplatesResponse> continuation);

    @GET("agent/packages")
    Object packages(Continuation<? super AgentPackageListResponse> continuation);

    /**
     * Starts a template refresh and answers with a job, not with templates; examTemplateJob
     * returns the same AgentTemplateJob type for a String job id, and the template list itself
     * comes from examTemplates.
     */
    @POST("agent/templates/refresh")
    Object refreshExamTemplates(Continuation<? super AgentTemplateJob> continuation);

    @GET("agent/jobs/{id}")
    Object examTemplateJob(@Path("id") String jobId, Continuation<? super AgentTemplateJob> continuation);

    @GET("agent/price/search")
    @Headers("Cache-Control: no-cache, no-store, max-age=0")
    Object searchPrices(@Query("q") String query, @Query("pricelist_id") int pricelistId, Continuation<? super PriceSearchResponse> continuation);

    @POST("agent/invoice/create")
    Object createInvoice(@Body CreateInvoiceRequest body, Continuation<? super CreateInvoiceResponse> continuation);

    /**
     * Adding items goes through the invoice edit path, and the reply is read as
     * CreateCaseResponse, the type also used by deletePackage, createCase, createExamInCase and
     * finalizeMonitoring.
     */
    @POST("agent/invoice/edit")
    Object addInvoiceItems(@Body AddInvoiceItemsRequest body, Continuation<? super CreateCaseResponse> continuation);

    /**
     * createPackage and updatePackage send the same AgentPackageSaveRequest body; they differ only
     * in POST to the collection versus PUT to the package id in the path.
     */
    @POST("agent/packages")
    Object createPackage(@Body AgentPackageSaveRequest body, Continuation<? super AgentPackageResponse> continuation);

    @PUT("agent/packages/{id}")
    Object updatePackage(@Path("id") int packageId, @Body AgentPackageSaveRequest body, Continuation<? super AgentPackageResponse> continuation);

    /**
     * The DELETE has no body; the package is picked only by the id in the path.
     */
    @DELETE("agent/packages/{id}")
    Object deletePackage(@Path("id") int packageId, Continuation<? super CreateCaseResponse> continuation);

    /**
     * Choosing a workplace answers with the same AgentWorkplacesResponse type as workplaces.
     */
    @POST("agent/workplace")
    Object setWorkplace(@Body AgentWorkplaceSelection body, Continuation<? super AgentWorkplacesResponse> continuation);

    /**
     * Price, quantity and item deletion, like invoice deletion below, are POSTs that name their
     * target inside the request body rather than in the path, each with its own response type.
     */
    @POST("agent/invoice/item/price")
    Object changeInvoiceItemPrice(@Body ChangeInvoiceItemPriceRequest body, Continuation<? super ChangeInvoiceItemPriceResponse> continuation);

    @POST("agent/invoice/item/quantity")
    Object changeInvoiceItemQuantity(@Body ChangeInvoiceItemQuantityRequest body, Continuation<? super ChangeInvoiceItemQuantityResponse> continuation);

    @POST("agent/invoice/item/delete")
    Object deleteInvoiceItem(@Body DeleteInvoiceItemRequest body, Continuation<? super DeleteInvoiceItemResponse> continuation);

    @POST("agent/invoice/delete")
    Object deleteInvoice(@Body DeleteInvoiceRequest body, Continuation<? super DeleteInvoiceResponse> continuation);

    @GET("agent/lab/schemas")
    Object labOptions(Continuation<? super LabOptions> continuation);

    @POST("agent/lab/request")
    Object createLabRequest(@Body CreateLabRequest body, Continuation<? super LabRequestResult> continuation);

    @POST("agent/create_case")
    Object createCase(@Body CreateCaseRequest body, Continuation<? super CreateCaseResponse> continuation);

    /**
     * createExamInCase and finalizeMonitoring post to the same agent/superexpress_exam path with
     * different body types, so a change to this path affects both calls.
     */
    @POST("agent/superexpress_exam")
    Object createExamInCase(@Body SuperexpressExamRequest body, Continuation<? super CreateCaseResponse> continuation);

    /**
     * owner_card and patient_number are primitive ints and always sent; examDocs takes the same
     * pair plus exam_id.
     */
    @GET("agent/monitoring/cards")
    Object monitoringCards(
        @Query("owner_card") int ownerCard,
        @Query("patient_number") int patientNumber,
        Continuation<? super MonitoringCardsResponse> continuation
    );

    /**
     * Returns the same MonitoringCardsResponse as monitoringCards but selects cards by start and
     * end strings instead of owner and patient; the strings are sent as given, so their format is
     * set by the caller.
     */
    @GET("agent/monitoring/calendar")
    Object monitoringCalendar(
        @Query("start") String start,
        @Query("end") String end,
        Continuation<? super MonitoringCardsResponse> continuation
    );

    /**
     * The card id is a String placed in the path, and Retrofit percent-encodes it, so a slash or
     * space stays inside that one segment.
     */
    @PUT("agent/monitoring/cards/{id}")
    Object saveMonitoringCard(
        @Path("id") String id,
        @Body MonitoringSaveRequest body,
        Continuation<? super MonitoringSaveResponse> continuation
    );

    /**
     * Reading and saving a library use the same kind segment: GET reads it, and
     * saveMonitoringLibrary PUTs a MonitoringLibraryRequest there and gets its own
     * MonitoringLibrarySaveResponse.
     */
    @GET("agent/monitoring/library/{kind}")
    Object monitoringLibrary(
        @Path("kind") String kind,
        Continuation<? super MonitoringLibraryResponse> continuation
    );

    @PUT("agent/monitoring/library/{kind}")
    Object saveMonitoringLibrary(
        @Path("kind") String kind,
        @Body MonitoringLibraryRequest body,
        Continuation<? super MonitoringLibrarySaveResponse> continuation
    );

    @POST("agent/superexpress_exam")
    Object finalizeMonitoring(@Body MonitoringFinalizeRequest body, Continuation<? super CreateCaseResponse> continuation);

    @POST("agent/exam/text")
    Object saveExamText(@Body ExamTextRequest body, Continuation<? super ExamTextResponse> continuation);

    /**
     * All three ints are required and always sent, so each call names one exam together with its
     * owner card and patient number.
     */
    @GET("agent/exam/docs")
    Object examDocs(
        @Query("owner_card") int ownerCard,
        @Query("patient_number") int patientNumber,
        @Query("exam_id") int examId,
        Continuation<? super ExamDocsResponse> continuation
    );
}
