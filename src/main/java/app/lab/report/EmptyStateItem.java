/*
 * Supplies bodies for a single lazy-list item, each taking the item scope, the Composer and an int
 * of change flags, with $r8$classId choosing the body and $message the only captured data. Each
 * case either composes content from $message or, when skipping is allowed, calls skipToGroupEnd.
 * Cases 0 to 2 pass the message straight to y3_2.b. The default case instead pairs a vector image,
 * built on first use and cached in l_2.f, with a text that embeds the message between two fixed
 * phrases.
 */
package app.lab.report;

import L3.a_2;
import P.s0_2;
import P.u0_2;
import P.y3_2;
import R3.o_2;
import T.R0_2;
import m0.S_2;
import m0.t_2;
import s0.A_2;
import s0.d_2;
import u4.l_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3 {
    public final String $message;
    // Selects which of the merged item bodies runs.
    public final int $r8$classId;

    /**
     * The id is fixed at construction; 0, 1 and 2 pick the first three bodies and any other value
     * the icon branch.
     */
    public EmptyStateItem(String str, int classId) {
        this.$r8$classId = classId;
        this.$message = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is skipped only when the inputs are unchanged and the composer allows it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only case 0 passes a third argument, read from the composition local
                    // u0_2.a.a, and its final mask 131066 is 4 below the 131070 of cases 1 and 2,
                    // leaving that position's bit clear.
                    y3_2.b(this.$message, null, ((s0_2) composer.consume(u0_2.a.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Cases 1 and 2 are identical: only the message and the composer are passed,
                    // with every other position at its default.
                    y3_2.b(this.$message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    y3_2.b(this.$message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon is built once and then kept in the shared cache field.
                    ImageVector imageVector = l_2.f;
                    if (imageVector == null) {
                        d_2 imageVectorBuilder = new d_2("Filled.PhoneDisabled", false);
                        int vectorDefault = A_2.a;
                        long fillColor = t_2.b;
                        S_2 fill = new S_2(fillColor);
                        // Two subpaths are recorded, each ended by close(); moveTo, lineTo and
                        // curveTo take absolute coordinates while the Relative calls offset from
                        // the current point.
                        R0_2 pathBuilder = new R0_2(2);
                        pathBuilder.moveTo(17.34f, 14.54f);
                        pathBuilder.lineToRelative(-1.43f, -1.43f);
                        pathBuilder.curveToRelative(0.56f, -0.73f, 1.05f, -1.5f, 1.47f, -2.32f);
                        pathBuilder.lineToRelative(-2.2f, -2.2f);
                        pathBuilder.curveToRelative(-0.28f, -0.28f, -0.36f, -0.67f, -0.25f, -1.02f);
                        pathBuilder.curveToRelative(0.37f, -1.12f, 0.57f, -2.32f, 0.57f, -3.57f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.lineTo(20.0f, 3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.curveToRelative(0.0f, 3.98f, -1.37f, 7.64f, -3.66f, 10.54f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.52f, 17.35f);
                        pathBuilder.curveTo(11.63f, 19.64f, 7.97f, 21.0f, 4.0f, 21.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-3.49f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.curveToRelative(1.24f, 0.0f, 2.45f, -0.2f, 3.57f, -0.57f);
                        pathBuilder.curveToRelative(0.35f, -0.12f, 0.75f, -0.03f, 1.02f, 0.24f);
                        pathBuilder.lineToRelative(2.2f, 2.2f);
                        pathBuilder.curveToRelative(0.81f, -0.42f, 1.58f, -0.9f, 2.3f, -1.46f);
                        pathBuilder.lineTo(1.39f, 4.22f);
                        pathBuilder.lineToRelative(1.42f, -1.41f);
                        pathBuilder.lineTo(21.19f, 21.2f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(-5.26f, -5.26f);
                        pathBuilder.close();
                        d_2.a(imageVectorBuilder, pathBuilder.nodes, fill);
                        // build() runs only after the path and fill are added, so the vector
                        // stored in the cache is complete.
                        imageVector = imageVectorBuilder.build();
                        l_2.f = imageVector;
                    }
                    // The shown text joins a fixed prefix, o_2.F0 applied to the message, and a
                    // fixed suffix through C.u_2.g, and goes to a_2.b together with the cached
                    // icon.
                    a_2.b(imageVector, C.u_2.g("По номеру «", o_2.F0(this.$message).toString(), "» клиентов не найдено"), null, null, 0L, composer, 0, 28);
                    break;
                } else {
                    // Skipping keeps the content composed on an earlier pass in place.
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
