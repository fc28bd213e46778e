package androidx.activity;

import android.app.Activity;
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

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity with a Lifecycle that follows its callbacks and a
 * ViewModelStore cleared when it is destroyed (not on a configuration change: the stand-in device has none), and an
 * OnBackPressedDispatcher that back goes through (finishing the activity when no callback takes it). View models it
 * makes get the application under APPLICATION_KEY in their creation extras. Activity-result launchers (d.i_2) start
 * through startForResult, and onActivityResult hands each result to its launcher.
 */
public class ComponentActivity extends Activity
        implements androidx.lifecycle.t_2, ViewModelStoreOwner, OnBackPressedDispatcherOwner,
        HasDefaultViewModelProviderFactory {
    private static int nextRequestCode = 0x7100;

    private final java.util.Map<Integer, ResultCallback> resultCallbacks = new java.util.HashMap<>();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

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

    /** What gets an activity result. */
    public interface ResultCallback {
        void onResult(int resultCode, android.content.Intent data);
    }

    /** Starts intent for a result from activity (a ComponentActivity) and hands the result to callback. */
    public static void startForResult(Activity activity, android.content.Intent intent, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        ((ComponentActivity) activity).resultCallbacks.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultCallback callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
