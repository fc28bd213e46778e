/*
 * Draws the permissions body of an inset settings section as four access rows split by dividers.
 * The permissions come from the license in `$licenseState`. When there is no license or it carries
 * no permissions, they come from the preferences the view model's repository holds. The view model
 * and state are only read here.
 */
package app.ui;

import T.Z_2;
import T.p_2;

import app.lab.report.SectionKt;

import ui.LabRequisitionScreens;

import ru.dalveno.app.data.model.LicensePayload;

import u3.A_2;

import z.t_2;

public final class PermissionsContent implements I3.f_2 {
    public final AboutViewModel viewModel;
    public final Z_2 $licenseState;

    public PermissionsContent(AboutViewModel licenseViewModel, Z_2 licenseState) {
        this.viewModel = licenseViewModel;
        this.$licenseState = licenseState;
    }

    /** The same with the state as the settings page holds it (the runtime's snapshot state). */
    public PermissionsContent(AboutViewModel licenseViewModel, androidx.compose.runtime.MutableState licenseState) {
        // The state is cast to `Z_2`, so another `MutableState` kind throws `ClassCastException`.
        this(licenseViewModel, (Z_2) licenseState);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        LicensePayload.Permissions permissions;
        t_2 sectionScope = (t_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.k_2.f(sectionScope, "$this$InsetSection");
        // A result of 16 under mask 17 plus `composer.C()` skips the body. For example, flags 16
        // skip and flags 17 redraw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LicensePayload value = (LicensePayload) this.$licenseState.getValue();
            // The whole permissions object is replaced as a unit. Fields are never mixed between
            // the license and the stored copy.
            if (value == null || (permissions = value.getPermissions()) == null) {
                permissions = this.viewModel.repo.getPreferences().getPermissions();
            }
            // The rows come in a fixed order: account create, account edit, case create, then case
            // and exam edit.
            SectionKt.AccessStatusRow("Создание счетов", permissions.getAccountCreate(), composer, 6);
            LabRequisitionScreens.Divider(0.0f, composer, 0);
            SectionKt.AccessStatusRow("Редактирование счетов", permissions.getAccountEdit(), composer, 6);
            LabRequisitionScreens.Divider(0.0f, composer, 0);
            SectionKt.AccessStatusRow("Создание клинических случаев", permissions.getCaseCreate(), composer, 6);
            LabRequisitionScreens.Divider(0.0f, composer, 0);
            SectionKt.AccessStatusRow("Редактирование случаев и обследований", permissions.getCaseEdit(), composer, 6);
        }
        return A_2.a;
    }
}
