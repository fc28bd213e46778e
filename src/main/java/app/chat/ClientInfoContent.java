/*
 * Adds items to the A.k_2 scope that j receives, with kind fixed by the constructor used: the
 * first two constructors give kind 0 and the third gives kind 1. For kind 0, one Z call adds a row
 * per list entry, and MessageItemContent draws each row with all nine stored values. For kind 1, j
 * reads the current value of each of three status states. For the name, phone and id sections in
 * turn, it adds a field block followed by nothing, a loading item (name only), an error item, an
 * empty item or result rows. Fields are typed Object or T.Z_2 so both kinds share them, and j
 * casts them back by kind.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import app.calendar.ListItemLambda;
import app.clinic.ClientsState;
import app.clinic.ComposableLambdas2;
import app.clinic.ErrorState;
import app.clinic.ErrorState3;
import app.clinic.ErrorState4;
import app.clinic.IdIdle;
import app.clinic.IdLoading;
import app.clinic.IdState;
import app.clinic.OwnedPairs;
import app.clinic.PairsIdle;
import app.clinic.PairsLoading;
import app.clinic.PairsSource;
import app.clinic.PatientLoaded;
import app.clinic.PhoneIdle;
import app.clinic.PhoneLoading;
import app.clinic.SearchFieldsItem;
import app.clinic.SearchViewModel;
import app.clinic.UiMarker;
import app.lab.report.EmptyStateItem;
import app.lab.report.ListItemContent;
import app.ui.screens.ScreenSlotContent;

import java.util.ArrayList;
import java.util.List;

// kind 0 shows a single list of items; otherwise the name, phone and id search sections.
public final class ClientInfoContent implements I3.c_2 {
    public final int kind;
    /**
     * Holds an ArrayList for kind 0. For kind 1 it holds the I3.c_2 handed to pet rows and to the
     * id result. j casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object items;
    public final T.Z_2 nameState;
    public final T.Z_2 phoneState;
    public final T.Z_2 idState;
    /**
     * A Context for kind 0; for kind 1, the I3.c_2 handed to owner rows and to phone result rows.
     */
    public final Object secondary;
    public final T.Z_2 phoneStatus;
    /**
     * SharedPreferences for kind 0; for kind 1, the SearchViewModel given to the three search
     * field blocks.
     */
    public final Object store;
    public final T.Z_2 idStatus;
    /**
     * Kind 1 reads this as a PairsSource for the name section; kind 0 only passes it on to
     * MessageItemContent.
     */
    public final T.Z_2 statusState;

    /**
     * Stores every argument as given, without null checks. No assignment reads another field, so
     * their order has no effect.
     */
    public ClientInfoContent(
        ArrayList items,
        T.Z_2 nameState,
        T.Z_2 statusState,
        T.Z_2 phoneState,
        Context secondary,
        T.Z_2 phoneStatus,
        SharedPreferences store,
        T.Z_2 idState,
        T.Z_2 idStatus
    ) {
        this.kind = 0;
        this.items = items;
        this.nameState = nameState;
        this.statusState = statusState;
        this.phoneState = phoneState;
        this.secondary = secondary;
        this.phoneStatus = phoneStatus;
        this.store = store;
        this.idState = idState;
        this.idStatus = idStatus;
    }

    /** The list constructor for a caller that holds the states as MutableState (PriceSearchContent kind 1). */
    public ClientInfoContent(ArrayList items, androidx.compose.runtime.MutableState nameState,
            androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState phoneState,
            Context secondary, androidx.compose.runtime.MutableState phoneStatus, SharedPreferences store,
            androidx.compose.runtime.MutableState idState, androidx.compose.runtime.MutableState idStatus) {
        // The casts happen here, so an argument that is not a T.Z_2 throws ClassCastException at
        // construction instead of later in j.
        this(items, (T.Z_2) nameState, (T.Z_2) statusState, (T.Z_2) phoneState, secondary, (T.Z_2) phoneStatus, store,
                (T.Z_2) idState, (T.Z_2) idStatus);
    }

    /**
     * The callbacks go into items and secondary and the view model into store, so kind 1 reuses
     * the slots that kind 0 fills with its list, Context and SharedPreferences.
     */
    public ClientInfoContent(
        I3.c_2 items,
        I3.c_2 secondary,
        SearchViewModel store,
        T.Z_2 nameState,
        T.Z_2 statusState,
        T.Z_2 phoneState,
        T.Z_2 phoneStatus,
        T.Z_2 idState,
        T.Z_2 idStatus
    ) {
        this.kind = 1;
        this.items = items;
        this.secondary = secondary;
        this.store = store;
        this.nameState = nameState;
        this.statusState = statusState;
        this.phoneState = phoneState;
        this.phoneStatus = phoneStatus;
        this.idState = idState;
        this.idStatus = idStatus;
    }

    @Override
    public final Object j(Object obj) {
        // Only kind 0 takes the first branch. Every other value falls to default, whose casts
        // expect what the third constructor stored.
        switch (this.kind) {
            case 0: {
                A.k_2 lazyListScope = (A.k_2) obj;
                J3.k_2.f(lazyListScope, "$this$LazyColumn");
                final ArrayList itemList = (ArrayList) this.items;
                T.Z_2 messageList = this.nameState;
                T.Z_2 senderState = this.statusState;
                T.Z_2 textState = this.phoneState;
                Context context = (Context) this.secondary;
                T.Z_2 selectedState = this.phoneStatus;
                SharedPreferences sharedPreferences = (SharedPreferences) this.store;
                T.Z_2 errorState = this.idState;
                T.Z_2 scope = this.idStatus;
                Q3.n_2 keyProvider = new Q3.n_2(28);
                // Keys come from Q3.n_2(28), wrapped by R0.L together with the list, and B0.Q_2
                // gets the same list, so the key provider, B0.Q_2 and the row content all index
                // one ArrayList.
                R0.L itemProvider = new R0.L(keyProvider, 15, itemList);
                b0.a_2 actionState = new b0.a_2(
                    -632812321,
                    new MessageItemContent(itemList, messageList, senderState, textState, context, selectedState, sharedPreferences, errorState, scope),
                    true
                );
                // The count is read once here, while the providers and the row content hold the
                // list itself, not a copy.
                int size = itemList.size();
                lazyListScope.Z(size, itemProvider, new B0.Q_2(7, itemList), actionState);
                return u3.A_2.a;
            }
            default: {
                A.k_2 lazyListScope = (A.k_2) obj;
                J3.k_2.f(lazyListScope, "$this$LazyColumn");
                final I3.c_2 petCallback = (I3.c_2) this.items;
                final I3.c_2 ownerCallback = (I3.c_2) this.secondary;
                final SearchViewModel searchViewModel = (SearchViewModel) this.store;
                T.Z_2 nameState = this.nameState;
                final T.Z_2 nameStatus = this.statusState;
                T.Z_2 phoneState = this.phoneState;
                final T.Z_2 phoneStatus = this.phoneStatus;
                T.Z_2 idState = this.idState;
                final T.Z_2 idStatus = this.idStatus;
                // The name field block is added on every call, ahead of its results, whatever the
                // name status is.
                b0.a_2 nameField = new b0.a_2(-543043494, new ScreenContentLambda(searchViewModel, 7, nameState), true);
                String key = "name-field";
                A.k_2.Y(lazyListScope, key, nameField, 2);

                // Each status is read once per call. Idle adds nothing after the field, loading
                // adds ComposableLambdas2.itemContent under name-loading, ErrorState3 adds
                // name-error and OwnedPairs adds results. Any other value throws A2.b_2.
                PairsSource pairsSource = (PairsSource) nameStatus.getValue();
                key = "name-loading";
                if (!J3.k_2.a(pairsSource, PairsIdle.INSTANCE)) {
                    if (J3.k_2.a(pairsSource, PairsLoading.INSTANCE)) {
                        A.k_2.Y(lazyListScope, key, ComposableLambdas2.itemContent, 2);
                    } else if (pairsSource instanceof ErrorState3) {
                        b0.a_2 nameError = new b0.a_2(872687116, new ScreenSlotContent(6, (ErrorState3) pairsSource), true);
                        A.k_2.Y(lazyListScope, "name-error", nameError, 2);
                    } else {
                        if (!(pairsSource instanceof OwnedPairs)) {
                            throw new A2.b_2();
                        }
                        OwnedPairs ownedPairs = (OwnedPairs) pairsSource;
                        final List pets = ownedPairs.pairs;
                        final List owners = ownedPairs.owners;
                        // The empty item appears only when both lists are empty. With two pets and
                        // no owners, for example, the section gets name-pets-header and two pet
                        // rows but no owner header.
                        if (pets.isEmpty() && owners.isEmpty()) {
                            A.k_2.Y(lazyListScope, "name-empty", ComposableLambdas2.emptyContent, 2);
                        } else {
                            if (!pets.isEmpty()) {
                                A.k_2.Y(lazyListScope, "name-pets-header", ComposableLambdas2.petsContent, 2);
                                // Pet rows hand petCallback to ListItemContent with kind 1, while
                                // the owner rows below hand ownerCallback with kind 2.
                                lazyListScope.Z(
                                    pets.size(),
                                    new R0.L(new LambdaSwitch(17), 25, pets),
                                    new ListItemLambda(pets, 7),
                                    new b0.a_2(
                                        -632812321,
                                        new ListItemContent(pets, petCallback, 1),
                                        true
                                    )
                                );
                            }
                            if (!owners.isEmpty()) {
                                A.k_2.Y(lazyListScope, "name-owners-header", ComposableLambdas2.ownersContent, 2);
                                lazyListScope.Z(
                                    owners.size(),
                                    new R0.L(new LambdaSwitch(18), 26, owners),
                                    new ListItemLambda(owners, 8),
                                    new b0.a_2(-632812321, new ListItemContent(owners, ownerCallback, 2), true)
                                );
                            }
                        }
                    }
                }
                // The phone block is added whatever state the name section is in, so a failed name
                // search still adds the phone and id blocks.
                b0.a_2 phoneBlock = new b0.a_2(
                    96690115,
                    new SearchFieldsItem(searchViewModel, phoneState, phoneStatus, 0),
                    true
                );
                A.k_2.Y(lazyListScope, "phone-block", phoneBlock, 2);
                // The query text is used only in the empty case; idle and loading phone states add
                // nothing after the block.
                String phoneText = (String) phoneState.getValue();
                UiMarker uiMarker = (UiMarker) phoneStatus.getValue();
                key = "phone-empty";
                if (!J3.k_2.a(uiMarker, PhoneIdle.INSTANCE) && !J3.k_2.a(uiMarker, PhoneLoading.INSTANCE)) {
                    if (uiMarker instanceof ErrorState4) {
                        b0.a_2 phoneError = new b0.a_2(914232258, new ScreenSlotContent(7, (ErrorState4) uiMarker), true);
                        A.k_2.Y(lazyListScope, "phone-error", phoneError, 2);
                    } else {
                        if (!(uiMarker instanceof ClientsState)) {
                            throw new A2.b_2();
                        }
                        // Unlike name results, phone results have no header item, and they are
                        // drawn with ownerCallback through ListItemContent kind 3.
                        final List clients = ((ClientsState) uiMarker).clients;
                        if (clients.isEmpty()) {
                            b0.a_2 phoneEmpty = new b0.a_2(1120086728, new EmptyStateItem(phoneText, 3), true);
                            A.k_2.Y(lazyListScope, key, phoneEmpty, 2);
                        } else {
                            lazyListScope.Z(
                                clients.size(),
                                new R0.L(new LambdaSwitch(19), 27, clients),
                                new ListItemLambda(clients, 9),
                                new b0.a_2(-632812321, new ListItemContent(clients, ownerCallback, 3), true)
                            );
                        }
                    }
                }
                b0.a_2 idBlock = new b0.a_2(
                    856824354,
                    new SearchFieldsItem(searchViewModel, idState, idStatus, 1),
                    true
                );
                A.k_2.Y(lazyListScope, "id-block", idBlock, 2);
                // Follows the phone section's pattern: idle and loading add nothing, ErrorState
                // adds id-error and PatientLoaded adds one id-result item built with petCallback.
                // Any other value throws A2.b_2.
                IdState idValue = (IdState) idStatus.getValue();
                key = "id-result";
                if (!J3.k_2.a(idValue, IdIdle.INSTANCE) && !J3.k_2.a(idValue, IdLoading.INSTANCE)) {
                    if (idValue instanceof ErrorState) {
                        b0.a_2 idError = new b0.a_2(-1007561761, new ScreenSlotContent(5, (ErrorState) idValue), true);
                        A.k_2.Y(lazyListScope, "id-error", idError, 2);
                    } else {
                        if (!(idValue instanceof PatientLoaded)) {
                            throw new A2.b_2();
                        }
                        b0.a_2 idResult = new b0.a_2(
                            -1994144450,
                            new ScreenContentLambda((PatientLoaded) idValue, 8, petCallback),
                            true
                        );
                        A.k_2.Y(lazyListScope, key, idResult, 2);
                    }
                }
                return u3.A_2.a;
            }
        }
    }
}
