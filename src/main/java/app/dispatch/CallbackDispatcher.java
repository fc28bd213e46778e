/*
 * Runs one of thirteen single-argument callbacks, picked by caseId fixed at construction, over two
 * captured values first and second whose types depend on the case. Each branch casts obj, first
 * and second to the types it expects, so a dispatcher built with a caseId and mismatched values
 * fails with ClassCastException only when j runs. Most branches return the shared unit value. The
 * two lifecycle branches return an object built from the owner and the callback, and the WebView
 * branch returns the created view.
 */
package app.dispatch;

import J3.k_2;

import T.Z_2;
import T.d0_2;

import app.team.CollaborationRepository;

import app.ui.screens.PushRegistrationContinuation;

import app.calendar.CalendarRouteContent;
import app.calendar.CalendarScreens;
import app.calendar.CalendarViewModel;
import app.calendar.ListItemLambda;

import app.lab.report.ChatSuspendCalls;
import app.lab.report.ComposableScreen;
import app.lab.report.LazyItemContent;
import app.lab.report.ListItemContent;
import app.lab.report.RequisitionViewModel;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.t_2;

import app.chat.AdminPathWebViewClient;

import app.clinic.PatientTabs;

import ru.dalveno.app.DalveNoApp;

import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// One-argument callback whose body is chosen by caseId; first and second are the captured values
public final class CallbackDispatcher implements I3.c_2 {
    /**
     * Selects the branch in j; values above 11 and negative values fall through to the default
     * branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    @Override
    public final Object j(Object obj) {
        switch (this.caseId) {
            case 0:
                final Throwable it = (Throwable) obj;
                ((V3.e_2) this.first).g.removeCallbacks((Runnable) this.second);
                return u3.A_2.a;
            case 1:
                final int p = ((Integer) obj).intValue();
                Object obj2 = this.first;
                final d0_2 callback = (d0_2) this.second;
                ((Z_2) obj2).setValue(v3.C_2.r0((Set) ((Z_2) obj2).getValue(), Integer.valueOf(p)));
                v0.c_2.o(p, callback);
                return u3.A_2.a;
            case 2:
                final String token = (String) obj;
                k_2.c(token);
                // Launches the continuation only when p0 rejects the token; otherwise only the
                // unit value is returned.
                if (!R3.o_2.p0(token)) {
                    U3.C_2.t((Z3.d_2) this.first, null, null, new PushRegistrationContinuation((CollaborationRepository) this.second, token, null), 3);
                }
                return u3.A_2.a;
            case 3:
                final int delta = ((Integer) obj).intValue();
                Locale locale = CalendarScreens.russianLocale;
                // Shifts the date held in second by delta days and hands it to the view model; a
                // delta of 7 from the 10th gives the 17th, and -7 gives the 3rd.
                LocalDate localDatePlusDays = ((LocalDate) ((Z_2) this.second).getValue()).plusDays(delta);
                k_2.e(localDatePlusDays, "plusDays(...)");
                ((CalendarViewModel) this.first).setDate(localDatePlusDays);
                return u3.A_2.a;
            case 4:
                final M1.y_2 NavHost = (M1.y_2) obj;
                k_2.f(NavHost, "$this$NavHost");
                final CalendarViewModel calendarViewModel = (CalendarViewModel) this.second;
                final M1.A_2 navController = (M1.A_2) this.first;
                // Registers the calendar route and then the calendarEvent route, each with its own
                // content lambda over the same controller and view model, and then adds the shared
                // routes that case 6 also uses.
                u4.l_2.l(NavHost, "calendar", new b0.a_2(-1430801980, new CalendarRouteContent(navController, calendarViewModel, 0), true));
                u4.l_2.l(NavHost, "calendarEvent", new b0.a_2(640567483, new CalendarRouteContent(calendarViewModel, navController), true));
                ChatSuspendCalls.addSharedRoutes(NavHost, navController, null, 6);
                return u3.A_2.a;
            case 5:
                final A.k_2 LazyColumn = (A.k_2) obj;
                k_2.f(LazyColumn, "$this$LazyColumn");
                final List list = (List) this.first;
                // Passes the list size as the item count, plus lambdas built over the same list
                // for keys, content types and item content; the item content also receives second
                // as its callback.
                LazyColumn.Z(list.size(), new R0.L(new Q3.n_2(18), 8, list), new ListItemLambda(list, 1), new b0.a_2(-632812321, new ListItemContent(list, (I3.c_2) this.second, 0), true));
                return u3.A_2.a;
            case 6:
                final M1.y_2 NavHost2 = (M1.y_2) obj;
                k_2.f(NavHost2, "$this$NavHost");
                final RequisitionViewModel requisitionViewModel = (RequisitionViewModel) this.second;
                final M1.A_2 navController2 = (M1.A_2) this.first;
                u4.l_2.l(NavHost2, "labList", new b0.a_2(-659520405, new ComposableScreen(navController2, requisitionViewModel, 0), true));
                u4.l_2.l(NavHost2, "labCreate", new b0.a_2(-1794916780, new ComposableScreen(navController2, requisitionViewModel, 1), true));
                // Adds the same shared routes as case 4, but passes a reference to
                // PatientTabs.open as the third argument and 4 instead of 6 as the last.
                ChatSuspendCalls.addSharedRoutes(NavHost2, navController2, new E0.q_2(1, PatientTabs.INSTANCE, PatientTabs.class, "open", "open(I)V", 0, 7), 4);
                return u3.A_2.a;
            case 7:
                final T.G_2 DisposableEffect = (T.G_2) obj;
                k_2.f(DisposableEffect, "$this$DisposableEffect");
                M1.j_2 lifecycleCallback = new M1.j_2(2, (Z_2) this.second);
                t_2 owner = (t_2) this.first;
                // The callback is added through the owner's f() before returning, and the returned
                // object holds that same owner and callback.
                owner.f().a(lifecycleCallback);
                return new C.a0_2(owner, 8, lifecycleCallback);
            case 8:
                final A.k_2 LazyColumn2 = (A.k_2) obj;
                k_2.f(LazyColumn2, "$this$LazyColumn");
                final ArrayList items = (ArrayList) this.first;
                LazyColumn2.Z(items.size(), new R0.L(new Q3.n_2(23), 13, items), new B0.Q_2(5, items), new b0.a_2(-632812321, new LazyItemContent(items, (I3.c_2) this.second, 1), true));
                return u3.A_2.a;
            case 9:
                final Throwable it2 = (Throwable) obj;
                d4.b_2 mutexOwner = (d4.b_2) this.second;
                // Reads field f of the second value and passes it to e on first.
                Object lockOwner = mutexOwner.f;
                ((d4.c_2) this.first).e(lockOwner);
                return u3.A_2.a;
            case 10:
                final Context viewContext = (Context) obj;
                k_2.f(viewContext, "viewContext");
                WebView webView = new WebView(viewContext);
                // JavaScript and DOM storage are enabled and cookies are accepted before the first
                // load, so the very first request already has them.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                CookieManager.getInstance().setAcceptCookie(true);
                // The client built from the URL in second is set before loadUrl, so it also sees
                // the initial navigation.
                webView.setWebViewClient(new AdminPathWebViewClient((URL) this.second));
                // Loads adminUrl with admin/mobile-entry appended and sends first as a bearer
                // token in an Authorization header. Because concat joins the strings directly,
                // adminUrl must end with a slash or the path runs into its last segment.
                webView.loadUrl(DalveNoApp.adminUrl.concat("admin/mobile-entry"), v3.y_2.B(new u3.k_2("Authorization", "Bearer " + ((String) this.first))));
                return webView;
            case 11:
                final T.G_2 DisposableEffect2 = (T.G_2) obj;
                k_2.f(DisposableEffect2, "$this$DisposableEffect");
                // Works like case 7, but builds the callback with 3 and the second value and
                // passes 9 to the returned object.
                M1.j_2 lifecycleCallback2 = new M1.j_2(3, (d0_2) this.second);
                t_2 owner2 = (t_2) this.first;
                owner2.f().a(lifecycleCallback2);
                return new C.a0_2(owner2, 9, lifecycleCallback2);
            default:
                String input = (String) obj;
                k_2.f(input, "it");
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.first).put((u3.k_2) this.second, input);
                return u3.A_2.a;
        }
    }

    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }
}
