package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric's BiometricPrompt on a plain device: a sensor with a finger enrolled only
 * when {@link #enrolled} says so. Then a prompt succeeds at once; otherwise it shows nothing and calls nothing.
 */
public final class BiometricPrompt {
    public static volatile boolean enrolled;

    private final Executor executor;
    private final androidx.datastore.preferences.protobuf.n0_2 callback;

    public BiometricPrompt(Activity activity, Executor executor, androidx.datastore.preferences.protobuf.n0_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        if (enrolled) {
            executor.execute(() -> callback.Z(new p.q_2()));
        }
    }

    public static final class PromptInfo {
        final CharSequence title;
        final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence negativeButtonText) {
            this.title = title;
            this.negativeButtonText = negativeButtonText;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(title, negativeButtonText);
            }
        }
    }
}
