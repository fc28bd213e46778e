/*
 * Builds the form column inside a pull-to-refresh box. It holds an optional section for accounts
 * without edit rights, a package picker, a price list search, a summary of items whose amount is
 * above zero, an optional message line and a submit button. Each piece gets the state holders
 * passed to the constructor, so changes that PackageSelectionContent or PriceSearchContent make to
 * quantities, priceList or message show up here on the next run of h. h decides from those same
 * maps whether the button is enabled. The click handler is a SubmitActionLambda that receives the
 * ids, maps and onDone callback.
 */
package app.clinic;

import P.y3_2;

import app.team.AgentApiHolder;
import app.lab.report.BaseDecoder;
import app.cases.PriceSearchContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.buttons.ButtonComposable;
import app.ui.sections.ExamDetailScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.dalveno.app.data.model.LicensePayload;
import ru.dalveno.app.data.model.PriceListRef;

/**
 * Form body inside the pull-to-refresh box: package and price list sections and the add button.
 */
public final class LicenseFormContent implements I3.f_2 {
   /**
    * Gates two things: the top section, shown only without account edit rights, and the button,
    * which can be enabled only with them.
    */
   public final LicensePayload.Permissions permissions;
   /**
    * Amounts keyed by item; only entries above zero count for the summary, the button check and
    * the map rebuilt for the price check.
    */
   public final androidx.compose.runtime.snapshots.SnapshotStateMap quantities;
   /**
    * Amount texts; any value that AgentPackageListResponseCompanion.parseOrNull cannot read keeps
    * the button disabled.
    */
   public final androidx.compose.runtime.snapshots.SnapshotStateMap quantityTexts;
   public final Z3.d_2 scope;
   public final AgentApiHolder api;
   public final int id;
   public final Integer parentId;
   public final int ownerId;
   public final I3.a_2 onDone;
   public final AppColors colors;
   public final T.Z_2 packagesState;
   public final I3.a_2 onReload;
   public final T.Z_2 expandedPackage;
   public final T.Z_2 selectedPackage;
   public final T.Z_2 message;
   public final T.Z_2 searchQuery;
   public final T.Z_2 searchResults;
   public final T.Z_2 priceList;
   public final T.Z_2 priceExpanded;
   public final T.Z_2 priceItems;
   public final T.Z_2 priceFilter;
   public final T.Z_2 priceLoading;
   /**
    * Per-item price texts that take precedence over the item's own field f during the price check.
    */
   public final androidx.compose.runtime.snapshots.SnapshotStateMap priceTexts;
   /**
    * Read both for the button label and to keep canAdd false while true.
    */
   public final T.Z_2 adding;

   public LicenseFormContent(LicensePayload.Permissions permissions, androidx.compose.runtime.snapshots.SnapshotStateMap quantities, androidx.compose.runtime.snapshots.SnapshotStateMap quantityTexts,
         Z3.d_2 scope, AgentApiHolder api, int id, Integer parentId, int ownerId, I3.a_2 onDone, AppColors colors,
         T.Z_2 packagesState, I3.a_2 onReload, T.Z_2 expandedPackage, T.Z_2 selectedPackage, T.Z_2 message,
         T.Z_2 searchQuery, T.Z_2 searchResults, T.Z_2 priceList, T.Z_2 priceExpanded, T.Z_2 priceItems,
         T.Z_2 priceFilter, T.Z_2 priceLoading, androidx.compose.runtime.snapshots.SnapshotStateMap priceTexts, T.Z_2 adding) {
      this.permissions = permissions;
      this.quantities = quantities;
      this.quantityTexts = quantityTexts;
      this.scope = scope;
      this.api = api;
      this.id = id;
      this.parentId = parentId;
      this.ownerId = ownerId;
      this.onDone = onDone;
      this.colors = colors;
      this.packagesState = packagesState;
      this.onReload = onReload;
      this.expandedPackage = expandedPackage;
      this.selectedPackage = selectedPackage;
      this.message = message;
      this.searchQuery = searchQuery;
      this.searchResults = searchResults;
      this.priceList = priceList;
      this.priceExpanded = priceExpanded;
      this.priceItems = priceItems;
      this.priceFilter = priceFilter;
      this.priceLoading = priceLoading;
      this.priceTexts = priceTexts;
      this.adding = adding;
   }

   @Override
   public final Object h(final Object p1, final Object p2, final Object p3) {
      androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) p1;
      T.p_2 composer = (T.p_2) p2;
      int changed = ((Number) p3).intValue();
      J3.k_2.f(boxScope, "$this$VetPullToRefreshBox");
      // The body is skipped only when changed masked with 0x11 equals 16 and composer.C() returns
      // true. For example, changed 16 gives 16 and can skip, while changed 17 gives 17 and always
      // draws.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.c_2.b,
               androidx.datastore.preferences.protobuf.n0_2.f0(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
         z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
         int keyHash = composer.P;
         T.j0_2 localMap = composer.n();
         f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
         D0.j_2.a_3.getClass();
         D0.n_2 factory = D0.i_2.b;
         // composer.O chooses between composer.m(factory) and composer.i0(). Policy, local map,
         // key hash and modifier are then applied in that order; the key hash is written only when
         // composer.O is true or the stored value differs from keyHash.
         composer.Z();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.i0();
         }
         T.d_2.Z(D0.i_2.e, composer, columnPolicy);
         T.d_2.Z(D0.i_2.d, composer, localMap);
         D0.h_2 setKeyHash = D0.i_2.f;
         if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         T.d_2.Z(D0.i_2.c, composer, materialized);
         composer.V(2129868091);
         // Shown only when the account cannot be edited, wrapped in app.chat.SectionContent with
         // variant 1. composer.V before it and composer.q(false) after it bracket the conditional
         // call.
         if (!permissions.getAccountEdit()) {
            ExamDetailScreens.section(null, null, b0.f_2.b(-1682680810, new app.chat.SectionContent(colors, 1), composer), composer, 384, 3);
         }
         composer.q(false);
         ExamDetailScreens.section("Пакеты позиций", null,
               b0.f_2.b(1323928891, new PackageSelectionContent(colors, packagesState, scope, api, onReload, expandedPackage, selectedPackage, message), composer),
               composer, 390, 2);
         ExamDetailScreens.section("Прейскурант", null,
               b0.f_2.b(-747789326, new PriceSearchContent(colors, searchQuery, searchResults, priceList, priceExpanded, priceItems, priceFilter, quantities, priceLoading, message), composer),
               composer, 390, 2);
         composer.V(2129994573);
         // Collects the entries whose amount is above zero; for amounts {A: 2, B: 0} only A is
         // kept and the title count is 1.
         ArrayList positive = new ArrayList<>();
         Iterator entries = quantities.getEntries().iterator();
         while (entries.hasNext()) {
            Object entry = entries.next();
            if (((Number) ((Map.Entry) entry).getValue()).doubleValue() > 0.0) {
               positive.add(entry);
            }
         }
         composer.V(2129995613);
         // With no positive entries the summary section is left out entirely.
         if (!positive.isEmpty()) {
            String title = Z2.j_2.j(positive.size(), "Добавятся позиций: ");
            b0.a_2 content = b0.f_2.b(583552672, new app.lab.report.ExamTextRequestCompanion(positive, priceItems, priceTexts, quantityTexts, quantities), composer);
            ExamDetailScreens.section(title, null, content, composer, 384, 2);
         }
         composer.q(false);
         composer.q(false);
         // A null message hides the line; any other text is drawn with 20 and 8 padding in the
         // notice colour.
         String text = (String) message.getValue();
         composer.V(2130083539);
         f0.n_2 modifier = f0.n_2.a;
         if (text != null) {
            M0.I_2 style = AppTheme.valueColor;
            long color = colors.notice;
            f0.q_2 padding = androidx.compose.foundation.layout.b_2.k(modifier, 20, 8);
            y3_2.b(text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                  65528);
         }
         composer.q(false);
         String label = ((Boolean) adding.getValue()).booleanValue()
               ? "Добавляем…"
               : "Добавить в счёт";
         // The button is enabled only when every entered amount and price is valid
         boolean canAdd;
         // Labelled block: each path either sets canAdd and leaves with break check, or falls
         // through to the false at the end. The false case is reached when edit rights are
         // missing, the amounts are empty, none is positive, no price list is chosen or adding is
         // in progress.
         check: {
            if (permissions.getAccountEdit()) {
               java.util.Collection amounts = quantities.getValues();
               if (amounts == null || !amounts.isEmpty()) {
                  boolean anyPositive = false;
                  Iterator amountIterator = amounts.iterator();
                  while (amountIterator.hasNext()) {
                     if (((Number) amountIterator.next()).doubleValue() > 0.0) {
                        anyPositive = true;
                        break;
                     }
                  }
                  // The texts are checked only once there is a positive amount, a chosen price
                  // list and no submission running.
                  if (anyPositive && (PriceListRef) priceList.getValue() != null && !(Boolean) adding.getValue()) {
                     java.util.Collection texts = quantityTexts.getValues();
                     if (texts == null || !texts.isEmpty()) {
                        Iterator textIterator = texts.iterator();
                        while (textIterator.hasNext()) {
                           // Every value in quantityTexts must parse, regardless of the amounts.
                           if (AgentPackageListResponseCompanion.parseOrNull((String) textIterator.next()) == null) {
                              canAdd = false;
                              break check;
                           }
                        }
                     }
                     // Rebuilds the positive-amount map in entry order, so prices are checked only
                     // for items that will be added.
                     LinkedHashMap map = new LinkedHashMap<>();
                     Iterator entryIterator = quantities.getEntries().iterator();
                     while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (((Number) entry.getValue()).doubleValue() > 0.0) {
                           map.put(entry.getKey(), entry.getValue());
                        }
                     }
                     for (Object key : map.keySet()) {
                        u3.k_2 item = (u3.k_2) key;
                        // Prices come first from the priceTexts entry, then from the key's field
                        // f, then from the empty string.
                        String price = (String) priceTexts.get(item);
                        if (price == null) {
                           price = (String) item.f;
                           if (price == null) {
                              price = "";
                           }
                        }
                        // A price fails only when R3.o_2.p0 returns false for it and
                        // BaseDecoder.normalizeAmount returns null; otherwise the next item is
                        // checked.
                        if (!R3.o_2.p0(price) && BaseDecoder.normalizeAmount(price) == null) {
                           canAdd = false;
                           break check;
                        }
                     }
                     canAdd = true;
                     break check;
                  }
               }
            }
            canAdd = false;
         }
         boolean isAdding = (Boolean) adding.getValue();
         f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16, 12);
         composer.V(2130110582);
         // The click lambda is rebuilt when any of these six inputs reports a change or nothing
         // has been stored yet. adding, message, quantities, priceList and priceTexts are not
         // compared, so the stored lambda keeps the instances it was built with.
         boolean invalid = composer.i(scope) | composer.i(api) | composer.e(id) | composer.g(parentId)
               | composer.e(ownerId) | composer.g(onDone);
         Object remembered = composer.L();
         if (invalid || remembered == T.l_2.a) {
            remembered = new SubmitActionLambda(scope, adding, message, api, id, parentId, ownerId, quantities, priceList,
                  priceTexts, onDone);
            composer.f0(remembered);
         }
         I3.a_2 onClick = (I3.a_2) remembered;
         composer.q(false);
         // isAdding is passed alongside canAdd, so the button gets the running state even though
         // canAdd is already false while adding.
         ButtonComposable.submitButton(label, onClick, buttonModifier, canAdd, isAdding, composer, 384, 0);
         composer.q(true);
      }
      return u3.A_2.a;
   }
}
