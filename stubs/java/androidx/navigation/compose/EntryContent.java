package androidx.navigation.compose;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the stand-in for navigation-compose's composable(route) { entry -> }: the destination content that hands
 * the entry to a Kotlin composable (called from Java, as a composable lambda has no single function arity in Kotlin).
 */
final class EntryContent implements Function4 {
    private final Object content;

    EntryContent(Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ((Function3) content).invoke(entry, composer, changed);
    }
}
