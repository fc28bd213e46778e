package d;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: p0 = launch, which starts the contract's
 * intent for a result from the activity; the activity hands the result back through the contract to onResult.
 */
public class i_2 {
    private final Activity activity;
    private final ActivityResultContract contract;
    private final Function1 onResult;

    public i_2(Activity activity, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void p0(Object input) {
        ComponentActivity.startForResult(activity, contract.createIntent(activity, input),
                (resultCode, data) -> onResult.invoke(contract.parseResult(resultCode, data)));
    }

    public void launch(Object input) {
        p0(input);
    }
}
