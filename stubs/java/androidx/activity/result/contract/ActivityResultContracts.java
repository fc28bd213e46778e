package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult. */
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
}
