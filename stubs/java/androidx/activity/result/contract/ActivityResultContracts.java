package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult, RequestPermission. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the intent given; the output is its ActivityResult (f.a_2). */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, f.a_2> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public f.a_2 parseResult(int resultCode, Intent intent) {
            return new f.a_2(resultCode, intent);
        }
    }

    /** Asks for one runtime permission; the output is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == android.app.Activity.RESULT_OK;
        }
    }
}
