/*
 * Draws one of two screen bodies, picked by kind, inside the caller's VetPullToRefreshBox scope.
 * Kind 0 builds a column with a search field, a row of clinic and doctor dropdowns with an
 * optional reset button, a line drawn in colors.divider, and then a body picked by the current
 * LoadState: loading, error, empty, or the list of reception items filtered by the query words.
 * Kind 1 lays out a full-size list whose item content comes from SearchListContent, built from the
 * search view model, both callbacks and every filter holder. Each constructor fixes kind and fills
 * the shared fields with its own types, and h casts them back on the same kind.
 */
package app.cases;

import P.V1_2;

import T.S0_2;
import T.Z_2;
import androidx.compose.runtime.State;
import T.j0_2;

import app.lab.report.LabResultRowCompanion;

import androidx.compose.foundation.layout.FillElement;

import app.buttons.Buttons;
import app.callbacks.StateSetter;
import app.clinic.CollectStateTask;
import app.clinic.SearchViewModel;
import app.content.StateContent;
import app.empty.EmptyContent;
import app.filters.FilterFields;
import app.list.ListContent;
import app.outline.Outlines;
import app.search.SearchListContent;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.dalveno.app.data.model.MedicineClinic;
import ru.dalveno.app.data.model.MedicineDoctor;
import ru.dalveno.app.data.model.ReceptionItem;

/**
 * Content of VetPullToRefreshBox: kind 0 draws the reception list with its filters,
 * kind 1 draws the search list.
 */
public final class ReceptionScreenContent implements I3.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. h runs case 0 for 0 and the
     * default branch for any other value.
     */
    public final int kind;
    /**
     * Holds the AppColors in kind 0 and the k0.g_2 value in kind 1. Each branch of h casts it back
     * to the type its own constructor stored.
     */
    public final Object colorsOrFocusManager;
    public final z.L contentPadding;
    /**
     * Holds the reportState holder in kind 0 and the SearchViewModel in kind 1.
     */
    public final Object stateOrViewModel;
    /**
     * Kind 0 reads a String from this holder for the search field and the filter terms, and writes
     * to it through a StateSetter. Kind 1 passes it on to SearchListContent.
     */
    public final State searchQuery;
    public final I3.c_2 onItemClick;
    /**
     * In kind 0 this holds the MonitorViewModel, and in kind 1 an extra callback.
     */
    public final Object viewModelOrCallback;
    /**
     * In kind 0 this must hold a List of MedicineClinic. It is read twice in one pass: once to
     * find the selected clinic and once to build the options.
     */
    public final State clinics;
    /**
     * Holds a nullable Integer id. Null means no clinic filter, so the dropdown shows the
     * all-branches label.
     */
    public final State selectedClinicId;
    public final State doctors;
    public final State selectedDoctorId;
    /**
     * Must hold a non-null Boolean in kind 0, because h unboxes it to decide whether the reset
     * button is drawn.
     */
    public final State resetVisible;

    /**
     * This builds kind 0. reportState must hold a LoadState, or h throws when it reaches the
     * state branches.
     */
    public ReceptionScreenContent(z.L contentPadding, AppColors colors, I3.c_2 onItemClick, State searchQuery, MonitorViewModel viewModel, State clinics, State selectedClinicId, State doctors, State selectedDoctorId, State resetVisible, State reportState) {
        // Each kind-0 value goes into its shared field so that case 0 of h can cast it back. The
        // MonitorViewModel is stored in viewModelOrCallback, and reportState in stateOrViewModel.
        this.kind = 0;
        this.contentPadding = contentPadding;
        this.colorsOrFocusManager = colors;
        this.onItemClick = onItemClick;
        this.searchQuery = searchQuery;
        this.viewModelOrCallback = viewModel;
        this.clinics = clinics;
        this.selectedClinicId = selectedClinicId;
        this.doctors = doctors;
        this.selectedDoctorId = selectedDoctorId;
        this.resetVisible = resetVisible;
        this.stateOrViewModel = reportState;
    }

    /**
     * Builds kind 1. The first I3.c_2 becomes onItemClick and the second goes into
     * viewModelOrCallback. Both are handed to SearchListContent in that order.
     */
    public ReceptionScreenContent(k0.g_2 focusManager, z.L contentPadding, SearchViewModel viewModel, State searchQuery, I3.c_2 onItemClick, I3.c_2 callback, State clinics, State selectedClinicId, State doctors, State selectedDoctorId, State resetVisible) {
        this.kind = 1;
        this.colorsOrFocusManager = focusManager;
        this.contentPadding = contentPadding;
        this.stateOrViewModel = viewModel;
        this.searchQuery = searchQuery;
        this.onItemClick = onItemClick;
        this.viewModelOrCallback = callback;
        this.clinics = clinics;
        this.selectedClinicId = selectedClinicId;
        this.doctors = doctors;
        this.selectedDoctorId = selectedDoctorId;
        this.resetVisible = resetVisible;
    }

    /**
     * Runs the branch selected by kind. obj is cast to the layout scope, obj2 to the composer, and
     * obj3 to the flag integer. Both branches return u3.A_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.a_2 VetPullToRefreshBox = (androidx.compose.foundation.layout.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.f(VetPullToRefreshBox, "$this$VetPullToRefreshBox");
                // The column is skipped, and only composer.P() is called, when the flags masked
                // with 17 equal 16 and C() returns true. For example, flags 16 with C() true skip;
                // flags 17, or flags 16 with C() false, draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // The column fills the scope through c_2.b, and this.contentPadding is applied
                    // on top of that.
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                            this.contentPadding);
                    z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.n();
                    f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    // The node setup runs in a fixed order: Z(), then m(nodeFactory) when O is
                    // true or i0() when it is false, then the policy, locals, key hash and
                    // modifier setters. The row below repeats the same order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setPolicy = D0.i_2.e;
                    T.d_2.Z(setPolicy, composer, columnPolicy);
                    D0.h_2 setLocals = D0.i_2.d;
                    T.d_2.Z(setLocals, composer, columnLocals);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // The key hash setter is called only when O is true or the stored slot value
                    // differs from columnKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !J3.k_2.a(composer.L(), columnKeyHash)) {
                        Z2.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer, columnMaterialized);
                    State searchQuery = this.searchQuery;
                    String query = (String) searchQuery.getValue();
                    composer.V(-77402325);
                    // The query setter is created only while the slot still holds the empty marker
                    // T.l_2.a. No key is compared, so the first StateSetter stays for as long as
                    // the slot keeps it.
                    Object queryCallback = composer.L();
                    T.T_2 emptySlot = T.l_2.a;
                    if (queryCallback == emptySlot) {
                        queryCallback = new StateSetter(7, searchQuery);
                        composer.f0(queryCallback);
                    }
                    I3.c_2 onQueryChange = (I3.c_2) queryCallback;
                    composer.q(false);
                    // 16 is reused for the search field padding, the filter row padding and the
                    // list content padding below.
                    float horizontalPadding = 16;
                    f0.q_2 searchModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontalPadding, 8);
                    State queryState = searchQuery;
                    FilterFields.SearchField(query, onQueryChange, "Кличка или фамилия владельца", searchModifier, 0, null,
                            composer, 3504, 48);
                    f0.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // 10 is both the filter row's vertical padding and its gap between children.
                    // It is also the item gap of the reception list.
                    float spacing = 10;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(rowFill, horizontalPadding, spacing);
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    z.T_2 rowPolicy = z.S_2.a(z.k_2.g(spacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setPolicy, composer, rowPolicy);
                    T.d_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !J3.k_2.a(composer.L(), rowKeyHash)) {
                        Z2.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.Z(setModifier, composer, rowMaterialized);
                    z.U_2 rowScope = z.U_2.a_3;
                    State clinics = this.clinics;
                    State selectedClinicId = this.selectedClinicId;
                    // Finds the first clinic whose id equals selectedClinicId, reading the id
                    // holder on every step. For example, ids [3, 5] with selection 5 stop on the
                    // second clinic. Selection 7, or null, ends with foundClinic null.
                    Iterator it = ((List) clinics.getValue()).iterator();
                    Object foundClinic;
                    while (true) {
                        if (!it.hasNext()) {
                            foundClinic = null;
                            break;
                        }
                        foundClinic = it.next();
                        int id = ((MedicineClinic) foundClinic).getId();
                        Integer selectedId = (Integer) selectedClinicId.getValue();
                        if (selectedId != null && id == selectedId.intValue()) {
                            break;
                        }
                    }
                    MedicineClinic selectedClinic = (MedicineClinic) foundClinic;
                    String clinicLabel;
                    // The label falls back to the all-branches text when no clinic matched or the
                    // matched clinic has a null name.
                    if (selectedClinic == null || (clinicLabel = selectedClinic.getName()) == null) {
                        clinicLabel = "Все филиалы";
                    }
                    // This flag depends only on the id being non-null. A stale id that matches no
                    // clinic still marks the dropdown as selected while it shows the fallback
                    // label.
                    boolean clinicSelected = (Integer) selectedClinicId.getValue() != null;
                    // The header option carries a null id, so choosing it passes null to the
                    // handler. v3.l_2.v1 puts it in front of one option per clinic.
                    List clinicHeader = LabResultRowCompanion.listOf(new u3.k_2(null, "Все филиалы"));
                    Iterable clinicList = (List) clinics.getValue();
                    ArrayList clinicOptions = new ArrayList<>(v3.n_2.c1(clinicList, 10));
                    for (MedicineClinic clinic : (Iterable<MedicineClinic>) clinicList) {
                        Integer clinicId = clinic.getId();
                        String name = clinic.getName();
                        // A clinic without a name gets a label made from its id and "#" through
                        // Outlines.concat.
                        if (name == null) {
                            name = Outlines.concat(clinic.getId(), "#");
                        }
                        clinicOptions.add(new u3.k_2(clinicId, name));
                    }
                    ArrayList clinicItems = v3.l_2.v1(clinicHeader, clinicOptions);
                    composer.V(-825062800);
                    // The cast holds because the kind-0 constructor takes a MonitorViewModel for
                    // this field.
                    MonitorViewModel viewModel = (MonitorViewModel) this.viewModelOrCallback;
                    boolean clinicViewModelChanged = composer.i(viewModel);
                    Object clinicCallback = composer.L();
                    // The handler is rebuilt when i(viewModel) reports true or the slot holds the
                    // empty marker. Otherwise the stored handler is reused.
                    if (clinicViewModelChanged || clinicCallback == emptySlot) {
                        // The clinic and doctor handlers are both ClinicChangeHandler instances.
                        // They differ only in the second argument, 0 here and 1 for doctors.
                        clinicCallback = new ClinicChangeHandler(viewModel, 0);
                        composer.f0(clinicCallback);
                    }
                    kotlin.jvm.functions.Function1 onClinicSelect = (kotlin.jvm.functions.Function1) clinicCallback;
                    composer.q(false);
                    FilterFields.FilterDropdown(clinicLabel, clinicSelected, clinicItems, onClinicSelect, null, false, composer, 0, 48);
                    State doctors = this.doctors;
                    State selectedDoctorId = this.selectedDoctorId;
                    Iterator it2 = ((List) doctors.getValue()).iterator();
                    Object foundDoctor;
                    while (true) {
                        if (!it2.hasNext()) {
                            foundDoctor = null;
                            break;
                        }
                        foundDoctor = it2.next();
                        int id2 = ((MedicineDoctor) foundDoctor).getId();
                        Integer selectedId2 = (Integer) selectedDoctorId.getValue();
                        if (selectedId2 != null && id2 == selectedId2.intValue()) {
                            break;
                        }
                    }
                    MedicineDoctor selectedDoctor = (MedicineDoctor) foundDoctor;
                    String fio;
                    String doctorLabel;
                    // The label uses LabResultRowCompanion.shortName of the matched doctor's fio.
                    // It falls back to the all-doctors text when there is no match, the fio is
                    // null, or shortName returns null.
                    if (selectedDoctor == null || (fio = selectedDoctor.getFio()) == null
                            || (doctorLabel = LabResultRowCompanion.shortName(fio)) == null) {
                        doctorLabel = "Все врачи";
                    }
                    boolean doctorSelected = (Integer) selectedDoctorId.getValue() != null;
                    List doctorHeader = LabResultRowCompanion.listOf(new u3.k_2(null, "Все врачи"));
                    Iterable doctorList = (List) doctors.getValue();
                    ArrayList doctorOptions = new ArrayList<>(v3.n_2.c1(doctorList, 10));
                    // Options show the full fio, not the shortName used for the label. A null fio
                    // is replaced by the id joined with "#", as for clinics.
                    for (MedicineDoctor doctor : (Iterable<MedicineDoctor>) doctorList) {
                        Integer doctorId = doctor.getId();
                        String doctorFio = doctor.getFio();
                        if (doctorFio == null) {
                            doctorFio = Outlines.concat(doctor.getId(), "#");
                        }
                        doctorOptions.add(new u3.k_2(doctorId, doctorFio));
                    }
                    ArrayList doctorItems = v3.l_2.v1(doctorHeader, doctorOptions);
                    composer.V(-825049520);
                    boolean doctorViewModelChanged = composer.i(viewModel);
                    Object doctorCallback = composer.L();
                    if (doctorViewModelChanged || doctorCallback == emptySlot) {
                        doctorCallback = new ClinicChangeHandler(viewModel, 1);
                        composer.f0(doctorCallback);
                    }
                    kotlin.jvm.functions.Function1 onDoctorSelect = (kotlin.jvm.functions.Function1) doctorCallback;
                    composer.q(false);
                    // Unlike the clinic dropdown, this one is the searchable variant and gets an
                    // extra prompt string.
                    FilterFields.SearchableFilterDropdown(doctorLabel, doctorSelected, doctorItems, onDoctorSelect, null, false,
                            "Поиск врача", composer, 1572864, 48);
                    // This call sits between the doctor dropdown and the reset button within the
                    // row scope.
                    z.c_2.a(composer, z.U_2.a(rowScope, modifierCompanion));
                    composer.V(-825044528);
                    // The reset button and its handler group exist only while resetVisible is
                    // true. The q(false) after the if closes the group opened just before it on
                    // both paths.
                    if ((Boolean) resetVisible.getValue()) {
                        composer.V(-825039375);
                        boolean resetViewModelChanged = composer.i(viewModel);
                        Object resetCallback = composer.L();
                        if (resetViewModelChanged || resetCallback == emptySlot) {
                            // The reset handler is a MonitorStateAction with code 1, rebuilt under
                            // the same viewModel check as the two filter handlers.
                            resetCallback = new MonitorStateAction(viewModel, 1);
                            composer.f0(resetCallback);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetCallback;
                        composer.q(false);
                        Buttons.ActionButton("Сбросить", true, onReset, null, false, false, composer, 24630, 40);
                    }
                    composer.q(false);
                    composer.q(true);
                    AppColors colors = (AppColors) this.colorsOrFocusManager;
                    // Draws with 0.5 and colors.divider between the filter row and the state body.
                    V1_2.e(null, (float) 0.5, colors.divider, composer, 48, 1);
                    // The state is checked in a fixed order: equality with Defaults.EMPTY_SUMMARY
                    // first, then ErrorMessage, then ItemsData.
                    LoadState state = (LoadState) ((State) this.stateOrViewModel).getValue();
                    // A state equal to Defaults.EMPTY_SUMMARY shows
                    // ReceptionComposables.loadingContent in a StateBox.
                    if (J3.k_2.a(state, Defaults.EMPTY_SUMMARY)) {
                        composer.V(-77341627);
                        LabResultRowCompanion.StateBox(ReceptionComposables.loadingContent, composer, 6);
                        composer.q(false);
                    } else if (state instanceof ErrorMessage) {
                        composer.V(-77338754);
                        ErrorMessage error = (ErrorMessage) state;
                        // The error content gets the error, the colors and the view model, wrapped
                        // through b0.f_2.b with its key.
                        LabResultRowCompanion.StateBox(b0.f_2.b(1645909179, new StateContent(error, colors, viewModel, 5), composer), composer, 6);
                        composer.q(false);
                    } else if (state instanceof ItemsData) {
                        composer.V(1897883649);
                        // The query is lowercased with Locale.ROOT and split on runs of
                        // whitespace. For "  Rex  Ivanov", the pieces are "", "rex" and "ivanov",
                        // and the empty piece is dropped below.
                        String lowerCase = ((String) queryState.getValue()).toLowerCase(Locale.ROOT);
                        J3.k_2.e(lowerCase, "toLowerCase(...)");
                        Pattern compile = Pattern.compile("\\s+");
                        J3.k_2.e(compile, "compile(...)");
                        R3.o_2.v0(0);
                        Matcher matcher = compile.matcher(lowerCase);
                        Iterable words;
                        // A query with no whitespace becomes a one-element list, so "" yields
                        // [""]. After filtering that gives no terms, and every item passes.
                        if (!matcher.find()) {
                            words = LabResultRowCompanion.listOf(lowerCase.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            // Each match ends one piece and starts the next at matcher.end(). The
                            // text after the last match is added after the loop.
                            do {
                                parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                            words = parts;
                        }
                        ArrayList<String> terms = new ArrayList<>();
                        for (Object word : words) {
                            if (((String) word).length() > 0) {
                                terms.add((String) word);
                            }
                        }
                        // an item matches when every search word occurs in the patient name or in the owner
                        Iterable items = ((ItemsData) state).items;
                        ArrayList matches = new ArrayList<>();
                        itemLoop:
                        for (Object element : items) {
                            ReceptionItem item = (ReceptionItem) element;
                            // A null patient name or display owner becomes "". Both are lowercased
                            // with Locale.ROOT to match the terms.
                            String patientName = item.getPatientName();
                            String owner = "";
                            if (patientName == null) {
                                patientName = "";
                            }
                            Locale locale = Locale.ROOT;
                            String patientLower = patientName.toLowerCase(locale);
                            J3.k_2.e(patientLower, "toLowerCase(...)");
                            String displayOwner = item.getDisplayOwner();
                            if (displayOwner != null) {
                                owner = displayOwner;
                            }
                            String ownerLower = owner.toLowerCase(locale);
                            J3.k_2.e(ownerLower, "toLowerCase(...)");
                            // The first term that fails both checks skips this item through
                            // continue itemLoop. With no terms, the item is always added.
                            if (!terms.isEmpty()) {
                                for (String term : terms) {
                                    if (!R3.o_2.f0(patientLower, term, false) && !R3.o_2.f0(ownerLower, term, false)) {
                                        continue itemLoop;
                                    }
                                }
                            }
                            matches.add(element);
                        }
                        // When nothing passes the filter, EmptyContent receives the whole loaded
                        // state, not the empty match list.
                        if (matches.isEmpty()) {
                            composer.V(1898291671);
                            ItemsData loaded = (ItemsData) state;
                            LabResultRowCompanion.StateBox(b0.f_2.b(1848560065, new EmptyContent(1, loaded), composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.V(1898663423);
                            FillElement fill = androidx.compose.foundation.layout.c_2.b;
                            // Uses 16 on three sides and 12 on the other. The items are spaced by
                            // the same 10 as the filter row.
                            z.M listPadding = new z.M(horizontalPadding, 12, horizontalPadding, horizontalPadding);
                            z.h_2 arrangement = z.k_2.g(spacing);
                            composer.V(-77290506);
                            // The list content is rebuilt when i(matches) or g(onItemClick)
                            // reports true, or when the slot is empty.
                            boolean matchesChanged = composer.i(matches);
                            I3.c_2 onItemClick = this.onItemClick;
                            boolean contentChanged = matchesChanged | composer.g(onItemClick);
                            Object listContent = composer.L();
                            if (contentChanged || listContent == emptySlot) {
                                // ListContent receives the filtered matches, the constant 8 and
                                // onItemClick.
                                listContent = new ListContent(matches, 8, onItemClick);
                                composer.f0(listContent);
                            }
                            I3.c_2 content = (I3.c_2) listContent;
                            composer.q(false);
                            L3.a_2.c(fill, null, listPadding, false, arrangement, null, null, false, content, composer, 24582, 234);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.V(-77341788);
                        composer.q(false);
                        // Any LoadState that is not the default summary, an ErrorMessage or
                        // ItemsData ends here in A2.b_2. The open group is closed with q(false)
                        // before the throw.
                        throw new A2.b_2();
                    }
                    composer.q(true);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            default: {
                androidx.compose.foundation.layout.a_2 VetPullToRefreshBox2 = (androidx.compose.foundation.layout.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J3.k_2.f(VetPullToRefreshBox2, "$this$VetPullToRefreshBox");
                kotlin.Unit unit = u3.A_2.a;
                // Uses the same skip test as kind 0: flags masked with 17 equal to 16 and C()
                // true.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    composer2.V(-761519567);
                    k0.g_2 focusManager = (k0.g_2) this.colorsOrFocusManager;
                    boolean focusManagerChanged = composer2.i(focusManager);
                    Object tapTask = composer2.L();
                    T.T_2 emptySlot = T.l_2.a;
                    // The CollectStateTask is rebuilt when i(focusManager) reports true or the
                    // slot is empty. Its second argument is always null.
                    if (focusManagerChanged || tapTask == emptySlot) {
                        tapTask = new CollectStateTask(focusManager, null);
                        composer2.f0(tapTask);
                    }
                    I3.e_2 tapHandler = (I3.e_2) tapTask;
                    composer2.q(false);
                    // The tap handler is attached to the fill modifier with unit as its key, and
                    // this.contentPadding is applied after that.
                    f0.q_2 listModifier = androidx.compose.foundation.layout.b_2.i(x0.v_2.a(fill, unit, tapHandler), this.contentPadding);
                    float padding = 16;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(listModifier, padding, 0.0f, 2);
                    // Unlike kind 0, this list uses 16 as its item gap, and its own content
                    // padding built from 4 and 24.
                    z.M listPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 4, 0.0f, 24, 5);
                    z.h_2 arrangement = z.k_2.g(padding);
                    composer2.V(-761508241);
                    SearchViewModel searchViewModel = (SearchViewModel) this.stateOrViewModel;
                    // Any change in the view model, query, either callback or any filter holder
                    // rebuilds the list content.
                    boolean contentChanged = composer2.i(searchViewModel) | composer2.g(this.searchQuery) | composer2.g(this.onItemClick)
                            | composer2.g((I3.c_2) this.viewModelOrCallback) | composer2.g(this.clinics) | composer2.g(this.selectedClinicId)
                            | composer2.g(this.doctors) | composer2.g(this.selectedDoctorId) | composer2.g(this.resetVisible);
                    Object listContent = composer2.L();
                    if (contentChanged || listContent == emptySlot) {
                        // SearchListContent gets every holder and both callbacks in its own
                        // argument order, which differs from the field order. Its reads of the
                        // query and filters therefore happen inside the list content, not in h.
                        listContent = new SearchListContent(this.onItemClick, (I3.c_2) this.viewModelOrCallback, searchViewModel,
                                this.doctors, this.searchQuery, this.selectedDoctorId, this.clinics, this.resetVisible, this.selectedClinicId);
                        composer2.f0(listContent);
                    }
                    I3.c_2 content = (I3.c_2) listContent;
                    composer2.q(false);
                    // Draws the list with the padded modifier and flag value 24960, where kind 0
                    // passes 24582.
                    L3.a_2.c(paddedModifier, null, listPadding, false, arrangement, null, null, false, content, composer2, 24960, 234);
                }
                return unit;
            }
        }
    }
}
