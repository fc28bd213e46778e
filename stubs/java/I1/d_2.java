package I1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stand-in for lifecycle's InitializerViewModelFactory (a ViewModelProvider.Factory), forwarding to it. */
public final class d_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public d_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Forwards to the held factory, unlike the library's initializer lookup.
        return this.factory.create(modelClass, extras);
    }
}
