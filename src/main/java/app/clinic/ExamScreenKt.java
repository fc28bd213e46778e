/*
 * Hosts the new-examination screen and two pass-through entry points. NewExamScreen folds its five
 * arguments into change flags and runs its body unless all of them are unchanged and the composer
 * allows skipping. The body reads the API holder, permissions, a coroutine scope and colors,
 * remembers a saving flag and an error value, and passes all of these with the IDs and onCreated
 * to a CaseEditContent inside ScreenScaffold. Afterwards it stores a DelegatingComposable with the
 * same arguments on the restart scope. The other two functions forward straight to CaseFormsKt.
 */
package app.clinic;

import ru.dalveno.app.data.model.LicensePayload;

public abstract class ExamScreenKt {
    public static final void NewExamScreen(final int patientId, final int doctorId, final int locationId, final I3.c_2 onCreated, final I3.a_2 onBack, T.p_2 composer, final int i) {
        int dirty;
        J3.k_2.f(onCreated, "onCreated");
        J3.k_2.f(onBack, "onBack");
        composer.X(-1792434838);
        // Each argument has its own bit pair, where the higher bit means changed: patientId 4/2,
        // doctorId 32/16, locationId 256/128, onCreated 2048/1024 and onBack 16384/8192. If the
        // caller already set a pair in i, that pair is kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.e(patientId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.e(doctorId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.e(locationId) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onCreated) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        // 9363 keeps the lower bit of each pair plus bit 1. The result is 9362
        // (2+16+128+1024+8192) only when every argument reported "same". Any change, or
        // composer.C() returning false, runs the body.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            app.team.AgentApiHolder apiService = DateUtils.currentApiService(composer, 0);
            LicensePayload.Permissions permissions = DateUtils.currentPermissions(composer, 0);
            Object scopeHolder = composer.L();
            T.T_2 empty = T.l_2.a;
            // The scope holder is read from the slot, or a new one is made with Z2.j_2.g when the
            // slot is empty. Its field e is used in both cases.
            Z3.d_2 coroutineScope = ((T.x_2) (scopeHolder == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : scopeHolder)).e;
            app.theme.AppColors colors = (app.theme.AppColors) composer.l(app.theme.AppTheme.LocalColors);
            composer.V(-454261526);
            Object savingValue = composer.L();
            T.T_2 policy = T.T_2.j;
            // Saving starts false and the error starts null. Both are created only on the first
            // run and are read back from their slots afterwards, so their values survive later
            // runs.
            if (savingValue == empty) {
                savingValue = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            final T.Z_2 savingState = (T.Z_2) savingValue;
            Object errorValue = C.u_2.d(-454259854, composer, false);
            if (errorValue == empty) {
                errorValue = T.d_2.P(null, policy);
                composer.f0(errorValue);
            }
            final T.Z_2 errorState = (T.Z_2) errorValue;
            composer.q(false);
            // onBack's flags sit at 8192/16384. Shifting right by 9 moves them to 16/32, and &
            // 0x70 keeps only that slot, which is then merged with the fixed flags 0x180006.
            app.ui.AppScreens.ScreenScaffold("Новое обследование", onBack, f0.n_2.a, false, null, null, b0.f_2.b(-1323510195, new CaseEditContent(permissions, coroutineScope, apiService, patientId, doctorId, locationId, onCreated, colors, errorState, savingState), composer), composer, dirty >> 9 & 0x70 | 0x180006, 60);
        } else {
            composer.P();
        }
        // composer.u may return null, and then nothing is stored. Otherwise field d gets a
        // DelegatingComposable built from the original arguments and the raw flags i, not from
        // dirty.
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(patientId, doctorId, locationId, onCreated, onBack, i);
        }
    }

    /* The names ScreenContent calls the new-case and exam screens by ("createCase/{ownerId}/{patientId}", "examEdit/..."). */
    public static final void ExamListScreen(int patientId, int clientId, kotlin.jvm.functions.Function2 onCreated, kotlin.jvm.functions.Function0 onBack, T.p_2 composer, int changed) {
        // Adapts the Kotlin Function2 and Function0 to the callback types NewCaseScreen takes,
        // using method references. All other arguments pass through unchanged.
        CaseFormsKt.NewCaseScreen(patientId, clientId, onCreated::invoke, onBack::invoke, composer, changed);
    }

    public static final void ExamDetailScreen(int patientId, int caseId, int examId, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // The same pass-through for ExamScreen, with the modifier and flags forwarded as received.
        CaseFormsKt.ExamScreen(patientId, caseId, examId, onBack::invoke, modifier, composer, changed);
    }
}
