/*
 * Two composable screens for creating a referral. showReferralScreen holds a search string, hands
 * a patient-search job to T.d_2.e keyed on that string, and shows a scaffold with the results.
 * Once a SearchPair is selected, it shows showReferralEditor in that place and passes a
 * FlagSetterAction on the selection holder as onDismiss. showReferralEditor remembers holders for
 * options, cases, exams, selections, checked schema ids, query, note, urgency, sending and result.
 * It starts a load job keyed on the patient id, derives the exams of the selected case and a
 * filtered schema list, and gives all of it to TeamContent inside a scaffold. Both methods record
 * per-parameter change bits in $dirty, may skip their body, and register a restart lambda at the
 * end.
 */
package app.lab.report;

import T.n0_2;

import app.calendar.FlagSetterAction;
import app.actions.RestartLambda;
import app.clinic.DateUtils;
import app.ui.screens.ConstantProvider;
import app.ui.compose.ScreenRouteLambda;
import app.team.AgentApiHolder;
import app.team.ExamRepository;
import app.ui.AppScreens;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.dalveno.app.data.model.AgentRef;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.LabOptions;
import ru.dalveno.app.data.model.SearchPair;

public abstract class ReferralScreens {

    /**
     * $changed carries two bits per parameter: mask 6 for pair, 48 for onDismiss and 384 for
     * onSent. Where the caller left a pair of bits at zero, the composer compares the argument and
     * records 4, 32 or 256 when the value differs, and 2, 16 or 128 when it is the same.
     */
    public static final void showReferralEditor(SearchPair pair, I3.a_2 onDismiss, I3.a_2 onSent, T.p_2 $composer, int $changed) {
        $composer.X(999005967);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(pair) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onSent) ? 256 : 128;
        }
        // 147 is 1|2|16|128. The body is skipped only when all three parameters read as unchanged
        // (146), the low bit is clear and $composer.C() is true.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            ExamRepository store = DateUtils.currentSettingsStore($composer);
            AgentApiHolder api = DateUtils.currentApiService($composer);
            Object scopeHolder = $composer.L();
            T.T_2 empty = T.l_2.a;
            // The scope is remembered in the first slot. It is built through Z2.j_2.g only when
            // that slot holds the empty marker, and is reused on later passes.
            Z3.d_2 scope = ((T.x_2) (scopeHolder == empty ? Z2.j_2.g(T.d_2.B($composer), $composer) : scopeHolder)).e;
            $composer.V(-1872822614);
            Object it$iv = $composer.L();
            T.T_2 policy = T.T_2.j;
            // Each holder in this method follows the same pattern: read the next slot, and only if
            // it holds the empty marker, create a state with T.d_2.P and store it with f0, so
            // values survive recomposition. Slots are read in call order, so inserting, removing
            // or reordering these blocks changes which value each read returns.
            if (it$iv == empty) {
                it$iv = T.d_2.P(new LabOptions(null, null, 3, null), policy);
                $composer.f0(it$iv);
            }
            T.Z_2 options$delegate = (T.Z_2) it$iv;
            Object obj1 = C.u_2.d(-1872820714, $composer, false);
            v3.t_2 emptyList = v3.t_2.e;
            if (obj1 == empty) {
                obj1 = T.d_2.P(emptyList, policy);
                $composer.f0(obj1);
            }
            T.Z_2 cases$delegate = (T.Z_2) obj1;
            Object obj2 = C.u_2.d(-1872818442, $composer, false);
            if (obj2 == empty) {
                obj2 = T.d_2.P(emptyList, policy);
                $composer.f0(obj2);
            }
            T.Z_2 exams$delegate = (T.Z_2) obj2;
            Object obj3 = C.u_2.d(-1872816152, $composer, false);
            if (obj3 == empty) {
                obj3 = T.d_2.P(null, policy);
                $composer.f0(obj3);
            }
            T.Z_2 selectedCaseId$delegate = (T.Z_2) obj3;
            Object obj4 = C.u_2.d(-1872814296, $composer, false);
            if (obj4 == empty) {
                obj4 = T.d_2.P(null, policy);
                $composer.f0(obj4);
            }
            T.Z_2 selectedExamId$delegate = (T.Z_2) obj4;
            Object obj5 = C.u_2.d(-1872812312, $composer, false);
            if (obj5 == empty) {
                obj5 = T.d_2.P(null, policy);
                $composer.f0(obj5);
            }
            T.Z_2 selectedOrderId$delegate = (T.Z_2) obj5;
            Object obj6 = C.u_2.d(-1872810419, $composer, false);
            if (obj6 == empty) {
                // Starts as v3.v_2.e and is later read as a Set of checked schema ids.
                obj6 = T.d_2.P(v3.v_2.e, policy);
                $composer.f0(obj6);
            }
            T.Z_2 isChecked$delegate = (T.Z_2) obj6;
            Object obj7 = C.u_2.d(-1872808448, $composer, false);
            if (obj7 == empty) {
                obj7 = T.d_2.P("", policy);
                $composer.f0(obj7);
            }
            T.Z_2 query$delegate = (T.Z_2) obj7;
            Object obj8 = C.u_2.d(-1872806912, $composer, false);
            if (obj8 == empty) {
                obj8 = T.d_2.P("", policy);
                $composer.f0(obj8);
            }
            T.Z_2 note$delegate = (T.Z_2) obj8;
            Object obj9 = C.u_2.d(-1872805309, $composer, false);
            if (obj9 == empty) {
                obj9 = T.d_2.P(Boolean.FALSE, policy);
                $composer.f0(obj9);
            }
            T.Z_2 isUrgent$delegate = (T.Z_2) obj9;
            Object obj10 = C.u_2.d(-1872803582, $composer, false);
            if (obj10 == empty) {
                // Submitting starts enabled, while urgent and sending start false.
                obj10 = T.d_2.P(Boolean.TRUE, policy);
                $composer.f0(obj10);
            }
            T.Z_2 submitEnabled$delegate = (T.Z_2) obj10;
            Object obj11 = C.u_2.d(-1872801885, $composer, false);
            if (obj11 == empty) {
                obj11 = T.d_2.P(Boolean.FALSE, policy);
                $composer.f0(obj11);
            }
            T.Z_2 sending$delegate = (T.Z_2) obj11;
            Object obj12 = C.u_2.d(-1872800213, $composer, false);
            if (obj12 == empty) {
                obj12 = T.d_2.P(null, policy);
                $composer.f0(obj12);
            }
            T.Z_2 result$delegate = (T.Z_2) obj12;
            Object obj13 = C.u_2.d(-1872798229, $composer, false);
            if (obj13 == empty) {
                obj13 = T.d_2.P(null, policy);
                $composer.f0(obj13);
            }
            T.Z_2 exam$delegate = (T.Z_2) obj13;
            Object obj14 = C.u_2.d(-1872796235, $composer, false);
            if (obj14 == empty) {
                obj14 = T.d_2.P(null, policy);
                $composer.f0(obj14);
            }
            T.Z_2 selectedCase$delegate = (T.Z_2) obj14;
            $composer.q(false);
            Integer patientId = pair.getPatient().getId();
            $composer.V(-1872792733);
            // ($dirty & 14) == 4 means the pair was reported changed. The non-short-circuit |
            // makes both i() comparisons run on every pass, even when an earlier test is already
            // true.
            boolean loadChanged = ($dirty & 14) == 4 | ($composer.i(api) | $composer.i(store));
            Object loadSlot = $composer.L();
            if (loadChanged || loadSlot == empty) {
                // The load job receives the holders it may write: options, cases, exams, the
                // selected case and exam ids, result and submitEnabled.
                loadSlot = new LoadCaseExamSuspend(api, store, pair, options$delegate, cases$delegate, exams$delegate, selectedCaseId$delegate, selectedExamId$delegate, result$delegate, submitEnabled$delegate, null);
                $composer.f0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            $composer.q(false);
            T.d_2.e(loadEffect, $composer, patientId);
            $composer.V(-1872770277);
            // onDismiss counts as changed only when its bits read 32. The same test guards both
            // ClickCallbackAction instances: kind 0 for back handling and kind 1 for the
            // scaffold's dismiss.
            int dismissBits = $dirty & 112;
            boolean dismissChanged = dismissBits == 32;
            Object backSlot = $composer.L();
            if (dismissChanged || backSlot == empty) {
                backSlot = new ClickCallbackAction(onDismiss, sending$delegate, 0);
                $composer.f0(backSlot);
            }
            I3.a_2 handleBack = (I3.a_2) backSlot;
            $composer.q(false);
            androidx.datastore.preferences.protobuf.d_2.a(false, handleBack, $composer, 0, 1);
            List exams = (List) exams$delegate.getValue();
            Integer selectedCaseId = (Integer) selectedCaseId$delegate.getValue();
            $composer.V(-1872768720);
            // The filtered list is rebuilt only when the exam list or the selected case id differs
            // from the values stored last time.
            boolean examsChanged = $composer.g(exams) | $composer.g(selectedCaseId);
            Object examsSlot = $composer.L();
            if (examsChanged || examsSlot == empty) {
                // Exams that belong to the selected case
                Iterable allExams = (List) exams$delegate.getValue();
                ArrayList caseExamList = new ArrayList<>();
                examsSlot = caseExamList;
                for (Object element : allExams) {
                    String caseId = ((ExamSummary) element).getCaseId();
                    // Each exam's caseId string is converted with R3.v_2.d0 and compared through
                    // J3.k_2.a with the selected case id. A null caseId is compared as null.
                    if (J3.k_2.a(caseId != null ? R3.v_2.d0(caseId) : null, (Integer) selectedCaseId$delegate.getValue())) {
                        caseExamList.add(element);
                    }
                }
                $composer.f0(examsSlot);
            }
            List caseExams = (List) examsSlot;
            $composer.q(false);
            String queryValue = R3.o_2.F0((String) query$delegate.getValue()).toString();
            List<AgentRef> schemas = ((LabOptions) options$delegate.getValue()).getSchemas();
            Set selectedIds = (Set) isChecked$delegate.getValue();
            $composer.V(-1872764274);
            // The schema list is recomputed when the schemas, the checked set or the processed
            // query differ.
            boolean schemasChanged = $composer.g(schemas) | $composer.g(selectedIds) | $composer.g(queryValue);
            Object schemasSlot = $composer.L();
            if (schemasChanged || schemasSlot == empty) {
                // With an empty query, checked schemas come first, followed by the result of
                // v3.l_2.z1 over all schemas with 12. seen.add returns false for an id already
                // added, so a checked schema keeps its first position. Example: ids 1 to 5 with 4
                // checked put 4 first, and if 4 also appears in the later part, it is skipped
                // there.
                if (queryValue.length() == 0) {
                    // Selected schemas come first; duplicate ids are dropped
                    Iterable allSchemas = ((LabOptions) options$delegate.getValue()).getSchemas();
                    ArrayList selectedValues = new ArrayList<>();
                    for (Object element : allSchemas) {
                        AgentRef ref = (AgentRef) element;
                        if (((Set) isChecked$delegate.getValue()).contains(ref.getId())) {
                            selectedValues.add(element);
                        }
                    }
                    ArrayList combined = v3.l_2.v1(selectedValues, v3.l_2.z1(((LabOptions) options$delegate.getValue()).getSchemas(), 12));
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    schemasSlot = distinct;
                    for (Object element : combined) {
                        if (seen.add(((AgentRef) element).getId())) {
                            distinct.add(element);
                        }
                    }
                } else {
                    Iterable allSchemas = ((LabOptions) options$delegate.getValue()).getSchemas();
                    ArrayList matchedValues = new ArrayList<>();
                    for (Object element : allSchemas) {
                        AgentRef ref = (AgentRef) element;
                        // With a query, a schema stays when it is checked or when R3.o_2.f0
                        // matches its name against the query with the flag true. Checked schemas
                        // therefore remain visible whatever is typed.
                        if (((Set) isChecked$delegate.getValue()).contains(ref.getId()) || R3.o_2.f0(ref.getName(), queryValue, true)) {
                            matchedValues.add(element);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    // Schemas with a repeated id are dropped, keeping the first occurrence in
                    // schema order.
                    for (Object element : matchedValues) {
                        if (seen.add(((AgentRef) element).getId())) {
                            distinct.add(element);
                        }
                    }
                    schemasSlot = distinct;
                }
                $composer.f0(schemasSlot);
            }
            List filteredOptions = (List) schemasSlot;
            $composer.q(false);
            $composer.V(-1872751909);
            boolean dismissChanged2 = dismissBits == 32;
            Object dismissSlot = $composer.L();
            if (dismissChanged2 || dismissSlot == empty) {
                dismissSlot = new ClickCallbackAction(onDismiss, sending$delegate, 1);
                $composer.f0(dismissSlot);
            }
            I3.a_2 dismissAction = (I3.a_2) dismissSlot;
            $composer.q(false);
            // TeamContent receives every holder plus api, scope, the exams of the selected case,
            // the filtered schema list and the pair, wrapped by b0.f_2.b under a fixed key.
            AppScreens.ScreenScaffold("Направление на анализы",
                    dismissAction, null, false, null, null,
                    b0.f_2.b(27794572,
                    new TeamContent(onSent, submitEnabled$delegate, result$delegate, exam$delegate, selectedCaseId$delegate, cases$delegate, sending$delegate, exams$delegate, selectedExamId$delegate, options$delegate, selectedOrderId$delegate, query$delegate, isChecked$delegate, isUrgent$delegate, note$delegate, selectedCase$delegate, api, scope,
                    caseExams, filteredOptions, pair), $composer), $composer, 1572870, 60);
        }
        // When u() returns a scope, its d field gets a RestartLambda holding the same arguments,
        // $changed and kind 4.
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(pair, onDismiss, onSent, $changed, 4);
        }
    }

    /**
     * Casting to Boolean and unboxing throws NullPointerException if the holder's value is null.
     */
    public static final boolean isChecked(T.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** The same over a state the caller holds as a MutableState (ChatScreenHandler kind 0). */
    public static final boolean isChecked(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * There are two change-bit pairs: mask 6 for onBack and 48 for onCreated. Both callbacks are
     * first passed to J3.k_2.f with their names.
     */
    public static final void showReferralScreen(I3.a_2 onBack, I3.a_2 onCreated, T.p_2 $composer, int $changed) {
        J3.k_2.f(onBack, "onBack");
        J3.k_2.f(onCreated, "onCreated");
        $composer.X(-1278293219);
        int dirtyBack;
        if (($changed & 6) == 0) {
            dirtyBack = ($composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            dirtyBack = $changed;
        }
        int $dirty = ($changed & 48) == 0 ? dirtyBack | ($composer.i(onCreated) ? 32 : 16) : dirtyBack;
        // 19 is 1|2|16. The body is skipped only when both callbacks read as unchanged (18), the
        // low bit is clear and $composer.C() is true.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            ExamRepository store = DateUtils.currentSettingsStore($composer);
            Object[] objArr = new Object[0];
            $composer.V(-1825235351);
            Object it$iv = $composer.L();
            T.T_2 empty = T.l_2.a;
            if (it$iv == empty) {
                it$iv = new ConstantProvider(2);
                $composer.f0(it$iv);
            }
            I3.a_2 initialValue = (I3.a_2) it$iv;
            $composer.q(false);
            // The search text holder comes from m0_2.I with an empty key array and the remembered
            // ConstantProvider(2) as the initial value provider. It is later read as a String.
            T.Z_2 state$delegate = (T.Z_2) androidx.datastore.preferences.protobuf.m0_2.I(objArr, null, null, initialValue, $composer, 3072, 6);
            $composer.V(-1825233951);
            Object it$iv2 = $composer.L();
            T.T_2 policy = T.T_2.j;
            if (it$iv2 == empty) {
                it$iv2 = T.d_2.P(null, policy);
                $composer.f0(it$iv2);
            }
            T.Z_2 selected$delegate = (T.Z_2) it$iv2;
            Object it$iv3 = C.u_2.d(-1825231833, $composer, false);
            if (it$iv3 == empty) {
                it$iv3 = T.d_2.P(v3.t_2.e, policy);
                $composer.f0(it$iv3);
            }
            T.Z_2 pairs$delegate = (T.Z_2) it$iv3;
            Object it$iv4 = C.u_2.d(-1825229547, $composer, false);
            if (it$iv4 == empty) {
                it$iv4 = T.d_2.P(Boolean.FALSE, policy);
                $composer.f0(it$iv4);
            }
            T.Z_2 loading$delegate = (T.Z_2) it$iv4;
            Object it$iv5 = C.u_2.d(-1825227875, $composer, false);
            if (it$iv5 == empty) {
                it$iv5 = T.d_2.P(null, policy);
                $composer.f0(it$iv5);
            }
            T.Z_2 error$delegate = (T.Z_2) it$iv5;
            $composer.q(false);
            String state = (String) state$delegate.getValue();
            $composer.V(-1825224688);
            // The search job is rebuilt when the text holder or the settings store changes, and
            // the current text is the key it is handed with.
            boolean searchChanged = $composer.g(state$delegate) | $composer.i(store);
            Object it$iv6 = $composer.L();
            if (searchChanged || it$iv6 == empty) {
                // The job receives the holders for the found pairs, the error, the loading flag
                // and the search text.
                $composer.f0(it$iv6 = new SearchPatientsJob(store, pairs$delegate, error$delegate, loading$delegate, state$delegate, null));
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) it$iv6;
            $composer.q(false);
            T.d_2.e(searchEffect, $composer, state);
            SearchPair selectedPair = (SearchPair) selected$delegate.getValue();
            // Separate group keys for the two branches keep the editor's slots apart from the
            // scaffold's slots.
            if (selectedPair != null) {
                $composer.V(-746358922);
                $composer.V(-1825190202);
                Object it$iv7 = $composer.L();
                if (it$iv7 == empty) {
                    it$iv7 = new FlagSetterAction(6, selected$delegate);
                    $composer.f0(it$iv7);
                }
                I3.a_2 clearSelection = (I3.a_2) it$iv7;
                $composer.q(false);
                // $dirty << 3 & 896 moves onCreated's bits to the editor's onSent position, so 32
                // becomes 256 and 16 becomes 128. The 48 fills the onDismiss bits, so the editor
                // skips comparing clearSelection and never reads it as changed.
                showReferralEditor(selectedPair, clearSelection, onCreated, $composer, $dirty << 3 & 896 | 48);
                $composer.q(false);
            } else {
                $composer.V(-746245431);
                AppScreens.ScreenScaffold("Новое направление",
                        onBack, null, false, null, null, b0.f_2.b(-892927746, new ScaffoldContent(state$delegate, loading$delegate, error$delegate, pairs$delegate, selected$delegate), $composer), $composer,
                        $dirty << 3 & 112 | 0x180006, 60);
                $composer.q(false);
            }
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRouteLambda($changed, 6, onBack, onCreated);
        }
    }
}
