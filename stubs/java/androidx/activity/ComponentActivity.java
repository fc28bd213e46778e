package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity with a Lifecycle that follows its callbacks and a
 * ViewModelStore cleared when it is destroyed (not on a configuration change: the stand-in device has none), and an
 * OnBackPressedDispatcher that back goes through (finishing the activity when no callback takes it). View models it
 * makes get the application under APPLICATION_KEY in their creation extras. Results of activities started by an
 * activity-result launcher go back to the callback it registered.
 */
public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final Map<Integer, Function2<Integer, Intent, ?>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 100;

    /** Registers a result callback (result code, data) and returns the request code to start with. */
    public int registerForResult(Function2<Integer, Intent, ?> callback) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        return requestCode;
    }

    public void unregisterForResult(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, ?> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        ComposeView view = ComposeView.of(this);
        if (view != null) {
            view.disposeComposition();
        }
        viewModelStore.clear();
        super.onDestroy();
    }
}
