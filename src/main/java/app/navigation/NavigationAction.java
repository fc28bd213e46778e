package app.navigation;

import androidx.navigation.NavController;

/** The name ScreenContent gives NavigationCallback (NavigateAction's modes over a NavController). */
public final class NavigationAction extends app.calendar.NavigationCallback {
    public NavigationAction(int mode, NavController navController) {
        super(mode, navController);
    }
}
