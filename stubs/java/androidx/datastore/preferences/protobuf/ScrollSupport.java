package androidx.datastore.preferences.protobuf;

/** The readable name one caller gives n0_2's scroll members: rememberScrollState = f0, withScrollState = j0 (verticalScroll). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static u.v0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return n0_2.f0(composer);
    }

    public static f0.q_2 withScrollState(f0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return n0_2.j0(modifier, state);
    }
}
