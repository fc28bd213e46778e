package f;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult: e = resultCode, f = data. */
public final class a_2 {
    public final int e;
    public final Intent f;

    public a_2(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }

    public int getResultCode() {
        return e;
    }

    public Intent getData() {
        return f;
    }
}
