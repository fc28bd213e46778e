package policy;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.crypto.tink.config.TinkFips;

/** Stand-in for Tink's FIPS switch (TinkFipsUtil): whether only FIPS primitives may be used. */
public final class FipsPolicy {
    public static final AtomicBoolean ENABLED = new AtomicBoolean(TinkFips.useOnlyFips());

    private FipsPolicy() {
    }
}
