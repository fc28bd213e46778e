/*
 * Draws one of fifteen navigation destinations, or one row of a lazily built file list, as a
 * single four-argument function whose branch is chosen by the kind set at construction. In kinds 0
 * to 14 the arguments are an AnimatedContentScope, an M1.h_2 entry, a p_2 named current and a
 * boxed int, and captured is a NavController. Each of these cases reads integer ids from the
 * entry's argument bundle, builds or reuses its callbacks, and calls one screen function with
 * them. Each callback is read back with current.L() and rebuilt only when a key test reports a
 * change or the slot still holds T.l_2.a; it is then stored with updateRememberedValue. All of a
 * case's slots sit inside one startReplaceableGroup and one endReplaceableGroup(false), always
 * read in the same order. Any other kind takes a LazyItemScope, an int position and flag bits, and
 * either skips the row or draws the captured file.
 */
package app.cases;

import android.os.BaseBundle;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.datastore.preferences.protobuf.n0_2;

import animation.AnimatedContentScope;

import app.billing.InvoiceAction;

import app.chat.ConsultationFile;
import app.clinic.ExamNavigationAction;

import app.clinic.CaseActionHandler;
import app.clinic.CaseFormsKt;
import app.clinic.CaseRouteAction;
import app.clinic.ExamComposables;
import app.clinic.ExamCreateHost;
import app.clinic.ExamScreenKt;
import app.clinic.IdRouteAction;
import app.clinic.PairRouteAction;
import app.clinic.PatientRouteAction;
import app.clinic.PriceEditor;
import app.clinic.ScreenOpener;
import app.clinic.ScreensKt;

import app.lab.report.ChatSuspendCalls;
import app.home.RouteAction;
import app.lab.report.SectionKt;
import app.home.SelectionAction;

import app.navigation.NavigationAction;

import app.reference.BoundFunctionReference;

import compose.ComposeAppliers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.navigation.NavController;

import T.p_2;

import kotlin.text.StringsKt;

/**
 * Content of the navigation destinations and of the file list items, selected by {@link #kind}.
 */
public final class ScreenContent implements Function4 {
    /**
     * Picks the branch of invoke: values 0 to 14 each pick one destination, and any other value,
     * negative ones included, falls to the list-row branch.
     */
    public final int kind;
    /**
     * A NavController for kinds 0 to 14 and a ConsultationFile for every other kind; invoke casts
     * it without a check, so a mismatched kind and object fail with ClassCastException on first
     * use.
     */
    public final Object captured;

    /**
     * Both fields are final, so the branch and its captured object are fixed for the life of the
     * instance.
     */
    public ScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE on every path. Each argument is cast to the type its branch expects,
     * so a caller passing other types gets a ClassCastException, and the null checks on scope and
     * entry throw before startReplaceableGroup is called.
     */
    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        // Cases 0 to 14 share one shape: cast, null-check, parse ids, fill the remembered slots in
        // a fixed order, close the group, then call exactly one screen function.
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                // Nothing from entry is read in this case, so every back-stack entry for this
                // destination gets the same callbacks and content.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ScreenOpener opener = ScreenOpener.INSTANCE;
                current.startReplaceableGroup(-1918287692);
                boolean openerChanged = current.changedInstance(opener);
                Object openValue = current.L();
                T.T_2 empty = T.l_2.a;
                // The reference is rebuilt only when current reports that opener differs from the
                // last pass or the slot still holds T.l_2.a; otherwise the stored object is
                // reused, so MainScreen sees the same instance from pass to pass.
                if (openerChanged || openValue == empty) {
                    // The descriptor open(I)V names a method taking one int and returning nothing,
                    // which matches its later use as a Function1.
                    openValue = new BoundFunctionReference(1, opener, ScreenOpener.class, "open", "open(I)V", 0, 10);
                    current.updateRememberedValue(openValue);
                }
                // The stored object must be both a KFunction and a Function1, or one of the two
                // casts fails.
                KFunction openFunction = (KFunction) openValue;
                current.endReplaceableGroup(false);
                Function1 onOpen = (Function1) openFunction;
                // A second group is opened for the NavController-keyed slot; it is closed before
                // MainScreen is called, so the screen's own slots are not inside it.
                current.startReplaceableGroup(-1918286425);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object actionValue = current.L();
                if (navChanged || actionValue == empty) {
                    actionValue = new NavigationAction(4, navController);
                    current.updateRememberedValue(actionValue);
                }
                Function0 onAction = (Function0) actionValue;
                current.endReplaceableGroup(false);
                // MainScreen gets the two callbacks, two nulls and 0, in that order.
                ChatSuspendCalls.MainScreen(onOpen, onAction, null, null, current, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only one slot here, keyed on navController alone, because NavigationAction kind
                // 5 is built from nothing else.
                current.startReplaceableGroup(-1918282124);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object backValue = current.L();
                if (navChanged || backValue == T.l_2.a) {
                    backValue = new NavigationAction(5, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // InfoScreen.Content gets just the back callback and the trailing 0.
                InfoScreen.Content(onBack, current, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same shape as kind 1, with NavigationAction kind 7.
                current.startReplaceableGroup(769780697);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object backValue = current.L();
                if (navChanged || backValue == T.l_2.a) {
                    backValue = new NavigationAction(7, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // The screen also receives a null and the trailing 0 and 2, passed unchanged.
                SectionKt.PriceListPackagesScreen(onBack, null, current, 0, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // The id from ChatSuspendCalls.getOrMinusOne(entry) goes only to DetailsScreen;
                // none of the three callbacks below is built with it, so none uses it as a key.
                int id = ChatSuspendCalls.getOrMinusOne(entry);
                current.startReplaceableGroup(769786370);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (navChanged || selectValue == empty) {
                    selectValue = new RouteAction(8, navController);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                // From the second slot on, ComposeAppliers.switchGroupChanged with a fixed int and
                // navController supplies the key test; its boolean result alone decides whether
                // the PairRouteAction is rebuilt.
                boolean pairChanged = ComposeAppliers.switchGroupChanged(current, false, 769788430, navController);
                Object pairValue = current.L();
                if (pairChanged || pairValue == empty) {
                    pairValue = new PairRouteAction(1, navController);
                    current.updateRememberedValue(pairValue);
                }
                Function2 onPair = (Function2) pairValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769791513, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(8, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // DetailsScreen receives the id first, then the three callbacks in slot order, a
                // null and 0.
                ScreensKt.DetailsScreen(id, onSelect, onPair, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // The id is read the same way as in kind 3.
                int id = ChatSuspendCalls.getOrMinusOne(entry);
                current.startReplaceableGroup(769797412);
                NavController navController = (NavController) this.captured;
                // IdRouteAction captures id, so id is a key beside navController. With the same
                // NavController and id going from 3 to 7, changed(id) turns true and a callback
                // bound to 7 replaces the one bound to 3. The single | runs both tests every pass,
                // whatever the first returns.
                boolean inputsChanged = current.changedInstance(navController) | current.changed(id);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (inputsChanged || selectValue == empty) {
                    selectValue = new IdRouteAction(navController, id, 1);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769799193, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(9, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                ScreensKt.EditScreen(id, onSelect, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // Same shape as kind 4's back slot, but the select callback is a RouteAction built
                // from navController only, so the id is not a key.
                int id = ChatSuspendCalls.getOrMinusOne(entry);
                current.startReplaceableGroup(769805348);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (navChanged || selectValue == empty) {
                    selectValue = new RouteAction(9, navController);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769807129, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(10, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // RecordsScreen gets the id, the two callbacks, a null and 0.
                ScreensKt.RecordsScreen(id, onSelect, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // Same shape as kind 5, with RouteAction kind 10 and NavigationAction kind 11.
                int id = ChatSuspendCalls.getOrMinusOne(entry);
                current.startReplaceableGroup(769812196);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (navChanged || selectValue == empty) {
                    selectValue = new RouteAction(10, navController);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769813977, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(11, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                ScreensKt.HistoryScreen(id, onSelect, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // Each id is parsed alike: the bundle or the key may be absent, and toIntOrNull
                // gives null for text that is not a valid int, including values beyond int range.
                // ownerId "42" gives 42; "abc", "3000000000" or no key gives -1.
                BaseBundle ownerArgs = entry.getArguments();
                String ownerText = ownerArgs != null ? ownerArgs.getString("ownerId") : null;
                Integer ownerValue = ownerText != null ? StringsKt.toIntOrNull(ownerText) : null;
                int ownerId = ownerValue != null ? ownerValue : -1;
                BaseBundle patientArgs = entry.getArguments();
                String patientText = patientArgs != null ? patientArgs.getString("patientId") : null;
                // Unlike ownerId, a missing or unparsable patientId stays null rather than -1, and
                // the check below also turns "0" or "-5" into null, so ExamCreateHost.Content sees
                // either a positive Integer or null.
                Integer patientId = patientText != null ? StringsKt.toIntOrNull(patientText) : null;
                // Only a positive patient id is passed on
                if (patientId != null && patientId.intValue() <= 0) {
                    patientId = null;
                }
                current.startReplaceableGroup(769668336);
                NavController navController = (NavController) this.captured;
                // All three values captured by PatientRouteAction are keys. changed(patientId)
                // gets the boxed Integer, so a change from null to a number is also caught.
                boolean inputsChanged = current.changedInstance(navController) | current.changed(ownerId) | current.changed(patientId);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (inputsChanged || selectValue == empty) {
                    selectValue = new PatientRouteAction(navController, ownerId, patientId, 0);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769672473, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(15, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // The same ownerId and patientId passed here are the ones captured by onSelect, so
                // the screen and its callback always agree on them.
                ExamCreateHost.Content(ownerId, patientId, onSelect, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle ownerArgs = entry.getArguments();
                String ownerText = ownerArgs != null ? ownerArgs.getString("ownerId") : null;
                Integer ownerValue = ownerText != null ? StringsKt.toIntOrNull(ownerText) : null;
                int ownerId = ownerValue != null ? ownerValue : -1;
                BaseBundle patientArgs = entry.getArguments();
                String patientText = patientArgs != null ? patientArgs.getString("patientId") : null;
                Integer patientValue = patientText != null ? StringsKt.toIntOrNull(patientText) : null;
                // Here patientId takes no positive check; a non-positive value passes through as
                // parsed, and a missing one becomes -1.
                int patientId = patientValue != null ? patientValue : -1;
                current.startReplaceableGroup(769684266);
                NavController navController = (NavController) this.captured;
                // ExamNavigationAction takes patientId before ownerId, the reverse of
                // ExamListScreen's order. Both ids and navController are keys, because all three
                // are captured.
                boolean inputsChanged = current.changedInstance(navController) | current.changed(patientId) | current.changed(ownerId);
                Object pairValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (inputsChanged || pairValue == empty) {
                    pairValue = new ExamNavigationAction(navController, patientId, ownerId, 1);
                    current.updateRememberedValue(pairValue);
                }
                Function2 onPair = (Function2) pairValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769694169, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(16, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                ExamScreenKt.ExamListScreen(ownerId, patientId, onPair, onBack, current, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle ownerArgs = entry.getArguments();
                String ownerText = ownerArgs != null ? ownerArgs.getString("ownerId") : null;
                Integer ownerValue = ownerText != null ? StringsKt.toIntOrNull(ownerText) : null;
                int ownerId = ownerValue != null ? ownerValue : -1;
                BaseBundle patientArgs = entry.getArguments();
                String patientText = patientArgs != null ? patientArgs.getString("patientId") : null;
                Integer patientValue = patientText != null ? StringsKt.toIntOrNull(patientText) : null;
                int patientId = patientValue != null ? patientValue : -1;
                // examId is parsed like the other two ids. All three go only to ExamDetailScreen,
                // so the back callback is keyed on navController alone and stays cached when the
                // ids change.
                BaseBundle examArgs = entry.getArguments();
                String examText = examArgs != null ? examArgs.getString("examId") : null;
                Integer examValue = examText != null ? StringsKt.toIntOrNull(examText) : null;
                int examId = examValue != null ? examValue : -1;
                current.startReplaceableGroup(769706521);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object backValue = current.L();
                if (navChanged || backValue == T.l_2.a) {
                    backValue = new NavigationAction(17, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                ExamScreenKt.ExamDetailScreen(ownerId, patientId, examId, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle ownerArgs = entry.getArguments();
                String ownerText = ownerArgs != null ? ownerArgs.getString("ownerId") : null;
                Integer ownerValue = ownerText != null ? StringsKt.toIntOrNull(ownerText) : null;
                int ownerId = ownerValue != null ? ownerValue : -1;
                BaseBundle patientArgs = entry.getArguments();
                String patientText = patientArgs != null ? patientArgs.getString("patientId") : null;
                Integer patientValue = patientText != null ? StringsKt.toIntOrNull(patientText) : null;
                int patientId = patientValue != null ? patientValue : -1;
                BaseBundle caseArgs = entry.getArguments();
                String caseText = caseArgs != null ? caseArgs.getString("caseId") : null;
                Integer caseValue = caseText != null ? StringsKt.toIntOrNull(caseText) : null;
                // caseId defaults to -1 like ownerId and patientId.
                int caseId = caseValue != null ? caseValue : -1;
                current.startReplaceableGroup(769722416);
                NavController navController = (NavController) this.captured;
                // CaseRouteAction holds all three ids, so each is a key. Dropping one from this
                // list would let a pass with a new id keep a callback built for the old one.
                boolean inputsChanged = current.changedInstance(navController) | current.changed(ownerId) | current.changed(patientId) | current.changed(caseId);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (inputsChanged || selectValue == empty) {
                    selectValue = new CaseRouteAction(navController, ownerId, patientId, caseId);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769729529, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(18, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // CaseScreen receives the three ids in the order owner, patient, case, then the
                // two callbacks.
                CaseFormsKt.CaseScreen(ownerId, patientId, caseId, onSelect, onBack, current, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // caseId is parsed before patientId and passed in that order to CaseDetailScreen.
                // Neither id is a key, since all four callbacks are built from navController only.
                BaseBundle caseArgs = entry.getArguments();
                String caseText = caseArgs != null ? caseArgs.getString("caseId") : null;
                Integer caseValue = caseText != null ? StringsKt.toIntOrNull(caseText) : null;
                int caseId = caseValue != null ? caseValue : -1;
                BaseBundle patientArgs = entry.getArguments();
                String patientText = patientArgs != null ? patientArgs.getString("patientId") : null;
                Integer patientValue = patientText != null ? StringsKt.toIntOrNull(patientText) : null;
                int patientId = patientValue != null ? patientValue : -1;
                current.startReplaceableGroup(769738788);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object selectValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (navChanged || selectValue == empty) {
                    selectValue = new RouteAction(14, navController);
                    current.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                // The two CaseActionHandler objects differ only in their first argument, 0 or 1,
                // and each is used as a three-argument function. Each fills its own slot, and
                // slots are matched in order, so a slot added between them would shift which
                // stored object each later L() returns.
                boolean firstChanged = ComposeAppliers.switchGroupChanged(current, false, 769740761, navController);
                Object firstValue = current.L();
                if (firstChanged || firstValue == empty) {
                    firstValue = new CaseActionHandler(0, navController);
                    current.updateRememberedValue(firstValue);
                }
                Function3 onFirstAction = (Function3) firstValue;
                boolean secondChanged = ComposeAppliers.switchGroupChanged(current, false, 769744443, navController);
                Object secondValue = current.L();
                if (secondChanged || secondValue == empty) {
                    secondValue = new CaseActionHandler(1, navController);
                    current.updateRememberedValue(secondValue);
                }
                Function3 onSecondAction = (Function3) secondValue;
                boolean backChanged = ComposeAppliers.switchGroupChanged(current, false, 769747929, navController);
                Object backValue = current.L();
                if (backChanged || backValue == empty) {
                    backValue = new NavigationAction(19, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                current.endReplaceableGroup(false);
                // CaseDetailScreen gets caseId, patientId, then the four callbacks in slot order,
                // a null and 0.
                ExamComposables.CaseDetailScreen(caseId, patientId, onSelect, onFirstAction, onSecondAction, onBack, null, current, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                int id = ChatSuspendCalls.getOrMinusOne(entry);
                current.startReplaceableGroup(769753337);
                NavController navController = (NavController) this.captured;
                boolean navChanged = current.changedInstance(navController);
                Object backValue = current.L();
                T.T_2 empty = T.l_2.a;
                // Unlike the other cases, the back slot comes first here and the SelectionAction
                // slot second.
                if (navChanged || backValue == empty) {
                    backValue = new NavigationAction(20, navController);
                    current.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                // SelectionAction captures id, so changed(id) joins the switchGroupChanged result
                // as a key; the single | keeps both tests running every pass.
                boolean inputsChanged = ComposeAppliers.switchGroupChanged(current, false, 769754615, navController) | current.changed(id);
                Object pairValue = current.L();
                if (inputsChanged || pairValue == empty) {
                    pairValue = new SelectionAction(id, 2, navController);
                    current.updateRememberedValue(pairValue);
                }
                Function2 onPair = (Function2) pairValue;
                current.endReplaceableGroup(false);
                // CaseListScreen receives the back callback before the pair callback, matching
                // slot order.
                ExamComposables.CaseListScreen(id, onBack, onPair, null, current, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle ownerArgs = entry.getArguments();
                String ownerText = ownerArgs != null ? ownerArgs.getString("ownerId") : null;
                Integer ownerValue = ownerText != null ? StringsKt.toIntOrNull(ownerText) : null;
                int ownerId = ownerValue != null ? ownerValue : -1;
                BaseBundle patientArgs = entry.getArguments();
                String patientText = patientArgs != null ? patientArgs.getString("patientId") : null;
                Integer patientId = patientText != null ? StringsKt.toIntOrNull(patientText) : null;
                // Only a positive patient id is passed on
                if (patientId != null && patientId.intValue() <= 0) {
                    patientId = null;
                }
                // invoiceId defaults to -1 like ownerId, while patientId follows the
                // positive-or-null rule above.
                BaseBundle invoiceArgs = entry.getArguments();
                String invoiceText = invoiceArgs != null ? invoiceArgs.getString("invoiceId") : null;
                Integer invoiceValue = invoiceText != null ? StringsKt.toIntOrNull(invoiceText) : null;
                int invoiceId = invoiceValue != null ? invoiceValue : -1;
                current.startReplaceableGroup(769772880);
                NavController navController = (NavController) this.captured;
                // Only navController and invoiceId are keys, because InvoiceAction is built from
                // just those two; ownerId and patientId reach editInvoiceScreen directly on each
                // pass.
                boolean inputsChanged = current.changedInstance(navController) | current.changed(invoiceId);
                Object invoiceActionValue = current.L();
                T.T_2 empty = T.l_2.a;
                if (inputsChanged || invoiceActionValue == empty) {
                    invoiceActionValue = new InvoiceAction(invoiceId, navController);
                    current.updateRememberedValue(invoiceActionValue);
                }
                Function0 onInvoice = (Function0) invoiceActionValue;
                boolean firstChanged = ComposeAppliers.switchGroupChanged(current, false, 769777625, navController);
                Object firstValue = current.L();
                if (firstChanged || firstValue == empty) {
                    firstValue = new NavigationAction(21, navController);
                    current.updateRememberedValue(firstValue);
                }
                Function0 onFirst = (Function0) firstValue;
                // This slot comes after the one keyed by the group value 769777625, even though
                // its own group value is smaller; the slot order, not the value, fixes which
                // stored object L() returns.
                boolean secondChanged = ComposeAppliers.switchGroupChanged(current, false, 769771519, navController);
                Object secondValue = current.L();
                if (secondChanged || secondValue == empty) {
                    secondValue = new NavigationAction(22, navController);
                    current.updateRememberedValue(secondValue);
                }
                Function0 onSecond = (Function0) secondValue;
                current.endReplaceableGroup(false);
                // Each callback is passed as a method reference to its invoke, so a call from the
                // screen reaches the remembered Function0; the reference wrapping it is a new
                // object on every pass.
                PriceEditor.editInvoiceScreen(ownerId, patientId, invoiceId, onInvoice::invoke, onFirst::invoke, onSecond::invoke, current, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) item;
                M1.h_2 entry = (M1.h_2) index;
                p_2 current = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                current.startReplaceableGroup(-369062568);
                NavController navController = (NavController) this.captured;
                // One slot keyed on navController, holding NavigationAction kind 24.
                boolean navChanged = current.changedInstance(navController);
                Object actionValue = current.L();
                if (navChanged || actionValue == T.l_2.a) {
                    actionValue = new NavigationAction(24, navController);
                    current.updateRememberedValue(actionValue);
                }
                Function0 onAction = (Function0) actionValue;
                current.endReplaceableGroup(false);
                // StartScreen gets the callback, four nulls, and the trailing 0 and 30, passed
                // unchanged.
                ChatSuspendCalls.StartScreen(onAction, null, null, null, null, current, 0, 30);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) item;
                // Here index is an int row position, not an M1.h_2 entry, so only items gets a
                // null check.
                int position = ((Number) index).intValue();
                p_2 current = (p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When neither bit 0x10 nor 0x20 of flags is set, the position is compared through
                // current.changed, and flags gains 32 if it changed or 16 if not, so the test
                // below always sees one of the two bits.
                if ((flags & 0x30) == 0) {
                    flags |= current.changed(position) ? 32 : 16;
                }
                // Skipping needs bits 0x80 and 0x10 set, bit 0x01 clear, and current.getSkipping()
                // true. Flags 0x80 with an unchanged position becomes 0x90, and 0x90 & 0x91 is
                // 144, so the row is skipped. With a changed position it becomes 0xA0, 0xA0 & 0x91
                // is 0x80, and the row is drawn.
                if ((flags & 0x91) == 144 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Only bits 0x10 to 0x40 are passed on, through flags & 0x70: 0xA0 yields
                    // 0x20. The file of the captured ConsultationFile and the position go with
                    // them to n0_2.f.
                    n0_2.f(((ConsultationFile) this.captured).file, position, current, flags & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
