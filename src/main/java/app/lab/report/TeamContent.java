/*
 * Renders one of two team-screen bodies, chosen by lambdaId, which each constructor fixes at 0 or
 * 1. Both constructors fill the same fields, so several fields hold a different type in each
 * variant, and h casts them back by lambdaId. Variant 0 passes the caller's padding and a cached
 * SearchResultsContent item builder to L3.a_2.c. Variant 1 reads the loader, profile and error
 * state to choose one of four views: a progress indicator, a full-screen retry error, the no-team
 * view, or the full body with header, two tabs, tab content and an error caption. Each callback is
 * cached through composer.L and composer.f0. It is rebuilt when one of its composer.g or
 * composer.i checks returns true or when the slot still holds emptyMarker.
 */
package app.lab.report;

import P.J2_2;
import P.Q2_2;
import P.V1_2;
import P.r0_2;
import P.y3_2;

import app.activation.AuthContent;
import app.calendar.StateUpdateTask;
import app.chat.ChatComposableSingletons;
import app.chat.MessageActionsLauncher;
import app.chat.ScreenContentLambda;
import app.chat.MessageNameSubmitter;
import app.chat.TeamSearchList;
import app.team.AgentApiHolder;
import app.team.CollaborationRepository;
import app.ui.compose.StateUpdater;
import app.ui.screens.ConstantProvider;
import app.ui.screens.IntStateAction;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.List;

import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.TeamAchievement;
import ru.dalveno.app.data.model.TeamProfile;

/**
 * Shared composable lambda of the team screen: variant 0 renders the search results list,
 * variant 1 renders the body inside the pull-to-refresh box.
 */
public final class TeamContent implements I3.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. h takes case 0 for 0 and the
     * default branch for anything else.
     */
    public final int lambdaId;
    /**
     * Holds the SearchPair in variant 0 and the z.L padding in variant 1. The cast in h must match
     * the constructor that filled it.
     */
    public final Object $contextCoroutine;
    /**
     * A List in variant 0 and the CollaborationRepository in variant 1.
     */
    public final Object $todaySpecialists;
    /**
     * A List in variant 0 and the Integer read as teamId in variant 1, where it takes part in the
     * retry and name callbacks' change checks.
     */
    public final Object $searchReport;
    /**
     * Same object in both variants. It is passed to the search, retry, name, contacts-list and
     * task-list callbacks, and checked with composer.i before each cached one is reused.
     */
    public final Z3.d_2 $loadSearchEvents;
    /**
     * AgentApiHolder in variant 0 and AppColors in variant 1.
     */
    public final Object $topExams;
    /**
     * An I3.a_2 callback in variant 0. In variant 1 it is the T.d0_2 whose g() value is the
     * selected tab index: 0 selects the first tab, and any other value shows the second tab's
     * content.
     */
    public final Object $showError;
    /**
     * Checked with composer.g before the retry and name callbacks are reused, and passed to both.
     */
    public final T.Z_2 $searchQuery$delegate;
    /**
     * Read as a Boolean in variant 1. Together with a null profile it selects the progress
     * indicator, and its value is also handed to noTeamContent.
     */
    public final T.Z_2 $loader;
    /**
     * Holds a TeamProfile or null. A profile whose getId() is null is treated the same as no
     * profile at every branch point.
     */
    public final T.Z_2 $teamContent;
    /**
     * Nullable error String. When non-null it produces either the full-screen retry error (no
     * profile id) or a caption under the body.
     */
    public final T.Z_2 $errorText;
    /**
     * List of contacts for the first tab. Together with the colleagues list it decides between
     * error, empty state and search list.
     */
    public final T.Z_2 $innerPadding;
    /**
     * Colleagues list. It is checked with contacts for emptiness and passed first to
     * TeamSearchList.
     */
    public final T.Z_2 $pagerState;
    /**
     * Boolean read only when both lists are empty. If it is true, the retry error is shown instead
     * of the empty state.
     */
    public final T.Z_2 $weekStart;
    /**
     * This state, $paddingValues, $filtered and $results are only handed on to the callbacks built
     * in h and are never read directly here.
     */
    public final T.Z_2 $todaySlots;
    /**
     * Tasks list for the second tab. An empty list shows a fixed empty message instead of the lazy
     * list.
     */
    public final T.Z_2 $departments;
    /**
     * List of TeamAchievement, drawn as a row of items above the tasks only when it is not empty.
     */
    public final T.Z_2 $department;
    public final T.Z_2 $paddingValues;
    public final T.Z_2 $filtered;
    public final T.Z_2 $results;
    /**
     * Search text String for the first tab's field. It is written back through a StateUpdater(26,
     * ...) that is built once per slot.
     */
    public final T.Z_2 $isMac;
    /**
     * In variant 1 this is passed only to TeamSearchList.
     */
    public final T.Z_2 $colors;

    /**
     * Builds variant 0. list is stored in $todaySpecialists and list2 in $searchReport. When h
     * builds SearchResultsContent, it passes them as list2 then list, which reverses their order
     * here.
     */
    public TeamContent(I3.a_2 function0, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5, T.Z_2 mutableState6, T.Z_2 mutableState7, T.Z_2 mutableState8, T.Z_2 mutableState9, T.Z_2 mutableState10, T.Z_2 mutableState11, T.Z_2 mutableState12, T.Z_2 mutableState13, T.Z_2 mutableState14, T.Z_2 mutableState15, AgentApiHolder agentApiHolder, Z3.d_2 coroutineContextHolder, List list, List list2, SearchPair searchPair) {
        this.lambdaId = 0;
        this.$contextCoroutine = searchPair;
        this.$todaySpecialists = list;
        this.$searchReport = list2;
        this.$loadSearchEvents = coroutineContextHolder;
        this.$topExams = agentApiHolder;
        this.$showError = function0;
        this.$searchQuery$delegate = mutableState;
        this.$loader = mutableState2;
        this.$teamContent = mutableState3;
        this.$errorText = mutableState4;
        this.$innerPadding = mutableState5;
        this.$pagerState = mutableState6;
        this.$weekStart = mutableState7;
        this.$todaySlots = mutableState8;
        this.$departments = mutableState9;
        this.$department = mutableState10;
        this.$paddingValues = mutableState11;
        this.$filtered = mutableState12;
        this.$results = mutableState13;
        this.$isMac = mutableState14;
        this.$colors = mutableState15;
    }

    /**
     * Builds variant 1 and reuses variant 0's search fields for other types: padding, repository,
     * team id, colors and the tab index holder. The casts in the default branch of h rely on this
     * exact placement.
     */
    public TeamContent(z.L paddingValues, Z3.d_2 coroutineContextHolder, CollaborationRepository collaborationRepository, T.Z_2 mutableState, Integer integer, T.Z_2 mutableState2, T.Z_2 mutableState3, AppColors appColors, T.Z_2 mutableState4, T.Z_2 mutableState5, T.Z_2 mutableState6, T.Z_2 mutableState7, T.Z_2 mutableState8, T.d0_2 intState, T.Z_2 mutableState9, T.Z_2 mutableState10, T.Z_2 mutableState11, T.Z_2 mutableState12, T.Z_2 mutableState13, T.Z_2 mutableState14, T.Z_2 mutableState15) {
        this.lambdaId = 1;
        this.$contextCoroutine = paddingValues;
        this.$loadSearchEvents = coroutineContextHolder;
        this.$todaySpecialists = collaborationRepository;
        this.$searchQuery$delegate = mutableState;
        this.$searchReport = integer;
        this.$loader = mutableState2;
        this.$teamContent = mutableState3;
        this.$topExams = appColors;
        this.$errorText = mutableState4;
        this.$innerPadding = mutableState5;
        this.$pagerState = mutableState6;
        this.$weekStart = mutableState7;
        this.$todaySlots = mutableState8;
        this.$showError = intState;
        this.$departments = mutableState9;
        this.$department = mutableState10;
        this.$paddingValues = mutableState11;
        this.$filtered = mutableState12;
        this.$results = mutableState13;
        this.$isMac = mutableState14;
        this.$colors = mutableState15;
    }

    /**
     * Takes three arguments whose meaning depends on lambdaId: a padding or box scope, the
     * composer, and an int mask. Every path, including the early return after the retry error,
     * returns the same u3.A_2.a value.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u3.A_2.a;
        // Compared with what composer.L() returns. When the slot equals it, the callback is built
        // fresh and handed to composer.f0.
        T.T_2 emptyMarker = T.l_2.a;
        switch (this.lambdaId) {
            case 0: {
                z.L paddingValues = (z.L) obj;
                T.p_2 composer = (T.p_2) obj2;
                // The caller's mask. Its 4/2 bits are completed below from composer.g, and the
                // result is then tested against 19.
                int iIntValue = ((Number) obj3).intValue();
                J3.k_2.f(paddingValues, "padding");
                // Only when neither bit of 6 is set are they filled in: 4 if
                // composer.g(paddingValues) is true, else 2. For example, mask 16 with g false
                // becomes 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // Example: mask 18 gives 18 & 19 == 18, so if composer.C() is true only
                // composer.P() runs and nothing is drawn. Mask 20 gives 20 & 19 == 4, so the body
                // is always drawn.
                if ((iIntValue & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // The caller's padding is applied to the base modifier, while the list's own
                    // contentPadding is 16 on all four sides and its arrangement uses 8.
                    f0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    float f = 16;
                    z.M contentPadding = new z.M(f, f, f, f);
                    z.h_2 arrangement = z.k_2.g(8);
                    composer.V(-842648122);
                    SearchPair searchPair = (SearchPair) this.$contextCoroutine;
                    // Uses | rather than || so every check runs on each pass in the same order.
                    // The pair and callback go through composer.g, and the lists, context holder
                    // and agent go through composer.i.
                    boolean zG = composer.g(searchPair) | composer.i((List) this.$todaySpecialists) | composer.i((List) this.$searchReport) | composer.i(this.$loadSearchEvents) | composer.i((AgentApiHolder) this.$topExams) | composer.g((I3.a_2) this.$showError);
                    Object objL = composer.L();
                    // A new SearchResultsContent is built if any check is true or the slot is
                    // still emptyMarker. Otherwise the instance returned by composer.L() is reused
                    // as the item builder.
                    if (zG || objL == emptyMarker) {
                        objL = new SearchResultsContent((I3.a_2) this.$showError, this.$searchQuery$delegate, this.$loader, this.$teamContent, this.$errorText, this.$innerPadding, this.$pagerState, this.$weekStart, this.$todaySlots, this.$departments, this.$department, this.$paddingValues, this.$filtered, this.$results, this.$isMac, this.$colors, (AgentApiHolder) this.$topExams, this.$loadSearchEvents, (List) this.$searchReport, (List) this.$todaySpecialists, searchPair);
                        composer.f0(objL);
                    }
                    I3.c_2 function1 = (I3.c_2) objL;
                    composer.q(false);
                    // The cached builder is the content argument of L3.a_2.c, with the same
                    // padding and arrangement layout that the team lists use in variant 1.
                    L3.a_2.c(modifier, null, contentPadding, false, arrangement, null, null, false, function1, composer, 24960, 234);
                }
                return unit;
            }
            default: {
                // Variant 1 receives the refresh box scope, the composer and a mask.
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J3.k_2.f(boxScope, "$this$VetPullToRefreshBox");
                // Unlike variant 0, the mask is not completed here. Mask 16 with composer2.C()
                // true skips all drawing, while mask 17 (16 & 17 == 17) always draws.
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The loader state must hold a non-null Boolean, because the cast result is
                    // auto-unboxed and a null would throw NullPointerException.
                    boolean zBooleanValue = (Boolean) this.$loader.getValue();
                    T.Z_2 profileState = this.$teamContent;
                    AppColors appColors = (AppColors) this.$topExams;
                    z.L paddingValues = (z.L) this.$contextCoroutine;
                    // The spinner appears only while loading with no profile. If loader is true
                    // but a profile is already present, control falls through and the body stays
                    // on screen during a refresh.
                    if (zBooleanValue && (TeamProfile) profileState.getValue() == null) {
                        // Initial load: only a centered progress indicator
                        composer2.V(-462129201);
                        f0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues);
                        B0.F_2 measurePolicy = z.o_2.e(f0.b_2.i, false);
                        // composer2.P is captured first and later compared with composer2.L().
                        // When they differ or composer2.O is set, Z2.j_2.r is called with it.
                        int i = composer2.P;
                        T.j0_2 localMap = composer2.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer2, modifier);
                        D0.n_2 nodeFactory = D0.i_2.b;
                        composer2.Z();
                        // composer2.O chooses between composer2.m(nodeFactory) and composer2.i0().
                        // The same capture, choice and four T.d_2.Z calls repeat for each column
                        // and row below, in the same order.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer2, measurePolicy);
                        T.d_2.Z(D0.i_2.d, composer2, localMap);
                        D0.h_2 setCompositeKeyHash = D0.i_2.f;
                        if (composer2.O || !J3.k_2.a(composer2.L(), i)) {
                            Z2.j_2.r(i, composer2, i, setCompositeKeyHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer2, materializedModifier);
                        // Only appColors.accent is supplied; the remaining arguments are null,
                        // zero or 0L.
                        Q2_2.a(null, appColors.accent, 0.0F, 0L, 0, composer2, 0, 29);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        // From here on, at least one of loading-false or profile-present holds.
                        // The error text is read once here and again later for the displayed
                        // strings.
                        T.Z_2 errorState = this.$errorText;
                        String str = (String) errorState.getValue();
                        Z3.d_2 coroutineContextHolder = this.$loadSearchEvents;
                        T.Z_2 todaySlots = this.$todaySlots;
                        Integer teamId = (Integer) this.$searchReport;
                        T.Z_2 searchQueryState = this.$searchQuery$delegate;
                        CollaborationRepository repository = (CollaborationRepository) this.$todaySpecialists;
                        // A non-null error does not return when the profile id is known. It falls
                        // through to the full body and shows as the caption at the bottom.
                        if (str != null) {
                            TeamProfile teamProfile = (TeamProfile) profileState.getValue();
                            if ((teamProfile != null ? teamProfile.getId() : null) == null) {
                                // Loading failed before any profile was known: tap to retry
                                composer2.V(-1440934794);
                                s0.e_2 errorIcon = u4.l_2.s();
                                String str4 = (String) errorState.getValue();
                                f0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues);
                                composer2.V(-462118836);
                                // The retry callback is rechecked only against the context holder,
                                // repository, search state and team id. Changes to the other
                                // states it receives keep the cached instance.
                                boolean zI5 = composer2.i(coroutineContextHolder) | composer2.i(repository) | composer2.g(searchQueryState) | composer2.g(teamId);
                                Object objL11 = composer2.L();
                                if (zI5 || objL11 == emptyMarker) {
                                    // This is variant 2 of MessageActionsLauncher, with $loader
                                    // second and $paddingValues fifteenth. The contacts-error
                                    // variant 3 below swaps those two positions.
                                    objL11 = new MessageActionsLauncher(coroutineContextHolder, this.$loader, repository, profileState, this.$innerPadding, this.$pagerState, this.$weekStart, teamId, searchQueryState, todaySlots, errorState, (T.d0_2) this.$showError, this.$departments, this.$department, this.$paddingValues, 2);
                                    composer2.f0(objL11);
                                }
                                I3.a_2 function04 = (I3.a_2) objL11;
                                composer2.q(false);
                                // The error view is wrapped with the retry callback through
                                // androidx.compose.foundation.a_2.f. It shows a fixed string and
                                // the current error text.
                                L3.a_2.b(errorIcon, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", androidx.compose.foundation.a_2.f(modifier, false, null, function04, 7), str4, 0L, composer2, 48, 16);
                                composer2.q(false);
                                // The early return means neither the no-team view, the full body
                                // nor the bottom caption runs in this case.
                                return unit;
                            }
                        }
                        TeamProfile teamProfile = (TeamProfile) profileState.getValue();
                        // Reached with no profile id and no error text (or a profile id check that
                        // passed above). The no-team view gets a name callback guarded by the same
                        // four-input check.
                        if ((teamProfile != null ? teamProfile.getId() : null) == null) {
                            composer2.V(-462115762);
                            composer2.V(-462114947);
                            boolean zI = composer2.i(coroutineContextHolder) | composer2.i(repository) | composer2.g(searchQueryState) | composer2.g(teamId);
                            Object objL2 = composer2.L();
                            if (zI || objL2 == emptyMarker) {
                                // MessageNameSubmitter takes the loader, error and profile states
                                // first, then the list and flag states, the tab holder,
                                // repository, context holder and team id.
                                objL2 = new MessageNameSubmitter(this.$loader, errorState, profileState, this.$innerPadding, this.$pagerState, this.$weekStart, searchQueryState, todaySlots, this.$departments, this.$department, this.$paddingValues, (T.d0_2) this.$showError, repository, coroutineContextHolder, teamId);
                                composer2.f0(objL2);
                            }
                            I3.c_2 function12 = (I3.c_2) objL2;
                            composer2.q(false);
                            // The current loader value is passed so the no-team view receives the
                            // same Boolean that chose this branch.
                            ChatSuspendCalls.noTeamContent(function12, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues), (Boolean) this.$loader.getValue(), composer2, 0, 0);
                            composer2.q(false);
                        } else {
                            // Full body: a column holding a header row, a tab row, the selected
                            // tab's content and an optional error caption, each emitted with the
                            // node sequence above.
                            composer2.V(-462094775);
                            f0.n_2 modifierCompanion = f0.n_2.a;
                            f0.q_2 modifier2I4 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues);
                            z.d_2 verticalArrangement = z.k_2.c;
                            f0.g_2 horizontalAlignment = f0.b_2.q;
                            z.s_2 columnPolicy = z.r_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                            int i2 = composer2.P;
                            T.j0_2 localMap2 = composer2.n();
                            f0.q_2 modifier2D2 = f0.a_2.d(composer2, modifier2I4);
                            D0.n_2 nodeFactory = D0.i_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.i_2.e;
                            T.d_2.Z(setMeasurePolicy, composer2, columnPolicy);
                            D0.h_2 setLocalMap = D0.i_2.d;
                            T.d_2.Z(setLocalMap, composer2, localMap2);
                            D0.h_2 setCompositeKeyHash = D0.i_2.f;
                            if (composer2.O || !J3.k_2.a(composer2.L(), i2)) {
                                Z2.j_2.r(i2, composer2, i2, setCompositeKeyHash);
                            }
                            D0.h_2 setModifier = D0.i_2.c;
                            T.d_2.Z(setModifier, composer2, modifier2D2);
                            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            float f2 = 16;
                            float f3 = 8;
                            // 16 and 8 are passed to b_2.k on the full-width modifier for the
                            // header row.
                            f0.q_2 modifier2K = androidx.compose.foundation.layout.b_2.k(fillWidth, f2, f3);
                            f0.h_2 verticalAlignment = f0.b_2.o;
                            z.T_2 headerRowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer2, 48);
                            int i3 = composer2.P;
                            T.j0_2 localMap3 = composer2.n();
                            f0.q_2 modifier2D3 = f0.a_2.d(composer2, modifier2K);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            T.d_2.Z(setMeasurePolicy, composer2, headerRowPolicy);
                            T.d_2.Z(setLocalMap, composer2, localMap3);
                            if (composer2.O || !J3.k_2.a(composer2.L(), i3)) {
                                Z2.j_2.r(i3, composer2, i3, setCompositeKeyHash);
                            }
                            T.d_2.Z(setModifier, composer2, modifier2D3);
                            z.U_2 rowScope = z.U_2.a_3;
                            f0.q_2 modifier2D4 = z.U_2.a(rowScope, modifierCompanion);
                            z.s_2 titleColumnPolicy = z.r_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                            int i4 = composer2.P;
                            T.j0_2 localMap4 = composer2.n();
                            f0.q_2 modifier2D5 = f0.a_2.d(composer2, modifier2D4);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            T.d_2.Z(setMeasurePolicy, composer2, titleColumnPolicy);
                            T.d_2.Z(setLocalMap, composer2, localMap4);
                            if (composer2.O || !J3.k_2.a(composer2.L(), i4)) {
                                Z2.j_2.r(i4, composer2, i4, setCompositeKeyHash);
                            }
                            T.d_2.Z(setModifier, composer2, modifier2D5);
                            // The profile is read again from its state instead of reusing the
                            // value checked above.
                            TeamProfile teamProfile2 = (TeamProfile) profileState.getValue();
                            String displayName;
                            if (teamProfile2 != null) {
                                displayName = teamProfile2.getDisplayName();
                            } else {
                                displayName = null;
                            }
                            // A null profile or a null display name both become "", so the title
                            // text passed to y3_2.b is never null.
                            String title = displayName == null ? "" : displayName;
                            // The title uses AppTheme.titleStyle in textPrimary. The fixed line
                            // after it uses captionStyle in textSecondary.
                            y3_2.b(title, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.titleStyle, composer2, 0, 3120, 55290);
                            y3_2.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0432 \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0432\u0438\u0434\u0435", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle, composer2, 6, 0, 65530);
                            composer2.q(true);
                            composer2.q(true);
                            f0.q_2 modifier2L = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f2, 0.0F, 2);
                            z.h_2 horizontalArrangementG2 = z.k_2.g(f3);
                            f0.h_2 verticalAlignment2 = f0.b_2.n;
                            z.T_2 tabsRowPolicy = z.S_2.a(horizontalArrangementG2, verticalAlignment2, composer2, 6);
                            int i5 = composer2.P;
                            T.j0_2 localMap5 = composer2.n();
                            f0.q_2 modifier2D6 = f0.a_2.d(composer2, modifier2L);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            T.d_2.Z(setMeasurePolicy, composer2, tabsRowPolicy);
                            T.d_2.Z(setLocalMap, composer2, localMap5);
                            if (composer2.O || !J3.k_2.a(composer2.L(), i5)) {
                                Z2.j_2.r(i5, composer2, i5, setCompositeKeyHash);
                            }
                            T.d_2.Z(setModifier, composer2, modifier2D6);
                            // In variant 1 this field is the tab index holder. g() is read once
                            // per tab here and once more to pick the content.
                            T.d0_2 selectedTab = (T.d0_2) this.$showError;
                            boolean zBooleanValue2 = selectedTab.g() == 0;
                            composer2.V(-1837002542);
                            Object objL3 = composer2.L();
                            // Both tab actions are built only when the slot is emptyMarker, with
                            // no input check. This is enough because selectedTab comes from a
                            // final field that never changes for this instance.
                            if (objL3 == emptyMarker) {
                                // The first tab is marked selected when g() == 0 and gets
                                // IntStateAction(1, ...). The second is marked when g() == 1 and
                                // gets IntStateAction(2, ...).
                                objL3 = new IntStateAction(1, selectedTab);
                                composer2.f0(objL3);
                            }
                            I3.a_2 selectFirstTab = (I3.a_2) objL3;
                            composer2.q(false);
                            // Label and icon come from ChatComposableSingletons, so only the
                            // selected flag and the cached action vary between passes.
                            r0_2.c(zBooleanValue2, selectFirstTab, ChatComposableSingletons.contactsTabLabel, null, false, ChatComposableSingletons.contactsTabIcon, null, null, null, null, null, null, composer2, 197040, 0, 4056);
                            boolean zBooleanValue3 = selectedTab.g() == 1;
                            composer2.V(-1836996782);
                            Object objL4 = composer2.L();
                            if (objL4 == emptyMarker) {
                                objL4 = new IntStateAction(2, selectedTab);
                                composer2.f0(objL4);
                            }
                            I3.a_2 selectSecondTab = (I3.a_2) objL4;
                            composer2.q(false);
                            r0_2.c(zBooleanValue3, selectSecondTab, ChatComposableSingletons.tasksTabLabel, null, false, ChatComposableSingletons.tasksTabIcon, null, null, null, null, null, null, composer2, 197040, 0, 4056);
                            // z.c_2.a with z.U_2.a on the row scope sits after the two tabs and
                            // before the V1_2.i control.
                            z.c_2.a(composer2, z.U_2.a(rowScope, modifierCompanion));
                            composer2.V(-1836990391);
                            Object objL5 = composer2.L();
                            if (objL5 == emptyMarker) {
                                // StateUpdateTask(5, ...) receives $filtered, $results and the tab
                                // holder. Like the tab actions, it is built once because all three
                                // come from final fields.
                                objL5 = new StateUpdateTask(5, this.$filtered, this.$results, selectedTab);
                                composer2.f0(objL5);
                            }
                            I3.a_2 function0 = (I3.a_2) objL5;
                            composer2.q(false);
                            // The content is ScreenContentLambda(appColors, 3, selectedTab)
                            // wrapped by b0.f_2.b with a fixed key.
                            V1_2.i(function0, null, false, null, null, null, null, null, null, b0.f_2.b(-123305850, new ScreenContentLambda(appColors, 3, selectedTab), composer2), composer2, 805306374, 510);
                            composer2.q(true);
                            V1_2.e(null, 0.0F, 0L, composer2, 0, 7);
                            // The first tab shows only for index 0. Any other value, not just 1,
                            // shows achievements and tasks.
                            int tab = selectedTab.g();
                            T.Z_2 tasksState = this.$departments;
                            T.Z_2 achievementsState = this.$department;
                            if (tab == 0) {
                                composer2.V(894903427);
                                T.Z_2 queryState = this.$isMac;
                                String str2 = (String) queryState.getValue();
                                f0.q_2 modifier2K2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f2, 6);
                                composer2.V(-1495154155);
                                Object objL6 = composer2.L();
                                if (objL6 == emptyMarker) {
                                    objL6 = new StateUpdater(26, queryState);
                                    composer2.f0(objL6);
                                }
                                I3.c_2 function13 = (I3.c_2) objL6;
                                composer2.q(false);
                                // The text field shows the current query and the cached
                                // StateUpdater, with ChatComposableSingletons.searchPlaceholder as
                                // its placeholder.
                                J2_2.b(str2, function13, modifier2K2, false, false, null, null, ChatComposableSingletons.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12583344, 12582912, 0, 8257400);
                                T.Z_2 contactsState = this.$innerPadding;
                                boolean empty = ((List) contactsState.getValue()).isEmpty();
                                T.Z_2 colleaguesState = this.$pagerState;
                                T.Z_2 failedState = this.$weekStart;
                                // The cases are checked in order. Both lists empty and failedState
                                // true gives the retry error; both empty otherwise gives the empty
                                // state; anything else gives the list. For example, contacts
                                // empty, colleagues [a] and failed true gives the list.
                                // failedState is unboxed only when both lists are empty, thanks to
                                // short-circuit &&.
                                if (empty && ((List) colleaguesState.getValue()).isEmpty() && (Boolean) failedState.getValue()) {
                                    composer2.V(895211412);
                                    s0.e_2 errorIcon = u4.l_2.s();
                                    String str3 = (String) errorState.getValue();
                                    // Without error text, a fixed message is used, so the view
                                    // still has a subtitle after a failure that set no text.
                                    if (str3 == null) {
                                        str3 = "\u041f\u043e\u0442\u044f\u043d\u0438\u0442\u0435 \u044d\u043a\u0440\u0430\u043d \u0432\u043d\u0438\u0437, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443.";
                                    }
                                    f0.q_2 modifier2C = z.t_2.c(modifierCompanion);
                                    composer2.V(-1495133810);
                                    boolean zI2 = composer2.i(coroutineContextHolder) | composer2.i(repository) | composer2.g(searchQueryState) | composer2.g(teamId);
                                    Object objL7 = composer2.L();
                                    if (zI2 || objL7 == emptyMarker) {
                                        // Variant 3 of MessageActionsLauncher uses the same
                                        // four-input check as the full-screen retry, but passes
                                        // the contacts, colleagues and failure states in the slots
                                        // where variant 2 gets the padding, pager and week states.
                                        objL7 = new MessageActionsLauncher(coroutineContextHolder, this.$paddingValues, repository, profileState, contactsState, colleaguesState, failedState, teamId, searchQueryState, todaySlots, errorState, selectedTab, tasksState, achievementsState, this.$loader, 3);
                                        composer2.f0(objL7);
                                    }
                                    I3.a_2 function02 = (I3.a_2) objL7;
                                    composer2.q(false);
                                    L3.a_2.b(errorIcon, "Не удалось загрузить контакты", androidx.compose.foundation.a_2.f(modifier2C, false, null, function02, 7), str3, 0L, composer2, 48, 16);
                                    composer2.q(false);
                                } else if (((List) contactsState.getValue()).isEmpty() && ((List) colleaguesState.getValue()).isEmpty()) {
                                    composer2.V(895639212);
                                    // The empty state uses an icon from a.a_2.I() and fixed texts,
                                    // and has no click action.
                                    L3.a_2.b(a.a_2.I(), "Коллег пока нет", z.t_2.c(modifierCompanion), "Когда коллеги зададут имя в чате, они появятся здесь.", 0L, composer2, 3120, 16);
                                    composer2.q(false);
                                } else {
                                    composer2.V(-1495120366);
                                    f0.q_2 modifier2C2 = z.t_2.c(modifierCompanion);
                                    z.M paddingValues2 = new z.M(f2, f2, f2, f2);
                                    z.h_2 horizontalArrangementG3 = z.k_2.g(10);
                                    composer2.V(-1495116584);
                                    // The list builder is rechecked only against the context
                                    // holder, repository and appColors.
                                    boolean zI3 = composer2.i(coroutineContextHolder) | composer2.i(repository) | composer2.g(appColors);
                                    Object objL8 = composer2.L();
                                    if (zI3 || objL8 == emptyMarker) {
                                        // TeamSearchList takes the colleagues first, then the
                                        // profile, query, context holder, repository, contacts,
                                        // $colors, $todaySlots, error state and colors.
                                        objL8 = new TeamSearchList(colleaguesState, profileState, queryState, coroutineContextHolder, repository, contactsState, this.$colors, todaySlots, errorState, appColors);
                                        composer2.f0(objL8);
                                    }
                                    I3.c_2 function14 = (I3.c_2) objL8;
                                    composer2.q(false);
                                    L3.a_2.c(modifier2C2, null, paddingValues2, false, horizontalArrangementG3, null, null, false, function14, composer2, 24960, 234);
                                    composer2.q(false);
                                }
                                composer2.q(false);
                            } else {
                                // Second tab: the achievements row is drawn first, only when its
                                // list is not empty, and the tasks view always follows.
                                composer2.V(898935287);
                                composer2.V(-1495022475);
                                if (!((List) achievementsState.getValue()).isEmpty()) {
                                    f0.q_2 modifier2D7 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                    float f4 = 6;
                                    f0.q_2 modifier2K3 = androidx.compose.foundation.layout.b_2.k(modifier2D7, f2, f4);
                                    z.T_2 achievementsRowPolicy = z.S_2.a(z.k_2.g(f4), verticalAlignment2, composer2, 6);
                                    int i6 = composer2.P;
                                    T.j0_2 localMap6 = composer2.n();
                                    f0.q_2 modifier2D8 = f0.a_2.d(composer2, modifier2K3);
                                    composer2.Z();
                                    if (composer2.O) {
                                        composer2.m(nodeFactory);
                                    } else {
                                        composer2.i0();
                                    }
                                    T.d_2.Z(setMeasurePolicy, composer2, achievementsRowPolicy);
                                    T.d_2.Z(setLocalMap, composer2, localMap6);
                                    if (composer2.O || !J3.k_2.a(composer2.L(), i6)) {
                                        Z2.j_2.r(i6, composer2, i6, setCompositeKeyHash);
                                    }
                                    T.d_2.Z(setModifier, composer2, modifier2D8);
                                    composer2.V(-1836834158);
                                    // composer2.L() is called once per achievement in list order.
                                    // A ConstantProvider(3) is stored whenever it returns
                                    // emptyMarker, and each item's content is AuthContent(4,
                                    // achievement).
                                    for (TeamAchievement teamAchievement : (List<TeamAchievement>) achievementsState.getValue()) {
                                        composer2.V(-414293312);
                                        Object objL9 = composer2.L();
                                        if (objL9 == emptyMarker) {
                                            objL9 = new ConstantProvider(3);
                                            composer2.f0(objL9);
                                        }
                                        I3.a_2 function03 = (I3.a_2) objL9;
                                        composer2.q(false);
                                        r0_2.a(function03, b0.f_2.b(-94885841, new AuthContent(4, teamAchievement), composer2), null, false, null, null, null, null, null, null, null, composer2, 54, 0);
                                    }
                                    composer2.q(false);
                                    composer2.q(true);
                                }
                                composer2.q(false);
                                // No tasks gives a fixed message with icon H4.d_2.P() and a null
                                // subtitle. Otherwise the tasks go to a lazy list with 16 padding
                                // and 10 spacing.
                                if (((List) tasksState.getValue()).isEmpty()) {
                                    composer2.V(-1495009358);
                                    L3.a_2.b(H4.d_2.P(), "Задач пока нет", z.t_2.c(modifierCompanion), null, 0L, composer2, 48, 24);
                                    composer2.q(false);
                                } else {
                                    composer2.V(-1495005496);
                                    f0.q_2 modifier2C3 = z.t_2.c(modifierCompanion);
                                    z.M paddingValues3 = new z.M(f2, f2, f2, f2);
                                    z.h_2 horizontalArrangementG4 = z.k_2.g(10);
                                    composer2.V(-1495001714);
                                    // LazyListContent is rechecked only against the context holder
                                    // and repository. It also receives the tasks, achievements and
                                    // error states.
                                    boolean zI4 = composer2.i(coroutineContextHolder) | composer2.i(repository);
                                    Object objL10 = composer2.L();
                                    if (zI4 || objL10 == emptyMarker) {
                                        objL10 = new LazyListContent(tasksState, coroutineContextHolder, repository, achievementsState, errorState);
                                        composer2.f0(objL10);
                                    }
                                    I3.c_2 function15 = (I3.c_2) objL10;
                                    composer2.q(false);
                                    L3.a_2.c(modifier2C3, null, paddingValues3, false, horizontalArrangementG4, null, null, false, function15, composer2, 24960, 234);
                                    composer2.q(false);
                                }
                                composer2.q(false);
                            }
                            composer2.V(-1494992841);
                            // Error message at the bottom of the team body
                            if ((String) errorState.getValue() != null) {
                                // The error state is read again, and the "" fallback keeps the
                                // caption text non-null even if this read yields null.
                                String value3 = (String) errorState.getValue();
                                String errorMessage = value3 == null ? "" : value3;
                                // The caption uses appColors.error with captionStyle on the base
                                // modifier passed through b_2.j with 12.
                                y3_2.b(errorMessage, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12), appColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle, composer2, 48, 0, 65528);
                            }
                            composer2.q(false);
                            composer2.q(true);
                            composer2.q(false);
                        }
                    }
                }
                // The skip path, the progress indicator, the no-team view and the full body all
                // return here. Only the full-screen retry error returns earlier.
                return unit;
            }
        }
    }
}
