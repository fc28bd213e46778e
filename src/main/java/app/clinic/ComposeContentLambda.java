/*
 * Supplies five pieces of composable content through one Function3, chosen by the kind fixed at
 * construction. Kind 0 hands fixed text to P.y3_2.b, kind 1 shows SearchItems.LoadingIndicator,
 * and kind 2 shows a nothing-found message. Kind 3 and every other kind show a section subtitle.
 * The five static singletons cover kinds 0 to 4, and ComposableLambdas2 wraps them. invoke reads
 * its three untyped arguments as receiver scope, composer and changed flags, and rejects a null
 * receiver before emitting anything.
 */
package app.clinic;

import app.ui.MessageText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    public static final ComposeContentLambda buttonLambda = new ComposeContentLambda(0);
    public static final ComposeContentLambda itemLambda = new ComposeContentLambda(1);
    public static final ComposeContentLambda emptyLambda = new ComposeContentLambda(2);
    public static final ComposeContentLambda petsLambda = new ComposeContentLambda(3);
    public static final ComposeContentLambda ownersLambda = new ComposeContentLambda(4);
    // Selects which composable content this instance renders.
    public final int kind;

    // Each branch skips to the group end when its inputs are unchanged and the composer is skipping.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be a Number, or the cast throws ClassCastException; a receiver
        // or composer of the wrong type fails the same way.
        switch (this.kind) {
            case 0: {
                z.U_2 $this$TextButton = (z.U_2) p1;
                T.p_2 $composer = (T.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Masking with 0x11 keeps bits 0 and 4, and the test holds only when bit 4 is set
                // and bit 0 is clear. Changed 16 gives 16 and may skip, while 17 gives 17 and 0
                // gives 0, so both of those render.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                    return Unit.INSTANCE;
                }
                // 'Понятно' is Russian for 'Got it' and is written as a literal, not read from
                // resources.
                P.y3_2.b("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                T.p_2 $composer2 = (T.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.P();
                    return Unit.INSTANCE;
                }
                SearchItems.LoadingIndicator($composer2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) p1;
                T.p_2 $composer3 = (T.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed3 & 0x11) == 16 && $composer3.C()) {
                    $composer3.P();
                    return Unit.INSTANCE;
                }
                // Russian for 'Nothing found', passed as a literal together with the value from
                // u4.d_2.z().
                MessageText.show(u4.d_2.z(), "Ничего не найдено", null, null, 0L, $composer3, 48, 28);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2) p1;
                T.p_2 $composer4 = (T.p_2) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed4 & 0x11) == 16 && $composer4.C()) {
                    $composer4.P();
                    return Unit.INSTANCE;
                }
                // 'Питомцы' is Russian for 'Pets'.
                SearchItems.Subtitle("Питомцы", $composer4, 6);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item4 = (androidx.compose.foundation.lazy.a_2) p1;
                T.p_2 $composer5 = (T.p_2) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed5 & 0x11) == 16 && $composer5.C()) {
                    $composer5.P();
                    return Unit.INSTANCE;
                }
                // 'Владельцы' is Russian for 'Owners': the same subtitle call as kind 3, with
                // different text.
                SearchItems.Subtitle("Владельцы", $composer5, 6);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(int value) {
        this.kind = value;
    }
}
