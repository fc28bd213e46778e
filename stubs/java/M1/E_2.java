package M1;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation.NavOptionsBuilder: a = popUpTo(route, popUpToBuilder). */
public final class E_2 extends androidx.navigation.NavOptionsBuilder {
    public void a(String route, Function1 popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }
}
