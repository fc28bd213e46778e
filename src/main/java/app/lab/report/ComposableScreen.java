/*
 * Supplies the content for two destinations, chosen by index: 0 shows LabReportScreen, and any
 * other index shows RequisitionScreen. Both share one navController and RequisitionViewModel. Of
 * the four invoke arguments only the third is read, cast to T.p_2. Each callback is fetched
 * through composer.L and is rebuilt and handed to f0 only when composer.i reports a change in its
 * input or L returns the T.l_2.a sentinel. Otherwise the same object is reused across calls while
 * that input stays the same.
 */
package app.lab.report;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.calendar.NavigationCallback;
import app.ui.LoadReference;

public final class ComposableScreen implements Function4 {
    /**
     * 0 selects the lab report branch; every other value falls to the requisition branch.
     */
    public final int index;
    public final NavController navController;
    public final RequisitionViewModel viewModel;

    public ComposableScreen(NavController navController, RequisitionViewModel viewModel, int index) {
        this.index = index;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        T.T_2 empty = T.l_2.a;
        NavController navController = this.navController;
        // Each V call before a lookup is matched by a q(false) after it, so adding a lookup needs
        // the same pairing and its own V constant.
        switch (index) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj3;
                    composer.V(-407240191);
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // Rebuilt only when navController differs or nothing is stored yet. The new
                    // NavGraphRoutes with index 0 routes an Integer under the labReport/ prefix.
                    if (changed || remembered == empty) {
                        remembered = new NavGraphRoutes(0, navController);
                        composer.f0(remembered);
                    }
                    Function1 onOpenReport = (Function1) remembered;
                    composer.q(false);
                    composer.V(-407238723);
                    boolean backChanged = composer.i(navController);
                    Object rememberedBack = composer.L();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationCallback(2, navController);
                        composer.f0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.q(false);
                    I1.d_2 factory = RequisitionViewModel.factory;
                    LabReportScreenKt.LabReportScreen(onOpenReport, onBack, null, this.viewModel, composer, 4096);
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj3;
                    composer.V(-407234986);
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigationCallback(3, navController);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    composer.V(-407233844);
                    RequisitionViewModel viewModel = this.viewModel;
                    // This lookup is keyed on viewModel, not navController, because the stored
                    // LoadReference is bound to that instance's loadRequisitions method.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedLoad = composer.L();
                    if (viewModelChanged || rememberedLoad == empty) {
                        rememberedLoad = new LoadReference(0, viewModel, RequisitionViewModel.class, "loadRequisitions", "loadRequisitions()V", 0, 3);
                        composer.f0(rememberedLoad);
                    }
                    J3.i_2 load = (J3.i_2) rememberedLoad;
                    composer.q(false);
                    RequisitionScreenKt.RequisitionScreen(onBack, (Function0) load, composer, 0);
                    return unit;
                }
        }
    }
}
