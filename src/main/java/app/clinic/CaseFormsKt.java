/*
 * Builds clinical-case screens from Jetpack Compose calls. There is a selector that shows the name
 * matching a chosen reference id, a new-case form whose department options are narrowed by the
 * chosen clinic, an exam screen that keeps two text states next to their saved copies, and a
 * rich-text box with a four-button style toolbar around an embedded Android view. Each UI function
 * folds its arguments into a bitmask, then either skips or builds its content, and then gives its
 * original arguments to a restart object taken from composer.u(). Screen state lives in holders
 * created on the first pass and shared by reference with the action, effect and content objects
 * built here. validateAndSaveCase chooses between going back, flagging unsaved text and launching
 * a save of only the changed sections, while the text helpers extract an HTML body and toggle a
 * StyleSpan over the selection or the word at the cursor.
 */
package app.clinic;

import P.y3_2;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.style.StyleSpan;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.team.AgentApiHolder;
import app.editor.EditorViewFactory;
import app.forms.SelectorRestart;
import app.scaffold.ScreenScaffold;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.widgets.MenuContent;
import app.widgets.RichTextEditorRestart;
import ru.dalveno.app.data.model.AgentClinicDepartment;
import ru.dalveno.app.data.model.AgentDepartment;
import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.AgentRef;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * Holds only static members and keeps no state of its own; all screen state sits in the holders
 * each UI function creates through the composer.
 */
public abstract class CaseFormsKt {

    /**
     * Shows label above the name of the ref whose id equals selectedId, or a fixed fallback string
     * when none matches, inside a full-width field that opens a menu built from refs, the expanded
     * holder and onSelect. The field text changes only when the caller passes a different
     * selectedId.
     */
    public static final void AgentRefSelector(String label, List refs, Integer selectedId, I3.c_2 onSelect,
            T.p_2 composer, int changed) {
        composer.X(1079472522);
        // Bitmask of which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: label bits 1-3, refs bits
        // 4-6, selectedId bits 7-9, onSelect bits 10-12. When the caller left a slot's low two
        // bits zero, the composer is asked, and the slot gets the higher value (4, 32, 256, 2048)
        // when composer.g or composer.i returns true and the lower one (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(refs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the upper pair in every slot, and it equals 1170
        // (2+16+128+1024) only when every slot holds its lower value and bit 0 is clear. Only
        // then, and only if composer.C() is true as well, does the else branch run composer.P()
        // instead of building anything.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            composer.V(601492034);
            // selectedId's slot equals 256 when it took the higher value; that, or
            // composer.g(refs) returning true, creates a fresh expanded holder that starts at
            // false, so the flag is reset rather than kept.
            boolean invalid = (dirty & 0x380) == 256 | composer.g(refs);
            Object expandedValue = composer.L();
            T.T_2 empty = T.l_2.a;
            if (invalid || expandedValue == empty) {
                expandedValue = T.d_2.P(Boolean.FALSE, T.T_2.j);
                composer.f0(expandedValue);
            }
            T.Z_2 expanded = (T.Z_2) expandedValue;
            composer.q(false);
            // Finds the reference whose id matches the selected one
            Iterator iterator = refs.iterator();
            Object found;
            int id;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((AgentRef) found).getId();
            } while (selectedId == null || id != selectedId.intValue());
            AgentRef selected = (AgentRef) found;
            String name;
            // Both no match and a match whose getName() is null fall back to the fixed string.
            if (selected == null || (name = selected.getName()) == null) {
                name = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435";
            }
            f0.n_2 modifier = f0.n_2.a;
            z.d_2 top = z.k_2.c;
            f0.g_2 start = f0.b_2.q;
            z.s_2 columnPolicy = z.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocalMap = D0.i_2.d;
            T.d_2.Z(setLocalMap, composer, localMap);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, materialized);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // An empty refs list gives false here, and that value goes as the enabled argument to
            // foundation a_2.f together with the open action.
            boolean enabled = !refs.isEmpty();
            composer.V(-1607070433);
            boolean changedExpanded = composer.g(expanded);
            Object openValue = composer.L();
            // The open and dismiss actions (codes 18 and 19 with the expanded holder) are rebuilt
            // only when composer.g(expanded) is true or nothing is stored yet, so both always wrap
            // the holder created above.
            if (changedExpanded || openValue == empty) {
                openValue = new StateActions(18, expanded);
                composer.f0(openValue);
            }
            I3.a_2 open = (I3.a_2) openValue;
            composer.q(false);
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.f(fillWidth, enabled, null, open, 6), 16, 12);
            z.s_2 fieldPolicy = z.r_2.a(top, start, composer, 0);
            int fieldKeyHash = composer.P;
            T.j0_2 fieldLocalMap = composer.n();
            f0.q_2 fieldMaterialized = f0.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, fieldPolicy);
            T.d_2.Z(setLocalMap, composer, fieldLocalMap);
            if (composer.O || !J3.k_2.a(composer.L(), fieldKeyHash)) {
                Z2.j_2.r(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, fieldMaterialized);
            M0.I_2 labelStyle = AppTypography.label;
            T.T0_2 colorsLocal = app.theme.AppTheme.LocalColors;
            // dirty & 0xe forwards label's own slot, so the text call gets the same change bits
            // for label that this function computed.
            y3_2.b(label, null, ((AppColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            M0.I_2 valueStyle = AppTypography.body;
            long valueColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
            y3_2.b(name, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13), valueColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65528);
            composer.q(true);
            P.V1_2.d(0.0F, 0, 0L, composer, null);
            // The flag is read from the holder on every pass through this branch, so a write to
            // expanded from either action is what moves this argument between true and false.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-1607056928);
            boolean changedExpanded1 = composer.g(expanded);
            Object dismissValue = composer.L();
            if (changedExpanded1 || dismissValue == empty) {
                dismissValue = new StateActions(19, expanded);
                composer.f0(dismissValue);
            }
            I3.a_2 dismiss = (I3.a_2) dismissValue;
            composer.q(false);
            P.q_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.f_2.b(998886373, new MenuContent(refs, expanded, onSelect, 5, false), composer), composer, 0,
                    48);
            composer.q(true);
        } else {
            composer.P();
        }
        // The restart object gets the raw changed value, not dirty, along with the four arguments
        // and code 4; NewCaseScreen, ExamScreen and RichTextEditor end the same way with their own
        // restart classes.
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectorRestart(label, refs, selectedId, onSelect, changed, 4);
        }
    }

    /**
     * Creates a case for patientId and clientId. Dictionaries load through LoadDictionariesEffect
     * into holders, the chosen clinic narrows the department list, and CaseListScaffold receives
     * every holder plus canCreate and onCreated to draw the form. Each holder is made only when
     * the composer returns the marker, so a new patientId or clientId does not reset them.
     */
    public static final void NewCaseScreen(int patientId, int clientId, I3.e_2 onCreated, I3.a_2 onBack,
            T.p_2 composer, int changed) {
        composer.X(1142523080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(patientId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(clientId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCreated) ? 256 : 128;
        }
        // Same slot layout as AgentRefSelector, with patientId, clientId, onCreated and onBack in
        // that order; onBack's slot is filled inline, and only dirtyAll is used from here on.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AgentApiHolder api = AgentLocals.currentApi(composer);
            LicensePayload.Permissions permissions = AgentLocals.currentPermissions(composer);
            Object scopeValue = composer.L();
            T.T_2 empty = T.l_2.a;
            Z3.d_2 scope = ((T.x_2) (scopeValue == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : scopeValue)).e;
            composer.V(-1878468295);
            Object dictionariesValue = composer.L();
            T.T_2 policy = T.T_2.j;
            if (dictionariesValue == empty) {
                dictionariesValue = T.d_2.P(null, policy);
                composer.f0(dictionariesValue);
            }
            T.Z_2 dictionariesState = (T.Z_2) dictionariesValue;
            Object loadingValue = C.u_2.d(-1878465979, composer, false);
            if (loadingValue == empty) {
                // loading starts true, so canCreate stays false until the holder is written false;
                // both LoadDictionariesEffect and CaseListScaffold receive this same holder.
                loadingValue = T.d_2.P(Boolean.TRUE, policy);
                composer.f0(loadingValue);
            }
            T.Z_2 loading = (T.Z_2) loadingValue;
            Object creatingValue = C.u_2.d(-1878464250, composer, false);
            if (creatingValue == empty) {
                creatingValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(creatingValue);
            }
            T.Z_2 creating = (T.Z_2) creatingValue;
            Object errorValue = C.u_2.d(-1878462578, composer, false);
            if (errorValue == empty) {
                errorValue = T.d_2.P(null, policy);
                composer.f0(errorValue);
            }
            T.Z_2 error = (T.Z_2) errorValue;
            Object reloadValue = C.u_2.d(-1878460507, composer, false);
            if (reloadValue == empty) {
                // reloadKey is an integer holder starting at 0. Its current value is the only key
                // passed with the load effect, while CaseListScaffold receives the holder itself.
                reloadValue = T.d_2.O(0);
                composer.f0(reloadValue);
            }
            T.d0_2 reloadKey = (T.d0_2) reloadValue;
            Object clinicValue = C.u_2.d(-1878458773, composer, false);
            if (clinicValue == empty) {
                clinicValue = T.d_2.P(null, policy);
                composer.f0(clinicValue);
            }
            T.Z_2 selectedClinic = (T.Z_2) clinicValue;
            Object departmentValue = C.u_2.d(-1878456725, composer, false);
            if (departmentValue == empty) {
                departmentValue = T.d_2.P(null, policy);
                composer.f0(departmentValue);
            }
            T.Z_2 selectedDepartment = (T.Z_2) departmentValue;
            // The next two are named the other way round: the third selection holds the case type (PackageSelectionContent
            // shows it as "Тип случая") and the fourth the doctor ("Лечащий врач"); the loader and the create action
            // take them in that sense.
            Object doctorValue = C.u_2.d(-1878454741, composer, false);
            if (doctorValue == empty) {
                doctorValue = T.d_2.P(null, policy);
                composer.f0(doctorValue);
            }
            T.Z_2 selectedDoctor = (T.Z_2) doctorValue;
            Object typeValue = C.u_2.d(-1878452821, composer, false);
            if (typeValue == empty) {
                typeValue = T.d_2.P(null, policy);
                composer.f0(typeValue);
            }
            T.Z_2 selectedType = (T.Z_2) typeValue;
            composer.q(false);
            AppColors colors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
            Integer reloadCount = reloadKey.g();
            composer.V(-1878448002);
            boolean changedApi = composer.i(api);
            Object loadValue = composer.L();
            if (changedApi || loadValue == empty) {
                // The loader receives dictionariesState, the type, clinic and doctor selections,
                // error, loading and api, but not selectedDepartment. It is rebuilt only when
                // composer.i(api) is true, then handed to T.d_2.e with reloadCount as the key.
                loadValue = new LoadDictionariesEffect(dictionariesState, selectedType, selectedClinic, selectedDoctor,
                        error, loading, api, null);
                composer.f0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            T.d_2.e(loadEffect, composer, reloadCount);
            AgentDictionaries dictionaries = (AgentDictionaries) dictionariesState.getValue();
            ArrayList departments;
            // Until dictionariesState holds a value, departments stays null and the options fall
            // back to v3.t_2.e.
            if (dictionaries != null) {
                // Departments that belong to the selected clinic
                Iterable clinicDepartments = dictionaries.getClinicDepartments();
                ArrayList matching = new ArrayList<>();
                // selectedClinic is read for each link, so with no clinic chosen nothing matches
                // and the options come out empty. Example: links (clinic 1, dept 10), (1, 11) and
                // (2, 10) with clinic 1 chosen give ids 10 and 11, and only departments with those
                // ids pass, in the order getDepartments() returns them.
                for (Object item : clinicDepartments) {
                    int clinicId = ((AgentClinicDepartment) item).getClinicId();
                    Integer clinic = (Integer) selectedClinic.getValue();
                    if (clinic != null && clinicId == clinic.intValue()) {
                        matching.add(item);
                    }
                }
                ArrayList departmentIds = new ArrayList<>(v3.n_2.c1(matching, 10));
                for (Object item : matching) {
                    departmentIds.add(Integer.valueOf(((AgentClinicDepartment) item).getDepartmentId()));
                }
                // The ids go into a set, so several links to one department still let it through
                // only once, since the later loop walks getDepartments() and not the links.
                Set idSet = v3.l_2.H1(departmentIds);
                Iterable allDepartments = dictionaries.getDepartments();
                departments = new ArrayList<>();
                for (Object item : allDepartments) {
                    if (idSet.contains(((AgentDepartment) item).getId())) {
                        departments.add(item);
                    }
                }
            } else {
                departments = null;
            }
            List departmentOptions = departments == null ? v3.t_2.e : departments;
            // Creating needs the caseCreate permission, neither a load nor a create in progress,
            // and all four selection holders non-null.
            boolean canCreate = permissions.getCaseCreate() && !(Boolean) loading.getValue()
                    && !(Boolean) creating.getValue()
                    && (Integer) selectedClinic.getValue() != null && (Integer) selectedDepartment.getValue() != null
                    && (Integer) selectedDoctor.getValue() != null && (Integer) selectedType.getValue() != null;
            // dirtyAll >> 6 & 0x70 moves onBack's slot (bits 10-12) down to bits 4-6, the slot of
            // AppScreen's second argument, where onBack is passed; for example 2048 becomes 32.
            ScreenScaffold.AppScreen(
                    "\u041d\u043e\u0432\u044b\u0439 \u043a\u043b\u0438\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0441\u043b\u0443\u0447\u0430\u0439",
                    onBack, null, false, null, null,
                    b0.f_2.b(-135732309,
                            new CaseListScaffold(loading, reloadKey, permissions, scope, api, patientId, clientId,
                                    dictionaries, onCreated, canCreate, colors, departmentOptions, selectedClinic,
                                    selectedDepartment, selectedDoctor, selectedType, error, creating),
                            composer),
                    composer, dirtyAll >> 6 & 0x70 | 0x180006, 60);
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableBridge(patientId, clientId, onCreated, onBack, changed);
        }
    }

    /**
     * Shows exam examId of case caseId for patientId. Twenty state holders and a drafts map are
     * created here and shared with LoadExamEffect, two ExamBackAction variants, the edge-swipe
     * handler and the PaddedContentLambda content.
     */
    public static final void ExamScreen(int patientId, int caseId, int examId, I3.a_2 onBack, f0.q_2 modifier,
            T.p_2 composer, int changed) {
        composer.X(1381790533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(patientId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(caseId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(examId) ? 256 : 128;
        }
        // modifier's slot is forced to 0x6000 instead of being asked for; because 0x2493 tests bit
        // 13 of that slot and 9362 (0x2492) expects it set, the skip test depends only on the four
        // other slots, bit 0 and composer.C().
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty) | 0x6000;
        f0.q_2 usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
            // On a skipped pass the caller's modifier is what the restart object receives; on a
            // built pass it gets f0.n_2.a.
            usedModifier = modifier;
        } else {
            f0.n_2 defaultModifier = f0.n_2.a;
            AgentApiHolder api = AgentLocals.currentApi(composer);
            LicensePayload.Permissions permissions = AgentLocals.currentPermissions(composer);
            Object scopeValue = composer.L();
            T.T_2 empty = T.l_2.a;
            Z3.d_2 scope = ((T.x_2) (scopeValue == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : scopeValue)).e;
            composer.V(-1645803168);
            Object anamnesisValue = composer.L();
            T.T_2 policy = T.T_2.j;
            if (anamnesisValue == empty) {
                anamnesisValue = T.d_2.P("", policy);
                composer.f0(anamnesisValue);
            }
            T.Z_2 anamnesis = (T.Z_2) anamnesisValue;
            Object examTextValue = C.u_2.d(-1645801504, composer, false);
            if (examTextValue == empty) {
                examTextValue = T.d_2.P("", policy);
                composer.f0(examTextValue);
            }
            T.Z_2 examText = (T.Z_2) examTextValue;
            Object savedAnamnesisValue = C.u_2.d(-1645799552, composer, false);
            if (savedAnamnesisValue == empty) {
                savedAnamnesisValue = T.d_2.P("", policy);
                composer.f0(savedAnamnesisValue);
            }
            T.Z_2 savedAnamnesis = (T.Z_2) savedAnamnesisValue;
            Object savedExamTextValue = C.u_2.d(-1645797632, composer, false);
            if (savedExamTextValue == empty) {
                savedExamTextValue = T.d_2.P("", policy);
                composer.f0(savedExamTextValue);
            }
            T.Z_2 savedExamText = (T.Z_2) savedExamTextValue;
            Object sectionIdsValue = C.u_2.d(-1645796099, composer, false);
            if (sectionIdsValue == empty) {
                sectionIdsValue = T.d_2.P(v3.u_2.e, policy);
                composer.f0(sectionIdsValue);
            }
            T.Z_2 sectionIds = (T.Z_2) sectionIdsValue;
            Object loadingValue = C.u_2.d(-1645793566, composer, false);
            if (loadingValue == empty) {
                loadingValue = T.d_2.P(Boolean.TRUE, policy);
                composer.f0(loadingValue);
            }
            T.Z_2 loading = (T.Z_2) loadingValue;
            composer.q(false);
            composer.V(-1645791745);
            int patientBits = dirtyAll & 0xe;
            int caseBits = dirtyAll & 0x70;
            int examBits = dirtyAll & 0x380;
            // A slot at its higher value (4, 32 or 256) means composer.e returned true for that
            // id. Any such id creates a new loaded holder starting at false, and the same test at
            // draftKeysChanged creates a new empty drafts map. For example, examBits of 256
            // replaces both, while the other holders above are not replaced here.
            int idsChanged = (caseBits == 32 ? 1 : 0) | (patientBits == 4 ? 1 : 0) | (examBits == 256 ? 1 : 0);
            Object loadedValue = composer.L();
            if (idsChanged != 0 || loadedValue == empty) {
                loadedValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(loadedValue);
            }
            T.Z_2 loaded = (T.Z_2) loadedValue;
            Object menuExpandedValue = C.u_2.d(-1645788925, composer, false);
            if (menuExpandedValue == empty) {
                menuExpandedValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(menuExpandedValue);
            }
            T.Z_2 menuExpanded = (T.Z_2) menuExpandedValue;
            Object unsavedDialogValue = C.u_2.d(-1645786973, composer, false);
            if (unsavedDialogValue == empty) {
                unsavedDialogValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(unsavedDialogValue);
            }
            T.Z_2 showUnsavedDialog = (T.Z_2) unsavedDialogValue;
            Object savingValue = C.u_2.d(-1645785277, composer, false);
            if (savingValue == empty) {
                savingValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            T.Z_2 saving = (T.Z_2) savingValue;
            Object errorValue = C.u_2.d(-1645783541, composer, false);
            if (errorValue == empty) {
                errorValue = T.d_2.P(null, policy);
                composer.f0(errorValue);
            }
            T.Z_2 error = (T.Z_2) errorValue;
            Object sectionValue = C.u_2.d(-1645781369, composer, false);
            if (sectionValue == empty) {
                // selectedSection starts as a fixed section name, the same literal
                // validateAndSaveCase uses as the first section's label.
                sectionValue = T.d_2.P("\u0410\u043d\u0430\u043c\u043d\u0435\u0437", policy);
                composer.f0(sectionValue);
            }
            T.Z_2 selectedSection = (T.Z_2) sectionValue;
            Object reloadValue = C.u_2.d(-1645779422, composer, false);
            if (reloadValue == empty) {
                reloadValue = T.d_2.O(0);
                composer.f0(reloadValue);
            }
            T.d0_2 reloadKey = (T.d0_2) reloadValue;
            Object itemsValue = C.u_2.d(-1645777630, composer, false);
            if (itemsValue == empty) {
                itemsValue = T.d_2.P(v3.t_2.e, policy);
                composer.f0(itemsValue);
            }
            T.Z_2 items = (T.Z_2) itemsValue;
            Object busyValue = C.u_2.d(-1645774653, composer, false);
            if (busyValue == empty) {
                busyValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            T.Z_2 busy = (T.Z_2) busyValue;
            Object pendingValue = C.u_2.d(-1645772693, composer, false);
            if (pendingValue == empty) {
                pendingValue = T.d_2.P(null, policy);
                composer.f0(pendingValue);
            }
            T.Z_2 pending = (T.Z_2) pendingValue;
            Object pendingSelectionValue = C.u_2.d(-1645770229, composer, false);
            if (pendingSelectionValue == empty) {
                pendingSelectionValue = T.d_2.P(null, policy);
                composer.f0(pendingSelectionValue);
            }
            T.Z_2 pendingSelection = (T.Z_2) pendingSelectionValue;
            Object queryValue = C.u_2.d(-1645768064, composer, false);
            if (queryValue == empty) {
                queryValue = T.d_2.P("", policy);
                composer.f0(queryValue);
            }
            T.Z_2 query = (T.Z_2) queryValue;
            Object selectedIdsValue = C.u_2.d(-1645765907, composer, false);
            if (selectedIdsValue == empty) {
                selectedIdsValue = T.d_2.P(v3.v_2.e, policy);
                composer.f0(selectedIdsValue);
            }
            T.Z_2 selectedIds = (T.Z_2) selectedIdsValue;
            Object dialogTargetValue = C.u_2.d(-1645763605, composer, false);
            if (dialogTargetValue == empty) {
                dialogTargetValue = T.d_2.P(null, policy);
                composer.f0(dialogTargetValue);
            }
            T.Z_2 dialogTarget = (T.Z_2) dialogTargetValue;
            composer.q(false);
            AppColors colors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
            composer.V(-1645760170);
            int draftKeysChanged = (patientBits == 4 ? 1 : 0) | (caseBits == 32 ? 1 : 0) | (examBits == 256 ? 1 : 0);
            Object draftsValue = composer.L();
            if (draftKeysChanged != 0 || draftsValue == empty) {
                draftsValue = new LinkedHashMap<>();
                composer.f0(draftsValue);
            }
            Map drafts = (Map) draftsValue;
            composer.q(false);
            composer.V(-1645689053);
            boolean changedLoaded = composer.g(loaded);
            int backBits = dirtyAll & 0x1c00;
            boolean invalidBack = changedLoaded | backBits == 2048 | composer.g(permissions) | composer.i(scope)
                    | composer.i(drafts) | composer.i(api) | patientBits == 4 | caseBits == 32 | examBits == 256;
            Object backValue = composer.L();
            // The argument order lines up with validateAndSaveCase's parameters: loading at
            // deleteState, loaded at loadingState, anamnesis and savedAnamnesis at errorState and
            // dateState, examText and savedExamText at tagsState and editState, error at
            // ownerState, showUnsavedDialog at visibleState, examId at ownerId and sectionIds at
            // saveState. The trailing 0 marks this variant, which goes with true to datastore
            // d_2.a.
            if (invalidBack || backValue == empty) {
                backValue = new ExamBackAction(onBack, permissions, scope, saving, loading, loaded, anamnesis,
                        savedAnamnesis, examText, savedExamText, error, showUnsavedDialog, drafts, api, patientId,
                        caseId, examId, sectionIds, 0);
                composer.f0(backValue);
            }
            I3.a_2 backAction = (I3.a_2) backValue;
            composer.q(false);
            androidx.datastore.preferences.protobuf.d_2.a(true, backAction, composer, 6, 0);
            // The load effect is passed to T.d_2.h with four keys: the three ids and the reload
            // count. The effect object itself is rebuilt only when composer.i(api) is true, an id
            // slot is at its higher value, or composer.g(loaded) is true.
            Object[] effectKeys = {patientId, caseId, examId, reloadKey.g()};
            composer.V(-1645684459);
            boolean invalidLoad = composer.i(api) | patientBits == 4 | caseBits == 32 | examBits == 256
                    | composer.g(loaded);
            Object loadValue = composer.L();
            if (invalidLoad || loadValue == empty) {
                loadValue = new LoadExamEffect(loading, api, patientId, caseId, examId, anamnesis, examText,
                        savedAnamnesis, savedExamText, sectionIds, loaded, error, null);
                composer.f0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            T.d_2.h(effectKeys, loadEffect, composer);
            composer.V(-1645657565);
            boolean invalidSwipeBack = composer.g(loaded) | backBits == 2048 | composer.g(permissions)
                    | composer.i(scope) | composer.i(drafts) | composer.i(api) | patientBits == 4 | caseBits == 32
                    | examBits == 256;
            Object swipeBackValue = composer.L();
            if (invalidSwipeBack || swipeBackValue == empty) {
                swipeBackValue = new ExamBackAction(onBack, permissions, scope, saving, loading, loaded, anamnesis,
                        savedAnamnesis, examText, savedExamText, error, showUnsavedDialog, drafts, api, patientId,
                        caseId, examId, sectionIds, 1);
                composer.f0(swipeBackValue);
            }
            I3.a_2 swipeBackAction = (I3.a_2) swipeBackValue;
            composer.q(false);
            // currentBack is a holder around the latest swipe-back variant (code 1). AppScreen
            // gets the holder's value as its back action, while EdgeSwipeBackHandler keeps the
            // holder itself and so is rebuilt only when the edge width or the holder changes.
            T.Z_2 currentBack = T.d_2.V(swipeBackAction, composer);
            // Width of the screen edge that starts a back swipe
            float edgeWidth = ((Y0.b_2) composer.l(E0.x0_2.f)).T(48);
            String title = Z2.j_2.j(examId,
                    "\u041e\u0431\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0435 \u2116");
            I3.a_2 titleBack = (I3.a_2) currentBack.getValue();
            Float edgeKey = edgeWidth;
            composer.V(-1645648114);
            boolean invalidGesture = composer.d(edgeWidth) | composer.g(currentBack);
            Object gestureValue = composer.L();
            if (invalidGesture || gestureValue == empty) {
                gestureValue = new EdgeSwipeBackHandler(edgeWidth, currentBack, null);
                composer.f0(gestureValue);
            }
            I3.e_2 gesture = (I3.e_2) gestureValue;
            composer.q(false);
            // dirtyAll >> 6 & 0x380 brings modifier's forced 0x6000 down to 0x180, the slot of
            // AppScreen's third argument, where defaultModifier is passed; the extra modifier from
            // x0.v_2.a is keyed by edgeKey and carries the gesture.
            ScreenScaffold.AppScreen(title, titleBack, defaultModifier, false, null,
                    x0.v_2.a(defaultModifier, edgeKey, gesture),
                    b0.f_2.b(410579138,
                            new PaddedContentLambda(loading, saving, anamnesis, savedAnamnesis, examText, savedExamText,
                                    menuExpanded, reloadKey, colors, permissions, scope, api, loaded, onBack, drafts,
                                    patientId, caseId, examId, showUnsavedDialog, error, dialogTarget, query, busy,
                                    pending, pendingSelection, items, selectedIds, selectedSection, sectionIds),
                            composer),
                    composer, dirtyAll >> 6 & 0x380 | 0x180000, 24);
            usedModifier = defaultModifier;
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(patientId, caseId, examId, onBack, usedModifier, changed);
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException and a non-Boolean
     * one throws ClassCastException; the holder must hold a Boolean. readDialogFlag and
     * readLoadingFlag below do the same read.
     */
    public static final boolean readCaseFlag(T.Z_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /** The same read for a state typed as the runtime's MutableState (PaddedContentLambda's refreshing flag). */
    public static final boolean readCaseFlag(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readDialogFlag(T.Z_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Autoboxes value into the holder; the two setPendingFlag overloads further down perform the
     * same write.
     */
    public static final void setCaseFlag(T.Z_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final boolean readLoadingFlag(T.Z_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Decides what a back request does. It returns at once while savingState is true, and goes
     * back directly when deleteState is true or loadingState is false. Otherwise the two sections'
     * texts are compared: with no difference it goes back, with a difference and caseEdit it
     * launches SaveSectionsTask on scope, and without caseEdit it sets visibleState true.
     */
    public static final void validateAndSaveCase(
            I3.a_2 onBack,
            LicensePayload.Permissions permissions,
            Z3.d_2 scope,
            T.Z_2 savingState,
            T.Z_2 deleteState,
            T.Z_2 loadingState,
            T.Z_2 errorState,
            T.Z_2 dateState,
            T.Z_2 tagsState,
            T.Z_2 editState,
            T.Z_2 ownerState,
            T.Z_2 visibleState,
            Map drafts,
            AgentApiHolder api,
            int patientId,
            int caseId,
            int ownerId,
            T.Z_2 saveState
    ) {
        // A second call during a save does nothing, because savingState is set true below before
        // the task starts and SaveSectionsTask receives the same holder.
        if (readLoadingFlag(savingState)) {
            return;
        }
        if (!readCaseFlag(deleteState) && readDialogFlag(loadingState)) {
            if (readCaseFlag(deleteState)) {
                return;
            }
            // Each entry pairs a fixed section label with two texts, errorState and dateState for
            // the first section and tagsState and editState for the second.
            Iterable sections = v3.m_2.X0(new u3.q_2[]{
                    new u3.q_2("\u0410\u043d\u0430\u043c\u043d\u0435\u0437",
                            (String) errorState.getValue(), (String) dateState.getValue()),
                    new u3.q_2("\u041a\u043b\u0438\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043e\u0431\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0435",
                            (String) tagsState.getValue(), (String) editState.getValue())});
            // Keeps only the sections whose current text differs from the saved one
            ArrayList tasks = new ArrayList<>();
            for (Object item : sections) {
                u3.q_2 section = (u3.q_2) item;
                // Example: if the first pair matches and the second differs, tasks holds only the
                // second entry, and only that section is handed to SaveSectionsTask.
                if (!J3.k_2.a(section.f, section.g)) {
                    tasks.add(item);
                }
            }
            if (tasks.isEmpty()) {
                onBack.a();
                return;
            }
            if (permissions.getCaseEdit() && readDialogFlag(loadingState)) {
                // savingState goes true and ownerState null before the launch. The task receives
                // tasks, drafts, api, the three ids, onBack, saveState, dateState, editState,
                // ownerState and savingState.
                savingState.setValue(Boolean.TRUE);
                ownerState.setValue(null);
                U3.C_2.t(scope, null, null, new SaveSectionsTask(tasks, drafts, api, patientId, caseId, ownerId,
                        onBack, saveState, dateState, editState, ownerState, savingState, null), 3);
                return;
            }
            // Changed text without the caseEdit permission sets visibleState true and does not
            // call onBack.
            setCaseFlag(visibleState, true);
            return;
        }
        // Reached when deleteState is true or loadingState is false; onBack runs without any text
        // being compared.
        onBack.a();
    }

    /**
     * Lays out a row of four style buttons and a label above a bordered box that holds an Android
     * view built by EditorViewFactory and refreshed through EditorViewUpdate. The buttons and the
     * factory share editorRef, a holder that starts at null, and both factory and update receive
     * lastHtml.
     */
    public static final void RichTextEditor(String html, boolean enabled, String placeholder, I3.c_2 onChange,
            I3.a_2 onFinish, T.p_2 composer, int changed) {
        composer.X(-955376683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFinish) ? 16384 : 8192;
        }
        // The slots are html, enabled, placeholder, onChange and onFinish; 9362 (0x2492) is the
        // all-lower pattern for five slots, just as 1170 is for four.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1399771616);
            Object editorValue = composer.L();
            T.T_2 empty = T.l_2.a;
            T.T_2 policy = T.T_2.j;
            if (editorValue == empty) {
                editorValue = T.d_2.P(null, policy);
                composer.f0(editorValue);
            }
            T.Z_2 editorRef = (T.Z_2) editorValue;
            // lastHtml takes the html of the first pass only, because the holder is created only
            // when the marker is returned and is never replaced here.
            Object lastHtmlValue = C.u_2.d(1399781274, composer, false);
            if (lastHtmlValue == empty) {
                lastHtmlValue = T.d_2.P(html, policy);
                composer.f0(lastHtmlValue);
            }
            T.Z_2 lastHtml = (T.Z_2) lastHtmlValue;
            composer.q(false);
            z.h_2 spacing = z.k_2.g(6);
            f0.n_2 modifier = f0.n_2.a;
            z.s_2 columnPolicy = z.r_2.a(spacing, f0.b_2.q, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocalMap = D0.i_2.d;
            T.d_2.Z(setLocalMap, composer, localMap);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, materialized);
            f0.h_2 centerVertically = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocalMap = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            T.d_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.O || !J3.k_2.a(composer.L(), rowKeyHash)) {
                Z2.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, rowMaterialized);
            z.U_2 rowScope = z.U_2.a_3;
            composer.V(1002173485);
            // Each button action is built only when nothing is stored and is never rebuilt, since
            // its only input, editorRef, is the same holder on every pass. Codes 20, 21, 16 and 17
            // go with the bold, italic, bullet-list and numbered-list icons.
            Object boldValue = composer.L();
            if (boldValue == empty) {
                boldValue = new StateActions(20, editorRef);
                composer.f0(boldValue);
            }
            I3.a_2 onBold = (I3.a_2) boldValue;
            composer.q(false);
            b0.a_2 boldIcon = EditorToolbarIcons.bold;
            // dirty << 3 & 0x380 moves enabled's slot (bits 4-6) into bits 7-9, the slot of the
            // third button argument where enabled is passed; for example 32 becomes 256.
            int buttonChanged = dirty << 3 & 0x380 | 0x30000006;
            P.V1_2.i(onBold, null, enabled, null, null, null, null, null, null, boldIcon, composer, buttonChanged, 506);
            composer.V(1002179279);
            Object italicValue = composer.L();
            if (italicValue == empty) {
                italicValue = new StateActions(21, editorRef);
                composer.f0(italicValue);
            }
            I3.a_2 onItalic = (I3.a_2) italicValue;
            composer.q(false);
            P.V1_2.i(onItalic, null, enabled, null, null, null, null, null, null, EditorToolbarIcons.italic, composer,
                    buttonChanged, 506);
            composer.V(1002187194);
            Object bulletListValue = composer.L();
            if (bulletListValue == empty) {
                bulletListValue = new StateActions(16, editorRef);
                composer.f0(bulletListValue);
            }
            I3.a_2 onBulletList = (I3.a_2) bulletListValue;
            composer.q(false);
            P.V1_2.i(onBulletList, null, enabled, null, null, null, null, null, null, EditorToolbarIcons.bulletList,
                    composer, buttonChanged, 506);
            composer.V(1002194907);
            Object numberedListValue = composer.L();
            if (numberedListValue == empty) {
                numberedListValue = new StateActions(17, editorRef);
                composer.f0(numberedListValue);
            }
            I3.a_2 onNumberedList = (I3.a_2) numberedListValue;
            composer.q(false);
            P.V1_2.i(onNumberedList, null, enabled, null, null, null, null, null, null,
                    EditorToolbarIcons.numberedList, composer, buttonChanged, 506);
            z.c_2.a(composer, z.U_2.a(rowScope, modifier));
            M0.I_2 labelStyle = AppTypography.label;
            y3_2.b("\u0424\u043e\u0440\u043c\u0430\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", null,
                    colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65530);
            composer.q(true);
            // The editor inside the box is given 284, which is this 300 minus twice the 8 passed
            // to b_2.k for the box.
            f0.q_2 boxSize = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 300, 0.0F, 2);
            float radius = 12;
            F.d_2 shape = F.e_2.b(radius);
            f0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(
                    app.lab.report.O_2.J(androidx.compose.foundation.a_2.b(boxSize, colors.surface, shape), 1,
                            m0.t_2.b(0.24F, colors.outline), F.e_2.b(radius)),
                    radius, 8);
            B0.F_2 boxPolicy = z.o_2.e(f0.b_2.e, false);
            int boxKeyHash = composer.P;
            T.j0_2 boxLocalMap = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            T.d_2.Z(setLocalMap, composer, boxLocalMap);
            if (composer.O || !J3.k_2.a(composer.L(), boxKeyHash)) {
                Z2.j_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, boxMaterialized);
            f0.q_2 editorSize = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 284, 0.0F, 2);
            composer.V(1002220153);
            boolean changedContext = composer.i(context) | composer.g(colors);
            int enabledBits = dirty & 0x70;
            int placeholderBits = dirty & 0x380;
            int htmlBits = dirty & 0xe;
            // The factory is rebuilt when any slot for onFinish, enabled, placeholder, html or
            // onChange is at its higher value, or when context or colors are reported. The update
            // object is rebuilt for placeholder, enabled, colors or html only, since it receives
            // neither callback.
            boolean invalidFactory = (dirty & 0xe000) == 16384
                    | (changedContext | enabledBits == 32 | placeholderBits == 256 | htmlBits == 4
                    | (dirty & 0x1c00) == 2048);
            Object factoryValue = composer.L();
            if (invalidFactory || factoryValue == empty) {
                factoryValue = new EditorViewFactory(context, editorRef, colors, enabled, placeholder, html, onChange,
                        lastHtml, onFinish);
                composer.f0(factoryValue);
            }
            I3.c_2 factory = (I3.c_2) factoryValue;
            composer.q(false);
            composer.V(1002273796);
            boolean invalidUpdate = placeholderBits == 256 | enabledBits == 32 | composer.g(colors) | htmlBits == 4;
            Object updateValue = composer.L();
            if (invalidUpdate || updateValue == empty) {
                updateValue = new EditorViewUpdate(enabled, placeholder, colors, html, lastHtml);
                composer.f0(updateValue);
            }
            I3.c_2 update = (I3.c_2) updateValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, editorSize, update, composer, 48, 0);
            composer.q(true);
            composer.q(true);
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RichTextEditorRestart(html, enabled, placeholder, onChange, onFinish, changed);
        }
    }

    public static final void setPendingFlag(T.Z_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** The same write for a state typed as the runtime's MutableState (SearchClickLambda's loading flag). */
    public static final void setPendingFlag(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * When R3.o_2.p0 accepts the input, returns the empty string. Otherwise it keeps the body's
     * inner part if there is one, reparses it with android.text.Html in legacy mode (0), writes it
     * back with paragraph lines individual (1), and passes the output through R3.o_2.A0 with the
     * opening body tag, D0 with the closing one, and F0.
     */
    public static final String stripHtmlBody(String str) {
        if (R3.o_2.p0(str)) {
            return "";
        }
        // Uses only the inner part of <body> when the text is a full document
        R3.m_2 match = R3.n_2.a(new R3.n_2("(?is)<body\\b[^>]*>(.*?)</body>"), str);
        if (match != null) {
            String body = (String) ((R3.j_2) match.a()).get(1);
            if (body != null) {
                str = body;
            }
        }
        String html = Html.toHtml(Html.fromHtml(str, 0), 1);
        return R3.o_2.F0(R3.o_2.D0(R3.o_2.A0(html, "<body>", html), "</body>")).toString();
    }

    /**
     * Returns the start and end to style: the selection when it is non-empty, otherwise the run
     * around the cursor bounded by characters for which V2.b_2.T is true. A negative start counts
     * as 0, and an end before the start is raised to it, so a backwards selection collapses to its
     * start.
     */
    public static final u3.k_2 getWordRange(EditText editText, Editable editable) {
        int selectionStart = editText.getSelectionStart();
        if (selectionStart < 0) {
            selectionStart = 0;
        }
        int selectionEnd = editText.getSelectionEnd();
        if (selectionEnd < selectionStart) {
            selectionEnd = selectionStart;
        }
        if (selectionStart != selectionEnd) {
            return new u3.k_2(selectionStart, selectionEnd);
        }
        // Without a selection, expands to the word around the cursor
        int i = selectionStart;
        while (i > 0 && !V2.b_2.T(editable.charAt(i - 1))) {
            i--;
        }
        int i2 = selectionEnd;
        while (i2 < editable.length() && !V2.b_2.T(editable.charAt(i2))) {
            i2++;
        }
        // Example: a cursor at 3 with stopping characters at 2 and 3 leaves i and i2 both 3, so
        // the range becomes (3, 4). At the end of the text it stays empty, and toggleTextStyle
        // returns without change.
        if (i == i2 && i2 < editable.length()) {
            i2++;
        }
        return new u3.k_2(i, i2);
    }

    /**
     * Switches StyleSpan style i (a Typeface style value) on or off over the range from
     * getWordRange; an editor whose getText() is null, or an empty range, is left unchanged.
     */
    public static final void toggleTextStyle(EditText editText, int i) {
        Editable editableText = editText.getText();
        if (editableText == null) {
            return;
        }
        u3.k_2 wordRange = getWordRange(editText, editableText);
        int iIntValue = ((Number) wordRange.e).intValue();
        int iIntValue2 = ((Number) wordRange.f).intValue();
        if (iIntValue2 <= iIntValue) {
            return;
        }
        // getSpans returns StyleSpans of every style touching the range, but only those whose
        // getStyle() equals i are tested or edited, so an italic span survives a bold toggle.
        Object[] spans = editableText.getSpans(iIntValue, iIntValue2, StyleSpan.class);
        // The style counts as applied only when one span covers the whole range
        boolean z = false;
        for (StyleSpan styleSpan : (StyleSpan[]) spans) {
            if (styleSpan.getStyle() == i && editableText.getSpanStart(styleSpan) <= iIntValue && editableText.getSpanEnd(styleSpan) >= iIntValue2) {
                z = true;
                break;
            }
        }
        // Every overlapping span of the same style is removed, and any part of it that lies
        // outside the range is set again. If one of them covered the full range, that removal is
        // the toggle-off and nothing is added.
        ArrayList arrayList = new ArrayList();
        for (Object obj : spans) {
            if (((StyleSpan) obj).getStyle() == i) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object span = it.next();
            int spanStart = editableText.getSpanStart(span);
            int spanEnd = editableText.getSpanEnd(span);
            int spanFlags = editableText.getSpanFlags(span);
            editableText.removeSpan(span);
            // Example with a bold span 0-10 and range 3-6: the span covers the range, so it is
            // removed, 0-3 and 6-10 are set again with the old flags, and the method returns,
            // leaving 3-6 plain. With a bold span 0-4 instead, 0-3 is set again and the line below
            // adds 3-6.
            if (spanStart < iIntValue) {
                editableText.setSpan(new StyleSpan(i), spanStart, iIntValue, spanFlags);
            }
            if (spanEnd > iIntValue2) {
                editableText.setSpan(new StyleSpan(i), iIntValue2, spanEnd, spanFlags);
            }
        }
        if (z) {
            return;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either edge
        // does not take the new style, unlike the re-added pieces, which keep their old flags.
        editableText.setSpan(new StyleSpan(i), iIntValue, iIntValue2, 33);
    }

    /** The name ScreenContent calls the new-exam screen by ("createExam/..."). */
    public static final void CaseScreen(int patientId, int doctorId, int locationId, kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function0 onBack, T.p_2 composer, int changed) {
        // Forwards all arguments in the same order and adapts the two Kotlin function objects with
        // method references; changed is passed as is, so its slots must line up with
        // NewExamScreen's first five parameters.
        ExamScreenKt.NewExamScreen(patientId, doctorId, locationId, onCreated::invoke, onBack::invoke, composer, changed);
    }
}
