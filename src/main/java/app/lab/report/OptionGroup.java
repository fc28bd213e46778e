/*
 * Holds a titled group of entries. The constructor rejects a null key before it stores the title
 * and entries.
 */
package app.lab.report;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OptionGroup {
    public final String title;
    public final List entries;
    public OptionGroup(final List entries, final String key, final String title) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.title = title;
        this.entries = entries;
    }
}
