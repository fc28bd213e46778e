/*
 * Builds the padded body of the examination screen. It reads refreshingState, remembers one
 * AttachmentAction as the refresh handler, and calls DateUtils.RefreshBox. That call gets fill,
 * the current refreshing flag, and a b0.f_2.b wrapper around an ExaminationRefreshContent. The
 * constructor only stores state. Every one of its fields is passed on unchanged to
 * ExaminationRefreshContent, and the attachment states, refreshingState and callback also go to
 * AttachmentAction. Changes to the screen's inputs must therefore be threaded through this class
 * into both.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import app.team.AgentApiHolder;
import app.chat.AttachmentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.dalveno.app.data.model.LicensePayload;
import androidx.compose.runtime.MutableIntState;
import T.p_2;
import androidx.compose.runtime.MutableState;
import app.theme.AppColors;

public final class PaddedContentLambda implements Function3 {
    public final MutableState refreshingState;
    public final MutableState attachmentState;
    public final MutableState attachmentNameState;
    public final MutableState attachmentUriState;
    public final MutableState attachmentTypeState;
    public final MutableState attachmentSizeState;
    public final MutableState attachmentErrorState;
    public final T.d0_2 callback;
    public final AppColors colors;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 scope;
    public final AgentApiHolder api;
    public final MutableState contentState;
    public final Function0 onBack;
    public final Map fields;
    public final int clinicId;
    public final int clientId;
    public final int animalId;
    public final MutableState titleState;
    public final MutableState textState;
    public final MutableState anamnesisState;
    public final MutableState examState;
    public final MutableState diagnosisState;
    public final MutableState treatmentState;
    public final MutableState recommendationState;
    public final MutableState templatesState;
    public final MutableState templatesLoadingState;
    public final MutableState templatesErrorState;
    public final MutableState dialogState;

    public PaddedContentLambda(MutableState refreshingState, MutableState attachmentState, MutableState attachmentNameState, MutableState attachmentUriState, MutableState attachmentTypeState, MutableState attachmentSizeState, MutableState attachmentErrorState, T.d0_2 callback, AppColors colors, LicensePayload.Permissions permissions, Z3.d_2 scope, AgentApiHolder api, MutableState contentState, Function0 onBack, Map fields, int clinicId, int clientId, int animalId, MutableState titleState, MutableState textState, MutableState anamnesisState, MutableState examState, MutableState diagnosisState, MutableState treatmentState, MutableState recommendationState, MutableState templatesState, MutableState templatesLoadingState, MutableState templatesErrorState, MutableState dialogState) {
        this.refreshingState = refreshingState;
        this.attachmentState = attachmentState;
        this.attachmentNameState = attachmentNameState;
        this.attachmentUriState = attachmentUriState;
        this.attachmentTypeState = attachmentTypeState;
        this.attachmentSizeState = attachmentSizeState;
        this.attachmentErrorState = attachmentErrorState;
        this.callback = callback;
        this.colors = colors;
        this.permissions = permissions;
        this.scope = scope;
        this.api = api;
        this.contentState = contentState;
        this.onBack = onBack;
        this.fields = fields;
        this.clinicId = clinicId;
        this.clientId = clientId;
        this.animalId = animalId;
        this.titleState = titleState;
        this.textState = textState;
        this.anamnesisState = anamnesisState;
        this.examState = examState;
        this.diagnosisState = diagnosisState;
        this.treatmentState = treatmentState;
        this.recommendationState = recommendationState;
        this.templatesState = templatesState;
        this.templatesLoadingState = templatesLoadingState;
        this.templatesErrorState = templatesErrorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.L padding = (z.L) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When changed has neither bit 2 nor bit 4 set, the code adds 4 if
        // composer.changed(padding) reports a change and 2 if not. Bits the caller already set are
        // kept.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs bits 16 and 2 set, bit 1 clear, and composer.getSkipping() true. For
        // example, with 16 coming in, an unchanged padding gives 18, which can skip. A changed
        // padding gives 20, and 20 & 19 = 16, so the body runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast requires refreshingState to hold a Boolean. The value read here is the one
        // RefreshBox receives for this pass.
        boolean refreshing = (Boolean) this.refreshingState.getValue();
        composer.startReplaceGroup(-128872734);
        Object remembered = composer.L();
        // No composer.changed check guards this value, unlike the row handlers elsewhere. It is
        // built only when composer.L() returns T.l_2.a, and otherwise the stored AttachmentAction
        // is reused.
        if (remembered == T.l_2.a) {
            // The attachment and refreshing states are cast to T.Z_2 here, so each of those
            // MutableState objects must also be a T.Z_2.
            remembered = new AttachmentAction((T.Z_2) this.attachmentState, (T.Z_2) this.refreshingState, (T.Z_2) this.attachmentNameState, (T.Z_2) this.attachmentUriState, (T.Z_2) this.attachmentTypeState, (T.Z_2) this.attachmentSizeState, (T.Z_2) this.attachmentErrorState, this.callback);
            composer.updateRememberedValue(remembered);
        }
        Function0 onRefresh = (Function0) remembered;
        composer.end(false);
        FillElement fill = androidx.compose.foundation.layout.c_2.b;
        // ExaminationRefreshContent takes its arguments in a different order from this
        // constructor, with attachmentErrorState early and the other attachment states mixed among
        // the template states. Edit them by parameter name, not by position.
        DateUtils.RefreshBox(3504, onRefresh, composer, b0.f_2.b(305957266, new ExaminationRefreshContent(padding, this.colors, this.permissions, this.scope, this.api, this.contentState, this.onBack, this.fields, this.clinicId, this.clientId, this.animalId, this.attachmentErrorState, this.callback, this.titleState, this.refreshingState, this.textState, this.anamnesisState, this.examState, this.diagnosisState, this.treatmentState, this.recommendationState, this.templatesState, this.templatesLoadingState, this.attachmentNameState, this.attachmentTypeState, this.templatesErrorState, this.attachmentState, this.attachmentUriState, this.attachmentSizeState, this.dialogState), composer), fill, refreshing);
        return Unit.INSTANCE;
    }
}
