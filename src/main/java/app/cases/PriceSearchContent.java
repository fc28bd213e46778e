/*
 * Supplies the composable body for five screen sections through one Function3: each constructor
 * fixes a kind from 0 to 4 and stores that kind's inputs in shared, loosely typed slots, and
 * invoke switches on the kind. Kinds 0 and 3 and the default branch (built with kind 4) wrap a
 * screen content lambda in DateUtils.VetPullToRefreshBox. Each derives its refreshing flag from
 * its own states and caches its own refresh action. Kind 1 lays out a list whose item content is a
 * cached ClientInfoContent. Kind 2 draws a price list picker, search status lines, found items
 * with price and quantity, and a not-found message.
 */
package app.cases;

import kotlin.jvm.functions.Function0;
import I3.Function1;
import I3.Function3;

import kotlin.jvm.internal.Intrinsics;

import P.y3_2;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import T.j0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.BoundAction;

import app.activation.ActivationStateActive;
import app.activation.AuthViewModel;

import app.cache.SecureTokenStore;

import app.chat.ClientInfoContent;
import app.chat.FilterMenuContent;
import app.chat.ResetStateAction;

import app.clinic.DateUtils;
import app.clinic.ItemsSourceLoaded;
import app.clinic.PairsSourceLoaded;
import app.clinic.QuantityFormatting;
import app.clinic.SearchViewModel;
import app.clinic.UiMarkerLoading;


import app.reference.BoundFunctionReference;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.ui.AboutScreenContent;
import app.ui.AboutViewModel;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;

import ru.dalveno.app.data.model.PriceListRef;
import ru.dalveno.app.data.model.PriceSearchItem;

public final class PriceSearchContent implements Function3 {
    /**
     * Selects the branch in invoke and is set only by the constructors, to 0, 1, 2, 3 or 4. Values
     * 0 to 3 have their own cases, and any other value, in practice 4, runs the default branch.
     */
    public final int kind;
    /**
     * first to fifth and the five state fields are reused by every kind with different meanings.
     * Each branch casts a slot to the type its own constructor stored, so a slot must be read only
     * under the kind that set it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final Object fourth;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Object fifth;

    /**
     * Kind 0. Parameters are not stored in order: mutableState6 goes to fifth and mutableState7 to
     * second. Case 0 passes them on in that swapped order, fifth before second, so both sides must
     * change together.
     */
    public PriceSearchContent(MonitorViewModel monitorViewModel, MutableState mutableState, AppColors appColors, Function1 function1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.first = monitorViewModel;
        this.firstState = mutableState;
        this.third = appColors;
        this.fourth = function1;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.fifth = mutableState6;
        this.second = mutableState7;
        this.kind = 0;
    }

    /**
     * Kind 4, handled by the default branch. The AboutViewModel is kept in fifth and the
     * SecureTokenStore in second. The default branch reads them back with those casts and builds
     * its refresh action from first and fifth.
     */
    public PriceSearchContent(AuthViewModel authViewModel, AboutViewModel aboutViewModel, MutableState mutableState, AppColors appColors, MutableState mutableState2, MutableState mutableState3, SecureTokenStore secureTokenStore, MutableState mutableState4, MutableState mutableState5, Function1 function1) {
        this.first = authViewModel;
        this.fifth = aboutViewModel;
        this.firstState = mutableState;
        this.third = appColors;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.second = secureTokenStore;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.fourth = function1;
        this.kind = 4;
    }

    /**
     * Kind 3. The first Function1 goes to fourth and the second to third. Case 3 passes fourth
     * before third to ReceptionScreenContent, so that argument order is the one the content
     * receives.
     */
    public PriceSearchContent(SearchViewModel searchViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, k0.g_2 controller, Function1 function1, Function1 function12, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.first = searchViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.second = controller;
        this.fourth = function1;
        this.third = function12;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.fifth = mutableState6;
        this.kind = 3;
    }

    /**
     * Kind 1. The list state sits in first, the item list in second, the Context in third and the
     * SharedPreferences in fourth. Case 1 casts each slot back to exactly these types.
     */
    public PriceSearchContent(A.H_2 listState, ArrayList arrayList, Context context, MutableState mutableState, SharedPreferences sharedPreferences, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.first = listState;
        this.second = arrayList;
        this.third = context;
        this.firstState = mutableState;
        this.fourth = sharedPreferences;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.fifth = mutableState6;
        this.kind = 1;
    }

    /**
     * Kind 2. The quantities map goes to first, mutableState7 to second and mutableState8 to
     * fourth. Case 2 trims second's value as a String, treating it as the query text, and shows
     * its not-found message only while fourth's value is null.
     */
    public PriceSearchContent(AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, androidx.compose.runtime.snapshots.SnapshotStateMap quantities, MutableState mutableState7, MutableState mutableState8) {
        this.third = appColors;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.fifth = mutableState6;
        this.first = quantities;
        this.second = mutableState7;
        this.fourth = mutableState8;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Every case follows the same shape: cast the receiver, composer and change mask, then
        // build the content or call composer.P when the skip test holds. Every case falls through
        // to the single return of Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                z.L layoutScope = (z.L) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "padding");
                // When bits 2 and 4 of the mask are both clear, one of them is set from composer.g
                // on the padding scope. This is done before the skip test, which reads those bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(layoutScope) ? 4 : 2;
                }
                // Content is skipped only when the masked value is exactly 18 and composer.C
                // returns true. For example, a mask of 18 gives 18 & 19 = 18; with C true the else
                // branch calls composer.P and nothing is emitted.
                if (!((intValue & 19) == 18 && composer.C())) {
                    // The flag handed to the pull-to-refresh box is true exactly when firstState
                    // holds a SellerPriceListSuccess. Any other value, including null, gives
                    // false.
                    boolean refreshing = this.firstState.getValue() instanceof SellerPriceListSuccess;
                    composer.V(-527488658);
                    MonitorViewModel monitorViewModel = (MonitorViewModel) this.first;
                    boolean changed = composer.i(monitorViewModel);
                    Object remembered = composer.L();
                    // The MonitorStateAction is rebuilt and stored only when the view model
                    // differs from the one last seen or the read slot equals T.l_2.a. Otherwise
                    // the instance from an earlier pass is reused as the refresh callback.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new MonitorStateAction(monitorViewModel, 0);
                        composer.f0(remembered);
                    }
                    Function0 onRefresh = (Function0) remembered;
                    composer.q(false);
                    FillElement fillMaxSize = SizeKt.b;
                    // The inner content receives the padding scope plus all remaining slots, with
                    // firstState passed last. The same monitor view model drives both the refresh
                    // action and the content.
                    DateUtils.VetPullToRefreshBox(3456, onRefresh, composer, b0.f_2.b(967990867, new ReceptionScreenContent(layoutScope, (AppColors) this.third, (Function1) this.fourth, this.secondState, monitorViewModel, this.thirdState, this.fourthState, this.fifthState, (MutableState) this.fifth, (MutableState) this.second, this.firstState), composer), fillMaxSize, refreshing);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$VetPullToRefreshBox");
                // This branch and case 2 test the mask against 17 and 16 rather than 19 and 18,
                // and never add bits of their own beforehand.
                if (!((intValue & 17) == 16 && composer.C())) {
                    FillElement fillMaxSize = SizeKt.b;
                    float horizontal = 14;
                    float vertical = 18;
                    // Padding is 14 on the left and right and 18 on the top and bottom. Items are
                    // spaced 12 apart.
                    z.M contentPadding = new z.M(horizontal, vertical, horizontal, vertical);
                    z.h_2 spacing = z.k_2.g(12);
                    composer.V(-1167115844);
                    ArrayList items = (ArrayList) this.second;
                    boolean changed = composer.i(items);
                    Context context = (Context) this.third;
                    // The non-short-circuit | operator evaluates all four change checks on every
                    // pass, even when an earlier one is already true. A ClientInfoContent made for
                    // an old list, Context, state or preferences instance is therefore never
                    // reused.
                    boolean anyChanged = changed | composer.i(context) | composer.g(this.firstState) | composer.i((SharedPreferences) this.fourth);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new ClientInfoContent(items, this.secondState, this.thirdState, this.fourthState, context, this.firstState, (SharedPreferences) this.fourth, this.fifthState, (MutableState) this.fifth);
                        composer.f0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.q(false);
                    // The list state from first drives the list. The item content is the cached
                    // ClientInfoContent, which also receives the five remaining states.
                    L3.a_2.c(fillMaxSize, (A.H_2) this.first, contentPadding, false, spacing, null, null, false, content, composer, 24966, 232);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                z.t_2 columnScope = (z.t_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$InsetSection");
                if (!((intValue & 17) == 16 && composer.C())) {
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 fullWidth = SizeKt.d(modifier, 1.0F);
                    MutableState priceLists = this.firstState;
                    // hasPriceLists is false for an empty list. That turns the header click off,
                    // so the menu cannot be opened with nothing to pick.
                    boolean hasPriceLists = !((List) priceLists.getValue()).isEmpty();
                    composer.V(-156315522);
                    Object remembered = composer.L();
                    T.T_2 empty = T.l_2.a;
                    MutableState menuExpanded = this.secondState;
                    // openMenu is cached once on the first pass and never rebuilt, because the
                    // test only checks for T.l_2.a. It keeps capturing the menuExpanded instance
                    // seen then; the dismiss action below follows the same rule.
                    if (remembered == empty) {
                        remembered = new ResetStateAction(28, menuExpanded);
                        composer.f0(remembered);
                    }
                    Function0 openMenu = (Function0) remembered;
                    composer.q(false);
                    // Header row: opens the price list menu when there is something to pick
                    f0.q_2 clickableRow = ClickableKt.f(fullWidth, hasPriceLists, null, openMenu, 6);
                    float padding = 16;
                    f0.q_2 paddedRow = PaddingKt.j(clickableRow, padding);
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    // Each row and column below is emitted the same way: read the hash and locals,
                    // resolve the modifier, then take the nodeConstructor path when composer.O is
                    // true or the i0 path otherwise. After that the measure policy, locals, key
                    // hash and modifier setters are applied in that order, and closing each with
                    // composer.q(true) keeps the nesting balanced.
                    z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, paddedRow);
                    D0.n_2 nodeConstructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.i_2.d;
                    T.d_2.Z(setLocals, composer, rowLocals);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // The key hash setter runs only when composer.O is true or the value just read
                    // differs from rowHash. When the hash is unchanged on a later pass, the write
                    // is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        Z2.j_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer, rowModifier);
                    z.U_2 rowScope = z.U_2.a_3;
                    // The text column is weighted inside the header row, so the trailing chevron
                    // keeps its own width at the row's end.
                    f0.q_2 weighted = z.U_2.a(rowScope, modifier);
                    z.d_2 top = z.k_2.c;
                    f0.g_2 horizontalAlignment = f0.b_2.q;
                    z.s_2 columnPolicy = z.r_2.a(top, horizontalAlignment, composer, 0);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    T.d_2.Z(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        Z2.j_2.r(columnHash, composer, columnHash, setKeyHash);
                    }
                    T.d_2.Z(setModifier, composer, columnModifier);
                    M0.I_2 captionStyle = AppTheme.caption;
                    AppColors colors = (AppColors) this.third;
                    y3_2.b("Прайс-лист", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    MutableState selectedPriceList = this.thirdState;
                    PriceListRef priceListRef = (PriceListRef) selectedPriceList.getValue();
                    State loading = this.fourthState;
                    String name;
                    // The label is chosen in this order. A selected list with a non-null name
                    // shows that name. With no selection or no name, it shows the loading text
                    // while loading is true, and otherwise the no-price-lists text.
                    if (priceListRef == null || (name = priceListRef.getName()) == null) {
                        if ((Boolean) loading.getValue()) {
                            name = "Загрузка…";
                        } else {
                            name = "Нет доступных прейскурантов";
                        }
                    }
                    M0.I_2 bodyStyle = AppTheme.body;
                    y3_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    M0.I_2 titleStyle = AppTheme.title;
                    long accent = colors.accent;
                    y3_2.b("⌄", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    boolean booleanValue = (Boolean) menuExpanded.getValue();
                    composer.V(470276894);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ResetStateAction(29, menuExpanded);
                        composer.f0(rememberedDismiss);
                    }
                    Function0 dismissMenu = (Function0) rememberedDismiss;
                    composer.q(false);
                    MutableState results = this.fifthState;
                    // The menu content gets the list, the selection, the expanded flag and the
                    // results state. It can therefore change the selection and results as well as
                    // close the menu.
                    b0.a_2 menuContent = b0.f_2.b(882881403, new FilterMenuContent(priceLists, selectedPriceList, menuExpanded, results, 2), composer);
                    P.q_2.a(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
                    composer.q(true);
                    composer.V(-156289295);
                    // This loading line is separate from the header label. While loading is true
                    // and no list is selected, both texts appear.
                    if ((Boolean) loading.getValue()) {
                        f0.q_2 loadingModifier = PaddingKt.j(modifier, padding);
                        long textSecondary = colors.textSecondary;
                        y3_2.b("Загружаем…", loadingModifier, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    }
                    composer.q(false);
                    composer.V(-156285552);
                    State searching = (MutableState) this.fifth;
                    if ((Boolean) searching.getValue()) {
                        PriceListRef priceListRef2 = (PriceListRef) selectedPriceList.getValue();
                        String name2 = priceListRef2 != null ? priceListRef2.getName() : null;
                        // A null selection or name gives an empty string, so the line reads as the
                        // prefix and suffix around empty quotes rather than failing.
                        if (name2 == null) {
                            name2 = "";
                        }
                        String str = "Ищем в «" + name2 + "»…";
                        y3_2.b(str, PaddingKt.k(modifier, padding, 8), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    composer.q(false);
                    composer.V(-156279039);
                    // Each result gets its own row. The click action is cached per item and
                    // rebuilt when composer.g reports the item changed. The BoundAction captures
                    // the quantities map together with that item.
                    for (PriceSearchItem item : (List<PriceSearchItem>) results.getValue()) {
                        f0.q_2 itemWidth = SizeKt.d(modifier, 1.0F);
                        composer.V(470296964);
                        boolean itemChanged = composer.g(item);
                        Object rememberedClick = composer.L();
                        androidx.compose.runtime.snapshots.SnapshotStateMap quantities = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.first;
                        if (itemChanged || rememberedClick == empty) {
                            rememberedClick = new BoundAction(quantities, 10, item);
                            composer.f0(rememberedClick);
                        }
                        Function0 onItemClick = (Function0) rememberedClick;
                        composer.q(false);
                        // Rows use 16 horizontal and 12 vertical padding. The click is passed with
                        // flag 7, unlike the header's 6, and without the hasPriceLists check.
                        f0.q_2 itemModifier = PaddingKt.k(ClickableKt.f(itemWidth, false, null, onItemClick, 7), padding, 12);
                        z.T_2 itemRowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                        int itemRowHash = composer.P;
                        j0_2 itemRowLocals = composer.n();
                        f0.q_2 itemRowModifier = f0.a_2.d(composer, itemModifier);
                        D0.n_2 itemConstructor = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(itemConstructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 itemSetMeasurePolicy = D0.i_2.e;
                        T.d_2.Z(itemSetMeasurePolicy, composer, itemRowPolicy);
                        D0.h_2 itemSetLocals = D0.i_2.d;
                        T.d_2.Z(itemSetLocals, composer, itemRowLocals);
                        D0.h_2 itemSetKeyHash = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), itemRowHash)) {
                            Z2.j_2.r(itemRowHash, composer, itemRowHash, itemSetKeyHash);
                        }
                        D0.h_2 itemSetModifier = D0.i_2.c;
                        T.d_2.Z(itemSetModifier, composer, itemRowModifier);
                        f0.q_2 itemWeighted = z.U_2.a(rowScope, modifier);
                        z.s_2 itemColumnPolicy = z.r_2.a(z.k_2.c, horizontalAlignment, composer, 0);
                        int itemColumnHash = composer.P;
                        j0_2 itemColumnLocals = composer.n();
                        f0.q_2 itemColumnModifier = f0.a_2.d(composer, itemWeighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(itemConstructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(itemSetMeasurePolicy, composer, itemColumnPolicy);
                        T.d_2.Z(itemSetLocals, composer, itemColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), itemColumnHash)) {
                            Z2.j_2.r(itemColumnHash, composer, itemColumnHash, itemSetKeyHash);
                        }
                        T.d_2.Z(itemSetModifier, composer, itemColumnModifier);
                        String itemName = item.getName();
                        M0.I_2 itemBodyStyle = AppTheme.body;
                        y3_2.b(itemName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemBodyStyle, composer, 0, 0, 65530);
                        // The price is formatted by DateUtils.formatMoney with the ruble sign.
                        // String.valueOf turns a null result into the text "null" instead of
                        // throwing.
                        String price = String.valueOf(DateUtils.formatMoney(item.getPrice(), "₽"));
                        M0.I_2 itemCaptionStyle = AppTheme.caption;
                        y3_2.b(price, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemCaptionStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // Quantities are keyed by (price id, null)
                        Integer priceId = item.getPriceId();
                        // The lookup key is built from the item's price id, so two items sharing a
                        // price id show the same quantity.
                        Number quantity = (Double) quantities.get(new u3.k_2(priceId, null));
                        String quantityText;
                        // A missing entry shows "+". An entry such as 2.0 shows "× " followed by
                        // QuantityFormatting's text for 2.0.
                        if (quantity == null) {
                            quantityText = "+";
                        } else {
                            quantityText = "× " + QuantityFormatting.formatQuantity(quantity.doubleValue());
                        }
                        y3_2.b(quantityText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    composer.q(false);
                    // All five conditions must hold. Loading and searching are both off, the query
                    // trimmed is not empty, results are empty, and fourth's value is null. For
                    // example, a query of "  " trims to length 0, so no message is shown even with
                    // no results.
                    if (!(Boolean) loading.getValue() && !(Boolean) searching.getValue()
                            && StringsKt.trim((String) ((MutableState) this.second).getValue()).toString().length() > 0
                            && ((List) results.getValue()).isEmpty() && ((MutableState) this.fourth).getValue() == null) {
                        PriceListRef priceListRef3 = (PriceListRef) selectedPriceList.getValue();
                        String name3 = priceListRef3 != null ? priceListRef3.getName() : null;
                        if (name3 == null) {
                            name3 = "";
                        }
                        // The missing-name fallback matches the searching line, leaving empty
                        // quotes when no list is selected.
                        String str2 = "В «" + name3 + "» ничего не найдено";
                        f0.q_2 emptyModifier = PaddingKt.j(modifier, padding);
                        long textSecondary = colors.textSecondary;
                        y3_2.b(str2, emptyModifier, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                z.L layoutScope = (z.L) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(layoutScope) ? 4 : 2;
                }
                if (!((intValue & 19) == 18 && composer.C())) {
                    // Refreshing is true when any one of the three states holds its matching
                    // loaded or loading type. The fourth and fifth states do not affect it.
                    boolean refreshing = this.firstState.getValue() instanceof PairsSourceLoaded
                            || this.secondState.getValue() instanceof ItemsSourceLoaded
                            || this.thirdState.getValue() instanceof UiMarkerLoading;
                    composer.V(1277718093);
                    SearchViewModel searchViewModel = (SearchViewModel) this.first;
                    boolean changed = composer.i(searchViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        // The refresh callback is a bound reference to SearchViewModel.refreshAll
                        // on this view model. It is recreated only when the view model changes or
                        // the read slot equals T.l_2.a.
                        BoundFunctionReference reference = new BoundFunctionReference(0, searchViewModel, SearchViewModel.class, "refreshAll", "refreshAll()V", 0, 10);
                        composer.f0(reference);
                        remembered = reference;
                    }
                    composer.q(false);
                    Function0 onRefresh = (Function0) remembered;
                    FillElement fillMaxSize = SizeKt.b;
                    // The controller from second is passed first, then the padding scope, the view
                    // model, and the remaining states and callbacks.
                    DateUtils.VetPullToRefreshBox(3456, onRefresh, composer, b0.f_2.b(-1442174098, new ReceptionScreenContent((k0.g_2) this.second, layoutScope, searchViewModel, this.firstState, (Function1) this.fourth, (Function1) this.third, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState) this.fifth), composer), fillMaxSize, refreshing);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                z.L layoutScope = (z.L) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(layoutScope) ? 4 : 2;
                }
                if (!((intValue & 19) == 18 && composer.C())) {
                    // The pull indicator shows while firstState holds an ActivationStateActive.
                    // Every other activation value gives false.
                    boolean refreshing = this.firstState.getValue() instanceof ActivationStateActive;
                    composer.V(-1578341674);
                    AuthViewModel authViewModel = (AuthViewModel) this.first;
                    boolean changed = composer.i(authViewModel);
                    AboutViewModel aboutViewModel = (AboutViewModel) this.fifth;
                    // Both view models are checked with the non-short-circuit |, so the refresh
                    // action is rebuilt when either one changes.
                    boolean anyChanged = changed | composer.i(aboutViewModel);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new BoundAction(authViewModel, 26, aboutViewModel);
                        composer.f0(remembered);
                    }
                    Function0 onRefresh = (Function0) remembered;
                    composer.q(false);
                    FillElement fillMaxSize = SizeKt.b;
                    // The content reads the AboutViewModel from fifth and the token store from
                    // second. These are the same instances the constructor for kind 4 placed
                    // there.
                    DateUtils.VetPullToRefreshBox(3456, onRefresh, composer, b0.f_2.b(22588524, new AboutScreenContent(layoutScope, (AppColors) this.third, (AboutViewModel) this.fifth, this.secondState, this.thirdState, (SecureTokenStore) this.second, this.fourthState, this.fifthState, (Function1) this.fourth), composer), fillMaxSize, refreshing);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // Every branch only emits UI through the composer, so the caller always gets Unit.INSTANCE
        // back.
        return Unit.INSTANCE;
    }
}
