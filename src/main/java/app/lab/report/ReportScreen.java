/*
 * Draws the body of the requisitions screen inside a pull-to-refresh box. An outer column padded
 * by paddingValues holds an inner header column: an action button gated by permissions, a caption,
 * and a search field bound to searchQuery$delegate. Below that comes content chosen from the
 * RequisitionsState read from uiState$delegate. Loading, error, empty and list states each get
 * their own panel. For the list state, the items are first filtered by the current query against
 * patient and owner names, and rows report taps through onItemClick.
 */
package app.lab.report;

import P.V1_2;
import P.y3_2;

import androidx.compose.foundation.layout.FillElement;

import app.clinic.DateUtils;
import app.ui.common.AppScreens;
import app.ui.compose.StateUpdater;
import app.ui.compose.StatusPanelContent;
import app.ui.lists.LazyListContent;
import app.ui.screens.ComposeContentLambda;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.dalveno.app.data.model.LabRequisition;

public final class ReportScreen implements I3.f_2 {
   public final T.Z_2 searchQuery$delegate;
   public final AppColors theme;
   public final z.L paddingValues;
   public final RequisitionViewModel viewModel;
   public final T.Z_2 uiState$delegate;
   public final I3.c_2 onItemClick;
   public final I3.a_2 onRefresh;

   public ReportScreen(z.L paddingValues, I3.c_2 onItemClick, I3.a_2 onRefresh, AppColors theme,
                       T.Z_2 searchQuery$delegate, T.Z_2 uiState$delegate, RequisitionViewModel viewModel) {
      this.paddingValues = paddingValues;
      this.onItemClick = onItemClick;
      this.onRefresh = onRefresh;
      this.theme = theme;
      this.searchQuery$delegate = searchQuery$delegate;
      this.uiState$delegate = uiState$delegate;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3) {
      androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) obj;
      T.p_2 composer = (T.p_2) obj2;
      int n = ((Number) obj3).intValue();

      J3.k_2.f(columnScope, "$this$VetPullToRefreshBox");
      // Only bits 0x11 equal to 0x10 combined with composer.C() lead to composer.P() alone. For
      // example, n 0x10 asks C(), while n 0x11 or 0 always builds the whole layout.
      if (((n & 0x00000011) == 0x00000010) && composer.C()) {
         composer.P();
      } else {
         f0.n_2 companion = f0.n_2.a;
         // The outer column fills its space through c_2.b, takes the caller's paddingValues,
         // stacks children from the top, and centers them horizontally.
         f0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues);
         z.d_2 top = z.k_2.c;
         f0.g_2 centerHorizontally = f0.b_2.q;

         z.s_2 measurePolicy = z.r_2.a(top, centerHorizontally, composer, 0);
         int n2 = composer.P;
         T.j0_2 localMap = composer.n();
         f0.q_2 eval = f0.a_2.d(composer, modifier);
         D0.n_2 nodeFactory = D0.i_2.b;

         // Node setup runs in a fixed order: Z, then m(nodeFactory) when composer.O is set or i0
         // otherwise, then the measure policy, locals, key hash and modifier. The inner column
         // repeats the same sequence.
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         D0.h_2 setMeasurePolicy = D0.i_2.e;
         T.d_2.Z(setMeasurePolicy, composer, measurePolicy);
         D0.h_2 setLocals = D0.i_2.d;
         T.d_2.Z(setLocals, composer, localMap);
         D0.h_2 setKeyHash = D0.i_2.f;
         // The key hash is written when composer.O is set or when the stored value differs from
         // n2.
         if (composer.O || !J3.k_2.a(composer.L(), n2)) {
            Z2.j_2.r(n2, composer, n2, setKeyHash);
         }
         D0.h_2 setModifier = D0.i_2.c;
         T.d_2.Z(setModifier, composer, eval);

         f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         float horizontalPadding = 16;
         // The inner column fills the width and gets 16 units of horizontal padding.
         f0.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(fillWidth, horizontalPadding, 0.0F, 2);
         z.s_2 columnMeasurePolicy = z.r_2.a(top, centerHorizontally, composer, 0);
         int n3 = composer.P;
         T.j0_2 localMap2 = composer.n();
         f0.q_2 eval2 = f0.a_2.d(composer, modifier2);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         T.d_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
         T.d_2.Z(setLocals, composer, localMap2);
         if (composer.O || !J3.k_2.a(composer.L(), n3)) {
            Z2.j_2.r(n3, composer, n3, setKeyHash);
         }
         T.d_2.Z(setModifier, composer, eval2);
         composer.V(-1494168419);
         // The button is shown only when the current permissions report case edit, and clicking it
         // runs onRefresh.
         if (DateUtils.currentPermissions(composer).getCaseEdit()) {
            I3.a_2 onClick = onRefresh;
            b0.a_2 buttonContent = ComposableSingletons$LabRequisitionScreenKt.actionButtonContent;
            V1_2.b(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
         }
         composer.q(false);
         // The caption reads "Showing tests for the last 7 days" in secondary text color with the
         // body style.
         y3_2.b("Показаны анализы за последние 7 дней", null, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle, composer, 6, 0, 65530);
         z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));

         T.Z_2 query = this.searchQuery$delegate;
         String value = (String) query.getValue();
         // A new StateUpdater is built and stored with f0 only when composer.g(query) is true or
         // the stored value is the T.l_2.a sentinel. Otherwise the object returned by composer.L()
         // is used as the change handler.
         composer.V(-1494152346);
         boolean changed = composer.g(query);
         Object remembered = composer.L();
         T.T_2 empty = T.l_2.a;
         if (changed || remembered == empty) {
            remembered = new StateUpdater(1, query);
            composer.f0(remembered);
         }
         I3.c_2 onQueryChange = (I3.c_2) remembered;
         composer.q(false);
         // The placeholder reads "Search by pet name or owner".
         AppScreens.SearchField(value, onQueryChange, "Поиск по кличке или владельцу", null, 0, null, composer, 384, 56);
         float spacing = 10;
         z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
         // This closes the inner column. The outer column closes at the final q(true).
         composer.q(true);

         RequisitionsState requisitionsState = (RequisitionsState) uiState$delegate.getValue();
         // The first branch, tested against LoadStartAction.INSTANCE, shows loadingContent.
         // ErrorState content is built with its state, theme and viewModel.
         if (J3.k_2.a(requisitionsState, LoadStartAction.INSTANCE)) {
            composer.V(-1610681151);
            SectionKt.PaddedColumnContent(ComposableSingletons$LabRequisitionScreenKt.loadingContent, composer, 6);
            composer.q(false);
         } else if (requisitionsState instanceof ErrorState) {
            composer.V(-1610678216);
            ErrorState errorState = (ErrorState) requisitionsState;
            SectionKt.PaddedColumnContent(b0.f_2.b(1699937933, new ComposeContentLambda(errorState, theme, viewModel, 4), composer), composer, 6);
            composer.q(false);
         } else if (requisitionsState instanceof ItemsState) {
            composer.V(1608998692);
            // The query goes through R3.o_2.F0 and is lowercased with Locale.ROOT, the same locale
            // used for the names below, so case plays no part. An empty result keeps the full item
            // list unfiltered.
            String lowerCase = R3.o_2.F0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);

            J3.k_2.e(lowerCase, "toLowerCase(...)");
            List list2;
            if (lowerCase.length() == 0) {
               list2 = ((ItemsState) requisitionsState).items;
            } else {
               List list = ((ItemsState) requisitionsState).items;
               ArrayList filtered = new ArrayList<>();
               // Keep requisitions whose patient or owner name contains the query
               for (Object element : list) {
                  LabRequisition labRequisition = (LabRequisition) element;
                  // The patient name is tried first, and the owner name only when the patient did
                  // not match. A null name never matches, so a requisition with both names null is
                  // dropped whenever the query is non-empty.
                  boolean matches = false;
                  String patientName = labRequisition.getPatientName();
                  if (patientName != null) {
                     String lowerCase2 = patientName.toLowerCase(Locale.ROOT);
                     J3.k_2.e(lowerCase2, "toLowerCase(...)");
                     matches = R3.o_2.f0(lowerCase2, lowerCase, false);
                  }
                  if (!matches) {
                     String ownerName = labRequisition.getOwnerName();
                     if (ownerName != null) {
                        String lowerCase3 = ownerName.toLowerCase(Locale.ROOT);
                        J3.k_2.e(lowerCase3, "toLowerCase(...)");
                        matches = R3.o_2.f0(lowerCase3, lowerCase, false);
                     }
                  }
                  if (matches) {
                     filtered.add(element);
                  }
               }
               list2 = filtered;
            }

            // This covers both an empty loaded list and a query that matched nothing.
            // StatusPanelContent receives the whole ItemsState with variant 1.
            if (list2.isEmpty()) {
               composer.V(1609326827);
               SectionKt.PaddedColumnContent(b0.f_2.b(211261843, new StatusPanelContent((ItemsState) requisitionsState, 1, theme), composer), composer, 6);
               composer.q(false);
            } else {
               composer.V(1609684288);

               FillElement modifier3 = androidx.compose.foundation.layout.c_2.b;
               float verticalPadding = 4;
               // Rows get 16 horizontal and 4 vertical padding. The gap between rows is the same
               // 10 units used after the search field.
               z.M paddingValues6 = new z.M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
               z.h_2 arrangementSpacedBy = z.k_2.g(spacing);

               composer.V(-1610632261);
               // LazyListContent with variant 5 is rebuilt when composer.i(list2) or
               // composer.g(onItemClick) is true, or when nothing has been stored yet. Otherwise
               // the stored content is reused.
               boolean listChanged = composer.i(list2);
               I3.c_2 function1 = onItemClick;
               boolean invalid = listChanged | composer.g(function1);
               Object content = composer.L();
               if (invalid || content == empty) {
                  content = new LazyListContent(list2, 5, function1);
                  composer.f0(content);
               }
               I3.c_2 listContent = (I3.c_2) content;
               composer.q(false);
               L3.a_2.c(modifier3,
                       null, paddingValues6,
                       false, arrangementSpacedBy,
                       null, null, false, listContent, composer, 24966, 234);

               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.V(-1610681435);
            composer.q(false);
            // Any other RequisitionsState closes its group and then throws A2.b_2. A new state
            // type needs its own branch above.
            throw new A2.b_2();
         }

         // Closes the outer column that was opened first.
         composer.q(true);
      }
      return u3.A_2.a;
   }
}
