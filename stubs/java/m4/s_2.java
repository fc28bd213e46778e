package m4;

import okhttp3.MultipartBody;

/** Stand-in for okhttp3.MultipartBody's statics: e = FORM. */
public final class s_2 {
    public static final q_2 e = new q_2(MultipartBody.FORM);

    private s_2() {
    }
}
