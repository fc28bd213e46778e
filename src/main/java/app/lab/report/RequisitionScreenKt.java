package app.lab.report;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The new referral (route "labCreate", ComposableScreen's other index): ReferralScreens.showReferralScreen, with its
 * back and done actions; isDialogOpen tells whether the referral is being sent (ClickCallbackAction then ignores
 * back). New code; it waits here with ReferralScreens.
 */
public final class RequisitionScreenKt {
    private RequisitionScreenKt() {
    }

    public static final void RequisitionScreen(Function0 onBack, Function0 onCreated, T.p_2 composer, int changed) {
        ReferralScreens.showReferralScreen(() -> onBack.invoke(), () -> onCreated.invoke(), composer, changed);
    }

    public static final boolean isDialogOpen(MutableState state) {
        return ReferralScreens.isChecked((T.Z_2) state);
    }
}
