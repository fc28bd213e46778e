/*
 * Draws the clinic-information body of an inset settings section with Compose. It takes values
 * from the license held in `$licenseState`, and uses preference-stored fallbacks where a field is
 * absent. It shows three label and value rows split by dividers, then an exit label whose click
 * handler is remembered across recompositions. The view model, colors and the two states are
 * supplied by the caller and only read here, apart from `$onExit`, which goes to the click
 * handler.
 */
package app.ui;

import M0.I_2;

import P.y3_2;

import T.Z_2;
import T.p_2;

import app.clinic.DateUtils;
import app.clinic.StateResetter;

import exam.ExamDetailScreens;

import f0.n_2;
import f0.q_2;

import ui.LabRequisitionScreens;

import ru.dalveno.app.data.model.LicensePayload;

import app.theme.AppColors;
import app.theme.AppTheme;

import u3.A_2;

import z.t_2;

public final class ClinicInfoContent implements I3.f_2 {
    public final AboutViewModel viewModel;
    public final AppColors $theme;
    public final Z_2 $licenseState;
    public final Z_2 $onExit;

    public ClinicInfoContent(AboutViewModel licenseViewModel, AppColors appColors, Z_2 licenseState, Z_2 onExit) {
        this.viewModel = licenseViewModel;
        this.$theme = appColors;
        this.$licenseState = licenseState;
        this.$onExit = onExit;
    }

    /** The same with the states as the settings page holds them (they are the runtime's snapshot states). */
    public ClinicInfoContent(AboutViewModel licenseViewModel, AppColors appColors, androidx.compose.runtime.MutableState licenseState, androidx.compose.runtime.MutableState onExit) {
        // Each state is cast to `Z_2`, so a `MutableState` of another kind throws
        // `ClassCastException`.
        this(licenseViewModel, appColors, (Z_2) licenseState, (Z_2) onExit);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t_2 sectionScope = (t_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.k_2.f(sectionScope, "$this$InsetSection");
        // With the flags masked by 17, a result of 16 means no input changed. If `composer.C()`
        // also allows skipping, `P()` reuses the last output. For example, flags 16 give 16&17 =
        // 16 and can skip, while 17 gives 17 and always redraws.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LicensePayload value = (LicensePayload) this.$licenseState.getValue();
            AboutViewModel licenseViewModel = this.viewModel;
            LicensePayload.Clinic clinic;
            String clinicName;
            // Each missing step in the chain (no license, no clinic, no name) falls through. The
            // name then comes from `Z2.j_2.j` applied to the stored clinic id and "#".
            if (value == null || (clinic = value.getClinic()) == null || (clinicName = clinic.getName()) == null) {
                clinicName = Z2.j_2.j(licenseViewModel.repo.getPreferences().getClinicId(), "#");
            }
            ExamDetailScreens.InfoRow("Клиника", clinicName, composer, 6);
            LabRequisitionScreens.Divider(0.0f, composer, 0);
            String validUntilText = "—";
            LicensePayload.Doctor doctor;
            String doctorName;
            // A missing license, doctor or doctor name shows "—".
            if (value == null || (doctor = value.getDoctor()) == null || (doctorName = doctor.getName()) == null) {
                doctorName = "—";
            }
            ExamDetailScreens.InfoRow("Врач", doctorName, composer, 6);
            LabRequisitionScreens.Divider(0.0f, composer, 0);
            String validUntil;
            // The preference "valid_until" is read only when the license lacks the value. If
            // neither has it, `validUntilText` stays "—".
            if (value == null || (validUntil = value.getValidUntil()) == null) {
                validUntil = licenseViewModel.repo.getPreferences().prefs.getString("valid_until", null);
            }
            if (validUntil != null) {
                // Falls back to the raw value when it cannot be formatted.
                String formatted = DateUtils.formatIsoDate(validUntil);
                validUntilText = formatted == null ? validUntil : formatted;
            }
            ExamDetailScreens.InfoRow("Действует до", validUntilText, composer, 6);
            LabRequisitionScreens.Divider(0.0f, composer, 0);
            I_2 textStyle = AppTheme.buttonText;
            long exitColor = this.$theme.danger;
            q_2 modifier = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f);
            // `V` opens a group keyed by this constant and `q(false)` closes it. The remembered
            // slot read between them therefore stays tied to this position.
            composer.V(2141046179);
            Object remembered = composer.L();
            // `T.l_2.a` marks an empty slot. The `StateResetter` is built and stored with `f0`
            // only on the first composition, so later recompositions reuse the same handler.
            if (remembered == T.l_2.a) {
                remembered = new StateResetter(10, this.$onExit);
                composer.f0(remembered);
            }
            I3.a_2 onClick = (I3.a_2) remembered;
            composer.q(false);
            // The label is drawn in the theme's danger color with the button text style. The click
            // handler is attached through `a_2.f`, with padding 16 and 12 from `b_2.k`.
            y3_2.b("Выйти", androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 16, 12), exitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
        }
        return A_2.a;
    }
}
