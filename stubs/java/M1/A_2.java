package M1;

import android.content.Context;

/** Stand-in for androidx.navigation.NavHostController: the stand-in NavController as the code names it. */
public final class A_2 extends androidx.navigation.NavController {
    public A_2(Context context) {
        super(context);
    }
}
