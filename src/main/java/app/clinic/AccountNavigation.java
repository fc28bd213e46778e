package app.clinic;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/** Navigation options of the invoice route: an invoice already on the back stack is replaced, not stacked twice. */
public final class AccountNavigation implements I3.c_2 {
    public final int id;

    public AccountNavigation(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> inclusive = builder -> {
            builder.setInclusive(true);
            return kotlin.Unit.INSTANCE;
        };
        ((NavOptionsBuilder) obj).popUpTo("account/" + this.id, inclusive);
        return u3.A_2.a;
    }
}
