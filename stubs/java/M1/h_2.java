package M1;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: field f = destination, d() = arguments; view models created in
 * its destination live in its own store, cleared when it leaves the back stack.
 */
public final class h_2 implements ViewModelStoreOwner {
    public final u_2 f;
    public final String route;
    private final Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public h_2(u_2 destination, String route, Bundle arguments) {
        this.f = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle d() {
        return arguments;
    }

    /** d() under its readable name. */
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
