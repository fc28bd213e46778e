/*
 * Keeps a patient id, an owner id, a card list, a filter list and a refresh counter in state
 * fields, and exposes wrapped views of them. filteredCards, isValid and summary are derived from
 * those fields through combinations tied to this view model, so writing an id field re-derives
 * them. The constructor also launches LoadCardsAction once, and FACTORY builds instances through a
 * registered ViewModelInitializer.
 */
package app.cases;

import X3.Y_2;

import app.team.MedicineLoader;
import app.transforms.Transform;
import app.viewmodel.ViewModelCreator;

public final class MonitorViewModel extends androidx.lifecycle.ViewModel {
    public final MedicineLoader repository;
    public final Y_2 patientIdState;
    public final X3.I_2 patientId;
    public final Y_2 ownerIdState;
    public final X3.I_2 ownerId;
    public final Y_2 cardsState;
    public final X3.I_2 cards;
    public final Y_2 filterState;
    public final X3.I_2 filteredCards;
    public final X3.I_2 isValid;
    public final Y_2 refreshCountState;
    public final X3.I_2 summary;

    public static final I1.d_2 FACTORY;

    static {
        // Built once at class load: the initializer is registered under MonitorViewModel's Kotlin
        // class before builder.b() yields FACTORY.
        I1.e_2 builder = new I1.e_2(0);
        ViewModelCreator initializer = new ViewModelCreator(26);
        builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonitorViewModel.class), initializer);
        FACTORY = builder.b();
    }

    public MonitorViewModel(MedicineLoader repo) {
        // A null repo fails here, naming the parameter, before any state exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        Y_2 mutableStateFlow = X3.N.b(null);
        this.patientIdState = mutableStateFlow;
        this.patientId = new X3.I_2(mutableStateFlow);
        Y_2 mutableStateFlow2 = X3.N.b(null);
        this.ownerIdState = mutableStateFlow2;
        this.ownerId = new X3.I_2(mutableStateFlow2);
        Y_2 mutableStateFlow3 = X3.N.b(kotlin.collections.EmptyList.INSTANCE);
        this.cardsState = mutableStateFlow3;
        this.cards = new X3.I_2(mutableStateFlow3);
        Y_2 mutableStateFlow4 = X3.N.b(kotlin.collections.EmptyList.INSTANCE);
        this.filterState = mutableStateFlow4;
        // Depends on both filterState and patientIdState, so changing the patient re-derives the
        // list even when the filter is unchanged.
        X3.I_2 stateIn = X3.N.l(
                new X3.E_2(mutableStateFlow4, mutableStateFlow, new Transform(3, 1, null)),
                androidx.lifecycle.P_2.i(this),
                X3.Q_2.a(5000L, 2),
                kotlin.collections.EmptyList.INSTANCE);
        this.filteredCards = stateIn;
        X3.I_2 stateIn2 = X3.N.l(
                new X3.E_2(mutableStateFlow, mutableStateFlow2, new Transform(3, 2, null)),
                androidx.lifecycle.P_2.i(this),
                X3.Q_2.a(5000L, 2),
                Boolean.FALSE);
        this.isValid = stateIn2;
        Y_2 mutableStateFlow5 = X3.N.b(0);
        this.refreshCountState = mutableStateFlow5;
        U3.C_2.t(androidx.lifecycle.P_2.i(this), null, null, new LoadCardsAction(this, null), 3);
        // refreshCountState is a third input so that changing it re-runs the MedQuery combination
        // while the ids stay the same, e.g. ids 7 and 9 with the count going from 0 to 1.
        this.summary = X3.N.l(
                X3.N.m(
                        new X3.s_2(new X3.g_2[]{mutableStateFlow, mutableStateFlow2, mutableStateFlow5}, 3, new CombineIdsFunction(4, null)),
                        new X3.w_2(5, this, null)),
                androidx.lifecycle.P_2.i(this),
                X3.Q_2.a(5000L, 2),
                Defaults.EMPTY_SUMMARY);
    }
}
