/*
 * Serves twenty-two target calls from one class: each instance keeps two untyped values, a route
 * number and a flag word, and i calls the method for that route with the two values cast to the
 * types it needs. Nothing checks at construction that first and second suit the route, so a
 * mismatch throws ClassCastException on the first invocation.
 */
package app.ui.compose;

import app.activation.AuthViewModel;
import app.clinic.PriceEditor;
import app.clinic.ScreensKt;
import app.clinic.SearchItems;
import app.clinic.ExamComposables;
import app.lab.report.ChatSuspendCalls;
import app.lab.report.ReferralScreens;
import app.lab.report.SectionKt;

import androidx.datastore.preferences.protobuf.n0_2;

import java.util.List;

import reports.ButtonComposable;

import ui.LabRequisitionScreens;

import ru.dalveno.app.data.api.ConsultationAttachment;
import ru.dalveno.app.data.model.AccountSummary;
import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.LabRequisition;
import ru.dalveno.app.data.model.LabResultRow;
import ru.dalveno.app.data.model.PatientDetail;
import ru.dalveno.app.data.model.PhoneClientItem;
import ru.dalveno.app.data.model.ReceptionItem;
import ru.dalveno.app.data.model.SearchClientItem;
import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.TeamRoom;
import ru.dalveno.app.data.model.TeamTask;

import screens.AppScreens;

/**
 * Calls the composable for {@code route} with two captured arguments.
 */
public final class ScreenRouteLambda implements I3.e_2 {

    /**
     * Routes 0 to 20 each have their own method; any other value, such as 21 or -3, runs m21.
     */
    public final int route;
    public final Object first;
    public final Object second;
    /**
     * ORed with 1 on every route before T.d_2.d0; e.g. 10 becomes 11.
     */
    public final int changedFlags;

    /**
     * Arguments are stored unchecked; the route decides later how first and second are read.
     */
    public ScreenRouteLambda(final int changedFlags, final int route, final Object first, final Object second) {
        this.route = route;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The composer is cast once before the switch, so a non-T.p_2 fails before any route is
     * chosen, while a null o1 fails only inside the chosen branch when it is unboxed.
     */
    @Override
    public Object i(final Object o0, final Object o1) { final T.p_2 c = (T.p_2) o0; return switch (this.route) {
        case 0 -> m0(c, ((Integer) o1).intValue());
        case 1 -> m1(c, ((Integer) o1).intValue());
        case 2 -> m2(c, ((Integer) o1).intValue());
        case 3 -> m3(c, ((Integer) o1).intValue());
        case 4 -> m4(c, ((Integer) o1).intValue());
        case 5 -> m5(c, ((Integer) o1).intValue());
        case 6 -> m6(c, ((Integer) o1).intValue());
        case 7 -> m7(c, ((Integer) o1).intValue());
        case 8 -> m8(c, ((Integer) o1).intValue());
        case 9 -> m9(c, ((Integer) o1).intValue());
        case 10 -> m10(c, ((Integer) o1).intValue());
        case 11 -> m11(c, ((Integer) o1).intValue());
        case 12 -> m12(c, ((Integer) o1).intValue());
        case 13 -> m13(c, ((Integer) o1).intValue());
        case 14 -> m14(c, ((Integer) o1).intValue());
        case 15 -> m15(c, ((Integer) o1).intValue());
        case 16 -> m16(c, ((Integer) o1).intValue());
        case 17 -> m17(c, ((Integer) o1).intValue());
        case 18 -> m18(c, ((Integer) o1).intValue());
        case 19 -> m19(c, ((Integer) o1).intValue());
        case 20 -> m20(c, ((Integer) o1).intValue());
        default -> m21(c, ((Integer) o1).intValue());
    }; }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 0: first must be a String and second an I3.e_2, both passed straight through.
        AppScreens.RouteContent((String) this.first, (I3.e_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m1(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 1 adds a constant 0 after the flags, and second must be an f0.q_2.
        LabRequisitionScreens.SectionTitle((String) this.first, (f0.q_2) this.second, composer, updatedFlags, 0);
        return u3.A_2.a;
    }

    kotlin.Unit m2(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 2 reads second as a kotlin Function1 rather than an I3.c_2.
        LabRequisitionScreens.LabRequisitionCard((LabRequisition) this.first, (kotlin.jvm.functions.Function1) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m3(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 3 expects an m0.t_2 in second.
        ButtonComposable.LabResultRowItem((LabResultRow) this.first, (m0.t_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m4(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 4 takes a z.L in first and a b0.a_2 in second.
        ButtonComposable.LabFooter((z.L) this.first, (b0.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m5(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 5: second must be a java.util.List, or null, which the cast lets through.
        ButtonComposable.TitledList((String) this.first, (List) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m6(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 6 holds two I3.a_2 values and passes them in stored order.
        ReferralScreens.showReferralScreen((I3.a_2) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m7(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        SectionKt.DigitButton((String) this.first, (I3.c_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m8(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Unlike route 1, the f0.q_2 sits in first here and the AuthViewModel in second.
        ChatSuspendCalls.ActivationScreen((f0.q_2) this.first, (AuthViewModel) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m9(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 9: first must be a ReceptionItem and second an I3.c_2.
        ChatSuspendCalls.ReceptionItemRow((ReceptionItem) this.first, (I3.c_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m10(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        n0_2.e((ConsultationAttachment) this.first, (f0.q_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m11(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Route 11 passes the flags first and the composer third, with the f0.q_2 from second
        // last, an argument order no other route uses.
        ChatSuspendCalls.ReceptionHeader(updatedFlags, (I3.c_2) this.first, composer, (f0.q_2) this.second);
        return u3.A_2.a;
    }

    /**
     * Routes 12 and 13 differ only in target and in reading first as a TeamTask or a TeamRoom;
     * both take an I3.a_2 in second.
     */
    kotlin.Unit m12(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ChatSuspendCalls.TeamTaskItem((TeamTask) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m13(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ChatSuspendCalls.TeamRoomItem((TeamRoom) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m14(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        n0_2.a((AccountSummary) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    /**
     * Routes 14 to 17 all take an I3.a_2 in second; for 15 to 17 first is a String, ExamSummary or
     * CaseSummary respectively.
     */
    kotlin.Unit m15(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        PriceEditor.linkText((String) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m16(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ExamComposables.ExamSummaryCard((ExamSummary) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m17(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ScreensKt.CaseCard((CaseSummary) this.first, (I3.a_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    /**
     * Routes 18 to 21 all take an I3.c_2 in second and differ in the item type read from first.
     */
    kotlin.Unit m18(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        SearchItems.PhoneClientItem((PhoneClientItem) this.first, (I3.c_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m19(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        SearchItems.ClientItem((SearchClientItem) this.first, (I3.c_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m20(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        SearchItems.PatientItem((SearchPair) this.first, (I3.c_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }

    /**
     * Also reached for any unlisted route, so a stray route number tries to cast first to
     * PatientDetail.
     */
    kotlin.Unit m21(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        SearchItems.PatientDetailItem((PatientDetail) this.first, (I3.c_2) this.second, composer, updatedFlags);
        return u3.A_2.a;
    }
}
