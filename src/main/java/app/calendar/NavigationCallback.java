package app.calendar;

import androidx.navigation.NavController;

/** NavigateAction as ComposableScreen builds it, over the NavController it holds (mode 2 "labCreate", 3 back). */
public class NavigationCallback implements I3.a_2 {
    public final int mode;
    public final NavController navController;

    public NavigationCallback(int mode, NavController navController) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public Object a() {
        return new NavigateAction(this.mode, (M1.A_2) this.navController).invoke();
    }
}
