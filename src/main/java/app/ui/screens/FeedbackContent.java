/*
 * Draws one of four screen bodies inside the scaffold padding it is handed, and the constructor
 * that was used decides which one by fixing kind to 0, 1, 2 or 3. Each constructor stores its
 * arguments in the same shared fields, and h casts them back to the types that kind expects. Kind
 * 0 draws a patient tab strip over stacked home pages, kind 1 a pull-to-refresh report, kind 2 an
 * embedded view, and kind 3 (the default branch) a feedback form. Each branch can skip its drawing
 * when the padding is reported unchanged. Otherwise it opens layout nodes in a fixed order: open,
 * then set policy, locals, hash and modifier, then close. Callbacks are kept across compositions
 * in the composer and rebuilt only when their key inputs change.
 */
package app.ui.screens;

import B0.F_2;

import M0.I_2;

import P.J2_2;
import P.V1_2;
import P.y3_2;

import T.S0_2;
import T.T_2;
import T.Z_2;
import T.d0_2;
import T.j0_2;

import app.lab.report.ReportScreen;
import app.lab.report.LoadStartAction;
import app.lab.report.ReportState;
import app.lab.report.RequisitionViewModel;
import app.lab.report.BaseDecoder;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.datastore.preferences.protobuf.n0_2;

import app.cases.MonitorWebViewFactory;
import app.cases.MonitorJsBridge;

import app.clinic.DateUtils;
import app.clinic.PatientTabs;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import u.v0_2;

import u3.A_2;

import z.L;
import z.S_2;
import z.a0_2;
import z.c0_2;

/**
 * Composable content lambdas that receive the scaffold padding; {@code kind} selects which screen body is drawn.
 */
public final class FeedbackContent implements I3.f_2 {
    /**
     * Set only by the constructors, to 0 through 3. Any value other than 0, 1 or 2 reaches the
     * default branch of h, which draws the feedback form.
     */
    public final int kind;
    /**
     * Holds the d0_2 selected-tab holder for kind 0, the RequisitionViewModel for 1, the
     * MonitorJsBridge for 2 and the AppColors for 3.
     */
    public final Object target;
    /**
     * Holds the HomeTab EnumEntries for kind 0, the selection callback for 1, the Context for 2
     * and the AboutViewModel for 3.
     */
    public final Object source;
    /**
     * Holds the Set of page indexes opened so far for kind 0, the requisitions state for 1, a
     * factory input for 2 and the nullable error text for 3.
     */
    public final Z_2 firstState;
    /**
     * Holds the AuthViewModel for kind 0, the AppColors for 1, the d.i_2 launcher for 2 and the
     * Boolean state that shows the thanks line for 3.
     */
    public final Object extra;
    /**
     * Holds the FeedbackState for kind 0, a state handed to ReportScreen for 1, a factory input
     * for 2 and the message text for 3.
     */
    public final Z_2 secondState;
    /**
     * Holds the Integer state for the main navigation page in kind 0, the close callback for 1, a
     * factory input for 2 and the Boolean sending state for 3.
     */
    public final Object payload;

    /**
     * Builds the home-pages variant. Page 4 casts extra back to AuthViewModel, and page 0 reads
     * secondState as a FeedbackState, so both must match.
     */
    public FeedbackContent(d0_2 target, kotlin.enums.EnumEntries source, Z_2 firstState, app.activation.AuthViewModel extra, Z_2 secondState,
            Z_2 payload) {
        kind = 0;
        this.target = target;
        this.source = source;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
        this.payload = payload;
    }

    /**
     * Builds the report variant. The parameter order differs from the field order, and h expects
     * source to be a one-argument callback and payload a no-argument one.
     */
    public FeedbackContent(RequisitionViewModel target, Z_2 firstState, I3.c_2 source, I3.a_2 payload,
            app.theme.AppColors extra, Z_2 secondState) {
        kind = 1;
        this.target = target;
        this.firstState = firstState;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
        this.secondState = secondState;
    }

    /**
     * Builds the embedded-view variant. The three Z_2 arguments are passed unchanged into
     * MonitorWebViewFactory when the factory is built.
     */
    public FeedbackContent(MonitorJsBridge target, Context source, d.i_2 extra, Z_2 firstState, Z_2 secondState,
            Z_2 payload) {
        kind = 2;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = payload;
    }

    /**
     * Builds the feedback-form variant. firstState carries the error text, secondState the
     * message, payload the sending flag and extra the thanks flag.
     */
    public FeedbackContent(app.theme.AppColors target, Z_2 firstState, app.ui.AboutViewModel source, Z_2 secondState,
            Z_2 payload, Z_2 extra) {
        kind = 3;
        this.target = target;
        this.firstState = firstState;
        this.source = source;
        this.secondState = secondState;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        S0_2 secondStateRef = secondState;
        S0_2 firstStateRef = this.firstState;
        kotlin.Unit unit = A_2.a;
        // Sentinel compared with each value from composer.L(), so that an empty slot also causes
        // the cached callback to be built and stored.
        T_2 empty = T.l_2.a;
        Object payloadRef = this.payload;
        Object extraRef = this.extra;
        Object sourceRef = source;
        Object targetRef = target;
        switch (kind) {
            case 0:
                {
                    // Tab strip on top, then the pages stacked in a box with only the selected one visible
                    L padding = (L) first;
                    T.p_2 composer = (T.p_2) second;
                    int changed = ((Number) third).intValue();
                    J3.k_2.f(padding, "innerPadding");
                    // If bits 6 are clear, the padding is checked with composer.g: true adds 4,
                    // false adds 2. Drawing is skipped only when the masked result is 18 and
                    // composer.C() is true. For example, changed 16 with g false gives 18 and may
                    // skip, while g true gives 20, which masks to 16 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2
                                .i(androidx.compose.foundation.layout.c_2.b, padding);
                        // The outer column holds the optional tab strip above the weighted page
                        // box.
                        z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                        // The hash, locals and modifier are read before the node opens so that
                        // they can be written into it once it exists.
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        composer.Z();
                        // When composer.O is true a fresh node is made from the factory; otherwise
                        // composer.i0() is called.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.i_2.e;
                        T.d_2.Z(setPolicy, composer, columnPolicy);
                        D0.h_2 setLocals = D0.i_2.d;
                        T.d_2.Z(setLocals, composer, columnLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        // The hash is written only while inserting or when the stored value
                        // differs from columnHash. The same rule guards the row, tab, box and page
                        // nodes below.
                        if (composer.O || !J3.k_2.a(composer.L(), columnHash)) {
                            Z2.j_2.r(columnHash, composer, columnHash, setHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        T.d_2.Z(setModifier, composer, columnModifier);
                        // This group is closed by the composer.q(false) after the strip, whether
                        // or not the strip was drawn.
                        composer.V(1775346055);
                        d0_2 selectedTab = (d0_2) targetRef;
                        // The strip appears only when selectedTab.g() is below 4 and at least one
                        // tab id exists. For example, g() equal to 4 hides it even when tabs are
                        // open.
                        if (selectedTab.g() < 4) {
                            PatientTabs tabs = PatientTabs.INSTANCE;
                            if (!PatientTabs.getTabIds().isEmpty()) {
                                f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                WeakHashMap insets = a0_2.v;
                                f0.q_2 insetModifier = c0_2.a(fullWidth, z.b_2.e(composer).f);
                                v0_2 scrollState = n0_2.f0(composer);
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(
                                        androidx.compose.foundation.a_2.b(f0.a_2.b(insetModifier,
                                                new androidx.compose.foundation.g_2(scrollState, false, null, true,
                                                        false)),
                                                m0.t_2.c, m0.J_2.a_3),
                                        10, 7);
                                f0.h_2 centerVertically = f0.b_2.o;
                                // Each row centres its children vertically, and the tab rows below
                                // reuse the same alignment.
                                z.T_2 rowPolicy = S_2.a(z.k_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                j0_2 rowLocals = composer.n();
                                f0.q_2 rowContentModifier = f0.a_2.d(composer, rowModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                T.d_2.Z(setPolicy, composer, rowPolicy);
                                T.d_2.Z(setLocals, composer, rowLocals);
                                if (composer.O || !J3.k_2.a(composer.L(), rowHash)) {
                                    Z2.j_2.r(rowHash, composer, rowHash, setHash);
                                }
                                T.d_2.Z(setModifier, composer, rowContentModifier);
                                composer.V(2023665811);
                                // The first-tab click action is rebuilt only when selectedTab
                                // differs from the last composition or the slot is empty.
                                boolean tabChanged = composer.g(selectedTab);
                                Object firstTabAction = composer.L();
                                if (tabChanged || firstTabAction == empty) {
                                    firstTabAction = new ClickLambda(0, selectedTab);
                                    composer.f0(firstTabAction);
                                }
                                I3.a_2 onFirstTab = (I3.a_2) firstTabAction;
                                composer.q(false);
                                // The first button takes the first colour only when g() is 0 and
                                // no patient tab is current. For example, g() of 0 with current
                                // tab 7 gives it the second colour.
                                long firstTabColor = selectedTab.g() == 0 && PatientTabs.getCurrentTab() == null
                                        ? m0.J_2.d(4278745048L)
                                        : m0.J_2.d(4293980917L);
                                float cornerRadius = 24;
                                V1_2.i(onFirstTab,
                                        androidx.compose.foundation.a_2.b(modifier, firstTabColor,
                                                F.e_2.b(cornerRadius)),
                                        false, null, null, null, null, null, null,
                                        b0.f_2.b(457843998, new ScreenSlotContent(0, selectedTab), composer),
                                        composer, 805306368, 508);
                                composer.V(2023681554);
                                // Each tab id gets its own row holding a select button and a
                                // delete button, and the row node is closed by composer.q(true) at
                                // the end of the loop body.
                                Iterator tabIds = PatientTabs.getTabIds().iterator();
                                while (tabIds.hasNext()) {
                                    int tabId = ((Number) tabIds.next()).intValue();
                                    f0.q_2 startPadded = androidx.compose.foundation.layout.b_2.n(modifier, 8, 0.0F,
                                            0.0F, 0.0F, 14);
                                    long tabColor;
                                    // Only the tab equal to getCurrentTab() is highlighted, and
                                    // only while g() is 0. With g() of 2, every tab gets the
                                    // second colour.
                                    if (selectedTab.g() == 0) {
                                        PatientTabs tabsRef = PatientTabs.INSTANCE;
                                        Integer currentTab = PatientTabs.getCurrentTab();
                                        if (currentTab != null && currentTab.intValue() == tabId) {
                                            tabColor = m0.J_2.d(4278745048L);
                                        } else {
                                            tabColor = m0.J_2.d(4293980917L);
                                        }
                                    } else {
                                        tabColor = m0.J_2.d(4293980917L);
                                    }
                                    f0.q_2 tabModifier = androidx.compose.foundation.a_2.b(startPadded, tabColor,
                                            F.e_2.b(cornerRadius));
                                    z.T_2 tabRowPolicy = S_2.a(z.k_2.a, centerVertically, composer, 48);
                                    int tabHash = composer.P;
                                    j0_2 tabLocals = composer.n();
                                    f0.q_2 tabContentModifier = f0.a_2.d(composer, tabModifier);
                                    D0.j_2.a_3.getClass();
                                    D0.n_2 tabNodeFactory = D0.i_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(tabNodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    T.d_2.Z(D0.i_2.e, composer, tabRowPolicy);
                                    T.d_2.Z(D0.i_2.d, composer, tabLocals);
                                    D0.h_2 setTabHash = D0.i_2.f;
                                    if (composer.O || !J3.k_2.a(composer.L(), tabHash)) {
                                        Z2.j_2.r(tabHash, composer, tabHash, setTabHash);
                                    }
                                    T.d_2.Z(D0.i_2.c, composer, tabContentModifier);
                                    composer.V(-1550661297);
                                    // The select action depends on both the tab id and
                                    // selectedTab, so it is rebuilt when either changes.
                                    boolean selectChanged = composer.e(tabId) | composer.g(selectedTab);
                                    Object selectAction = composer.L();
                                    if (selectChanged || selectAction == empty) {
                                        selectAction = new PatientClickAction(tabId, selectedTab);
                                        composer.f0(selectAction);
                                    }
                                    I3.a_2 onSelect = (I3.a_2) selectAction;
                                    composer.q(false);
                                    V1_2.i(onSelect, null, false, null, null, null, null, null, null,
                                            b0.f_2.b(1044107098, new PatientNumberContent(tabId, 0, selectedTab), composer),
                                            composer, 805306368, 510);
                                    composer.V(-1550650890);
                                    // The delete action is keyed on the tab id alone, because it
                                    // needs nothing else.
                                    boolean deleteChanged = composer.e(tabId);
                                    Object deleteAction = composer.L();
                                    if (deleteChanged || deleteAction == empty) {
                                        deleteAction = new DeletePatientAction(tabId);
                                        composer.f0(deleteAction);
                                    }
                                    I3.a_2 onDelete = (I3.a_2) deleteAction;
                                    composer.q(false);
                                    V1_2.i(onDelete, null, false, null, null, null, null, null, null,
                                            ComposableSingletons.closeButtonContent, composer, 805306368, 510);
                                    composer.q(true);
                                }
                                // Closes the loop group opened with key 2023681554, then the row
                                // node, and then draws V1_2.e with a fixed colour below the row.
                                composer.q(false);
                                composer.q(true);
                                V1_2.e(null, 0.0F, m0.J_2.d(4292140262L), composer, 384, 3);
                            }
                        }
                        composer.q(false);
                        // The page box takes the remaining column height through the weight
                        // modifier from z.t_2.c.
                        f0.q_2 weighted = z.t_2.c(androidx.compose.foundation.layout.c_2.b);
                        f0.i_2 topStart = f0.b_2.e;
                        F_2 boxPolicy = z.o_2.e(topStart, false);
                        int boxHash = composer.P;
                        j0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, weighted);
                        D0.j_2.a_3.getClass();
                        D0.n_2 boxNodeFactory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(boxNodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer, boxPolicy);
                        T.d_2.Z(D0.i_2.d, composer, boxLocals);
                        D0.h_2 setBoxHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), boxHash)) {
                            Z2.j_2.r(boxHash, composer, boxHash, setBoxHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer, boxModifier);
                        composer.V(2023712462);
                        // index follows each entry's position, which is compared with both the
                        // opened set and selectedTab.g().
                        Iterator entries = ((kotlin.enums.EnumEntries) sourceRef).iterator();
                        int index = 0;
                        while (entries.hasNext()) {
                            Object entry = entries.next();
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow. In that case
                            // v3.m_2.b1() runs and a null throw ends composition.
                            if (index < 0) {
                                v3.m_2.b1();
                                throw null;
                            }
                            home.HomeTab tabKind = (home.HomeTab) entry;
                            composer.V(2023713905);
                            // Only pages that were opened at least once are composed
                            if (((Set) firstStateRef.getValue()).contains(index)) {
                                boolean selected;
                                // With g() of 2 and an opened set of {0, 2}, pages 0 and 2 are
                                // composed, page 2 is marked selected and page 1 is not composed
                                // at all.
                                if (selectedTab.g() == index) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                                composer.V(824384319);
                                boolean selectedChanged = composer.h(selected);
                                Object alphaSetter = composer.L();
                                if (selectedChanged || alphaSetter == empty) {
                                    // The graphics block is rebuilt only when selected flips, and
                                    // it receives the flag through GraphicsAlphaSetter.
                                    alphaSetter = new GraphicsAlphaSetter(selected);
                                    composer.f0(alphaSetter);
                                }
                                I3.c_2 graphicsBlock = (I3.c_2) alphaSetter;
                                composer.q(false);
                                f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsBlock);
                                // The selected page gets z-index 1 and the others 0, so the
                                // selected page is drawn above the pages stacked with it.
                                float zIndex = selected ? 1.0F : 0.0F;
                                f0.q_2 pageModifier = layerModifier.i(new ZIndexElement(zIndex));
                                F_2 pagePolicy = z.o_2.e(topStart, false);
                                int pageHash = composer.P;
                                j0_2 pageLocals = composer.n();
                                f0.q_2 pageContentModifier = f0.a_2.d(composer, pageModifier);
                                D0.j_2.a_3.getClass();
                                D0.n_2 pageNodeFactory = D0.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(pageNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                T.d_2.Z(D0.i_2.e, composer, pagePolicy);
                                T.d_2.Z(D0.i_2.d, composer, pageLocals);
                                D0.h_2 setPageHash = D0.i_2.f;
                                if (composer.O || !J3.k_2.a(composer.L(), pageHash)) {
                                    Z2.j_2.r(pageHash, composer, pageHash, setPageHash);
                                }
                                T.d_2.Z(D0.i_2.c, composer, pageContentModifier);
                                // The page is chosen by HomeTab ordinal: 0 feedback, 1 the
                                // datastore d_2.d screen, 2 lab list, 3 privacy, 4 main
                                // navigation. Reordering HomeTab changes which screen each page
                                // shows. Any ordinal above 4 closes the group and throws.
                                int ordinal = tabKind.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    composer.V(-1550627351);
                                                    composer.q(false);
                                                    throw new A2.b_2();
                                                }
                                                composer.V(-1550609955);
                                                // The payload state is read on every composition, so
                                                // changes to it reach MainNavContent on the next
                                                // composition.
                                                Integer value = (Integer) ((Z_2) payloadRef).getValue();
                                                I1.d_2 factory = app.activation.AuthViewModel.factory;
                                                BaseDecoder.MainNavContent((app.activation.AuthViewModel) extraRef, fillMaxSize,
                                                        value, composer, 56);
                                                composer.q(false);
                                            } else {
                                                composer.V(-1550612396);
                                                u4.PrivacyScreen.Content(fillMaxSize, composer, 6);
                                                composer.q(false);
                                            }
                                        } else {
                                            composer.V(-1550614577);
                                            BaseDecoder.LabListScreen(fillMaxSize, composer, 6);
                                            composer.q(false);
                                        }
                                    } else {
                                        composer.V(-1550616748);
                                        androidx.datastore.preferences.protobuf.d_2.d(fillMaxSize, composer, 6);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.V(-1550626059);
                                    // The feedback page reads the current FeedbackState and hands
                                    // the screen a cached callback bound to consumed(String) on
                                    // FeedbackAction.instance.
                                    S4.FeedbackState feedbackState = (S4.FeedbackState) secondStateRef.getValue();
                                    S4.FeedbackAction feedbackAction = S4.FeedbackAction.instance;
                                    composer.V(-1550620200);
                                    // The callback is rebuilt only if the FeedbackAction instance
                                    // changes or the slot is empty.
                                    boolean actionChanged = composer.i(feedbackAction);
                                    Object consumedRef = composer.L();
                                    if (actionChanged || consumedRef == empty) {
                                        consumedRef = new E0.q_2(1, feedbackAction, S4.FeedbackAction.class,
                                                "consumed", "consumed(Ljava/lang/String;)V", 0, 5);
                                        composer.f0(consumedRef);
                                    }
                                    J3.i_2 onConsumed = (J3.i_2) consumedRef;
                                    composer.q(false);
                                    androidx.datastore.preferences.protobuf.d_2.e(fillMaxSize, feedbackState,
                                            (I3.c_2) onConsumed, composer, 6);
                                    composer.q(false);
                                }
                                // Closes the page node. The next composer.q(false) closes the
                                // per-entry group 2023713905, whether or not the page was
                                // composed.
                                composer.q(true);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        // Closes, in order, the page loop group, the page box node and the outer
                        // column node.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Pull-to-refresh wrapper around the report screen
                    L padding = (L) first;
                    T.p_2 composer = (T.p_2) second;
                    int changed = ((Number) third).intValue();
                    J3.k_2.f(padding, "padding");
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Refreshing is shown only while the requisitions state is a
                        // LoadStartAction; every other state hides the indicator.
                        boolean refreshing = (app.lab.report.RequisitionsState) firstStateRef.getValue() instanceof LoadStartAction;
                        composer.V(-1726367512);
                        RequisitionViewModel viewModel = (RequisitionViewModel) targetRef;
                        // The reload action is rebuilt only when the view model instance changes,
                        // and it is built with code 0.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object reloadAction = composer.L();
                        if (viewModelChanged || reloadAction == empty) {
                            reloadAction = new app.lab.report.ReloadAction(viewModel, 0);
                            composer.f0(reloadAction);
                        }
                        I3.a_2 onRefresh = (I3.a_2) reloadAction;
                        composer.q(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        Z_2 reportState = this.firstState;
                        I3.c_2 selectionCallback = (I3.c_2) sourceRef;
                        I3.a_2 closeCallback = (I3.a_2) payloadRef;
                        app.theme.AppColors colors = (app.theme.AppColors) extraRef;
                        Z_2 otherState = secondState;
                        // The ReportScreen content is wrapped with key -726015963 and receives the
                        // padding, the callbacks, the colours, both states and the view model.
                        DateUtils.PullRefreshContainer(3456, onRefresh, composer,
                                b0.f_2.b(-726015963, new ReportScreen(padding, selectionCallback, closeCallback,
                                        colors, otherState, reportState, viewModel), composer),
                                fillMaxSize, refreshing);
                    }
                    return unit;
                }
            case 2:
                {
                    // Embedded Android view built by the web view factory
                    L padding = (L) first;
                    T.p_2 composer = (T.p_2) second;
                    int changed = ((Number) third).intValue();
                    J3.k_2.f(padding, "padding");
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1420964260);
                        // Only the bridge, the context and the launcher are keys. The three Z_2
                        // states are captured when the factory is built and stay in place until
                        // one of those keys changes.
                        boolean inputsChanged = composer.g((MonitorJsBridge) targetRef) | composer.i((Context) sourceRef)
                                | composer.i((d.i_2) extraRef);
                        Object factory = composer.L();
                        if (inputsChanged || factory == empty) {
                            d.i_2 launcher = (d.i_2) extraRef;
                            Z_2 firstRef = this.firstState;
                            MonitorJsBridge bridge = (MonitorJsBridge) targetRef;
                            Context context = (Context) sourceRef;
                            Z_2 secondRef = secondState;
                            Z_2 thirdRef = (Z_2) payloadRef;
                            factory = new MonitorWebViewFactory(bridge, context, launcher, firstRef, secondRef,
                                    thirdRef);
                            composer.f0(factory);
                        }
                        I3.c_2 viewFactory = (I3.c_2) factory;
                        composer.q(false);
                        // The hosted view fills the available space after the padding is applied,
                        // and the remaining arguments are left as null and the 4 flag.
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                                        padding),
                                null, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Feedback form: hint, text field, error / success messages and the send button
                    L padding = (L) first;
                    T.p_2 composer = (T.p_2) second;
                    int changed = ((Number) third).intValue();
                    J3.k_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        // The column scrolls with the state from n0_2.f0, applies the padding, and
                        // then passes spacing 16 to b_2.j.
                        f0.q_2 scrollModifier = n0_2.j0(androidx.compose.foundation.layout.b_2
                                .i(androidx.compose.foundation.layout.c_2.b, padding), n0_2.f0(composer));
                        float spacing = 16;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacing);
                        z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer, columnPolicy);
                        T.d_2.Z(D0.i_2.d, composer, columnLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), columnHash)) {
                            Z2.j_2.r(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer, columnModifier);
                        I_2 bodyStyle = app.theme.AppTheme.bodyStyle;
                        app.theme.AppColors colors = (app.theme.AppColors) targetRef;
                        // A fixed Russian hint, saying that the message will reach the developer,
                        // shown in the hint colour above the field.
                        y3_2.b("Опишите проблему или предложение — сообщение придёт разработчику.",
                                null, colors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 0, 65530);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        String text = (String) secondStateRef.getValue();
                        S0_2 sending = (Z_2) payloadRef;
                        // The text field is disabled for as long as the sending state is true.
                        boolean enabled = !(Boolean) sending.getValue();
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(-1444881224);
                        // The text-change handler depends on the error state and the view model,
                        // and it is built with code 9 together with the message and error states.
                        boolean errorChanged = composer.g(firstStateRef);
                        app.ui.AboutViewModel viewModel = (app.ui.AboutViewModel) sourceRef;
                        boolean anyChanged = errorChanged | composer.i(viewModel);
                        Object textChange = composer.L();
                        if (anyChanged || textChange == empty) {
                            textChange = new ScreenActionHandler(viewModel, secondStateRef, firstStateRef, 9);
                            composer.f0(textChange);
                        }
                        I3.c_2 onTextChange = (I3.c_2) textChange;
                        composer.q(false);
                        J2_2.b(text, onTextChange, fullWidth, enabled, false, null, app.ui.DialogContents.messageDialogContent,
                                null, null, null, null, null, null, false, null, null, null, false, 10, 4, null, null,
                                null, composer, 1573248, 905969664, 0, 7602096);
                        String error = (String) firstStateRef.getValue();
                        composer.V(-1444871175);
                        // The error line and its 6-unit gap appear only when the error text is
                        // non-null.
                        if (error != null) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            I_2 captionStyle = app.theme.AppTheme.captionStyle;
                            y3_2.b(error, null, colors.supportText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(-1444866463);
                        // The thanks line appears only while the extra Boolean state is true.
                        if ((Boolean) ((Z_2) extraRef).getValue()) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            I_2 captionStyle = app.theme.AppTheme.captionStyle;
                            y3_2.b("Спасибо! Отзыв отправлен.", null, colors.thanksText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // The label reads "Отправка…" while sending and "Отправить" otherwise.
                        String buttonText = ((Boolean) sending.getValue()).booleanValue() ? "Отправка…"
                                : "Отправить";
                        composer.V(-1444855614);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object sendAction = composer.L();
                        if (viewModelChanged || sendAction == empty) {
                            // The send action is keyed only on the view model and is built with
                            // code 25 and the message state.
                            sendAction = new app.team.ThunkDispatcher(viewModel, 25, secondStateRef);
                            composer.f0(sendAction);
                        }
                        I3.a_2 onSend = (I3.a_2) sendAction;
                        composer.q(false);
                        // The button's enabled flag is the negation of R3.o_2.p0 on the current
                        // message text, and its loading flag follows the sending state.
                        H4.AlertDialogComposable.LoadingButton(buttonText, onSend, null,
                                !R3.o_2.p0((String) secondStateRef.getValue()), (Boolean) sending.getValue(), composer,
                                0, 4);
                        // Closes the form column node.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
