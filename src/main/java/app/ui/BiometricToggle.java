/*
 * Turns a switch value into a stored biometric preference for one of two PIN keys. Each call first
 * pushes the new boolean into the shared `$appBioEnabled` state, so the UI reflects it at once. It
 * then persists the same value through the `SharedPreferences` editor held by the
 * `SecureTokenStore`.
 */
package app.ui;

import T.Z_2;

import app.cache.SecureTokenStore;

import u3.A_2;

public final class BiometricToggle implements I3.c_2, I3.Function1 {
    // 0 stores the flag under the entry PIN key, any other value under the app PIN key.
    public final int kind;
    public final SecureTokenStore $prefs;
    public final Z_2 $appBioEnabled;

    /**
     * The store and state are kept as given and shared with the caller. `i` picks the branch in
     * `j` for the life of the instance.
     */
    public BiometricToggle(SecureTokenStore store, Z_2 appBioEnabled, int i) {
        this.kind = i;
        this.$prefs = store;
        this.$appBioEnabled = appBioEnabled;
    }

    // The protection section (calendar.ScreenContentLambda's default kind) takes the toggle as Function1.
    @Override
    public final Object invoke(Object obj) {
        return j(obj);
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a `Boolean`. Any other type throws `ClassCastException`, and `null`
        // fails on unboxing. Both branches end by returning `A_2.a`.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.$appBioEnabled.setValue(Boolean.valueOf(booleanValue));
                SecureTokenStore store = this.$prefs;
                // The key comes from `Z2.j_2.k` applied to the entry PIN key and the ".biometric"
                // suffix. `apply()` commits to memory now and writes to disk in the background.
                store.prefs.edit().putBoolean(Z2.j_2.k(store.getEntryPinKey(), ".biometric"), booleanValue).apply();
                return A_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.$appBioEnabled.setValue(Boolean.valueOf(booleanValue2));
                SecureTokenStore store2 = this.$prefs;
                // The same write as the entry branch, but keyed from `getAppPinKey()`. The two
                // flags are therefore stored apart.
                store2.prefs.edit().putBoolean(Z2.j_2.k(store2.getAppPinKey(), ".biometric"), booleanValue2).apply();
                return A_2.a;
        }
    }
}
