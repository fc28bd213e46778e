/*
 * A Function1 with two unrelated roles picked by variant. Variant 0 is a canvas draw callback that
 * paints one of three figures chosen by index, sizing every coordinate by a shared scale and
 * taking the colour of some small shapes from the data list. Any other variant is a navigation
 * options callback that builds a "createAccount/index/number" route from index and the Integer in
 * data.
 */
package app.ui.compose;

import android.graphics.Path;
import app.chat.LambdaSwitch;
import app.lab.report.ChatSuspendCalls;
import app.layout.LayoutComposables;
import I3.Function1;
import kotlin.jvm.internal.Intrinsics;
import M1.E_2;
import l0.f_2;
import m0.J_2;
import m0.i_2;
import m0.t_2;
import o0.d_2;
import kotlin.Unit;
import v3.l_2;

import java.util.List;

public final class IllustrationDrawer implements Function1 {
    /**
     * 0 selects the drawing branch; any other value selects the navigation branch.
     */
    public final int variant;
    /**
     * Figure number in the drawing branch, first route segment in the navigation branch.
     */
    public final int index;
    /**
     * A list of t_2 colours in the drawing branch, a nullable Integer in the navigation branch.
     */
    public final Object data;

    /**
     * Note the argument order: index comes before variant.
     */
    public IllustrationDrawer(int index, int variant, Object data) {
        this.variant = variant;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                // Draws the illustration selected by index, scaled to the canvas
                d_2 drawScope = (d_2) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every coordinate and size below is multiplied by scale, so it is expressed in
                // hundredths of f_2.d(drawScope.j()); e.g. if that is 200, scale is 2 and a
                // 48-unit height becomes 96.
                float scale = f_2.d(drawScope.j()) / 100.0f;
                long color = t_2.c;
                // The cast runs for every index, including the default figure that never reads
                // colors, so data must be a List or null in this branch.
                List colors = (List) this.data;
                long scaledOffset;
                float rectHeight;
                // Indexes 0 and 1 have their own figures; any other index, including negatives,
                // draws the default figure.
                switch (this.index) {
                    case 0:
                        scaledOffset = LayoutComposables.scaledOffset(scale, 5.0f, 25.0f);
                        // rectHeight is shared by the two 26-unit-wide j0 calls at x 5 and 69, so
                        // changing it changes both.
                        rectHeight = 48.0f * scale;
                        d_2.j0(drawScope, color, scaledOffset, ChatSuspendCalls.sizeOf(26.0f * scale, rectHeight));
                        d_2.j0(drawScope, color, LayoutComposables.scaledOffset(scale, 69.0f, 25.0f), ChatSuspendCalls.sizeOf(scale * 26.0f, rectHeight));
                        d_2.G(drawScope, color, 34.0f * scale, LayoutComposables.scaledOffset(scale, 50.0f, 48.0f), null, 120);
                        d_2.j0(drawScope, color, LayoutComposables.scaledOffset(scale, 31.0f, 54.0f), ChatSuspendCalls.sizeOf(scale * 38.0f, 30.0f * scale));
                        // dotRadius is shared by the two G calls at (42,47) and (58,47).
                        float dotRadius = 3.0f * scale;
                        // These smaller shapes take their colour from l_2.l1(colors), while the
                        // larger ones above use t_2.c; l_2.l1 is called once for each shape.
                        d_2.G(drawScope, ((t_2) l_2.l1(colors)).a, dotRadius, LayoutComposables.scaledOffset(scale, 42.0f, 47.0f), null, 120);
                        d_2.G(drawScope, ((t_2) l_2.l1(colors)).a, dotRadius, LayoutComposables.scaledOffset(scale, 58.0f, 47.0f), null, 120);
                        d_2.j0(drawScope, ((t_2) l_2.l1(colors)).a, LayoutComposables.scaledOffset(scale, 46.0f, 59.0f), ChatSuspendCalls.sizeOf(scale * 8.0f, scale * 5.0f));
                        break;
                    case 1:
                        i_2 path = J_2.h();
                        Path androidPath = path.a;
                        // Outline in scaled units: it starts at (17,42), passes path.d points
                        // (13,8) and (41,25), curves with control (50,21) to (59,25), passes
                        // (87,8) and (83,42), then curves through (50,88) back to the start before
                        // close().
                        androidPath.moveTo(17.0f * scale, 42.0f * scale);
                        path.d(13.0f * scale, 8.0f * scale);
                        path.d(41.0f * scale, 25.0f * scale);
                        float centerX = 50.0f * scale;
                        androidPath.quadTo(centerX, 21.0f * scale, 59.0f * scale, 25.0f * scale);
                        path.d(87.0f * scale, 8.0f * scale);
                        path.d(83.0f * scale, 42.0f * scale);
                        androidPath.quadTo(88.0f * scale, 85.0f * scale, centerX, scale * 88.0f);
                        androidPath.quadTo(12.0f * scale, 85.0f * scale, 17.0f * scale, 42.0f * scale);
                        androidPath.close();
                        // The closed path is handed to d_2.t0 in the same t_2.c colour as the
                        // other large shapes.
                        d_2.t0(drawScope, path, color, 0.0f, null, 60);
                        float spotRadius = 3.0f * scale;
                        d_2.G(drawScope, ((t_2) l_2.l1(colors)).a, spotRadius, LayoutComposables.scaledOffset(scale, 39.0f, 54.0f), null, 120);
                        d_2.G(drawScope, ((t_2) l_2.l1(colors)).a, spotRadius, LayoutComposables.scaledOffset(scale, 61.0f, 54.0f), null, 120);
                        d_2.G(drawScope, ((t_2) l_2.l1(colors)).a, spotRadius, LayoutComposables.scaledOffset(scale, 50.0f, 64.0f), null, 120);
                        break;
                    default:
                        scaledOffset = LayoutComposables.scaledOffset(scale, 28.0f, 47.0f);
                        rectHeight = 38.0f * scale;
                        d_2.j0(drawScope, color, scaledOffset, ChatSuspendCalls.sizeOf(44.0f * scale, rectHeight));
                        // circleRadius is shared by all four G calls, so one change resizes all of
                        // them.
                        float circleRadius = 10.0f * scale;
                        d_2.G(drawScope, color, circleRadius, LayoutComposables.scaledOffset(scale, 20.0f, 30.0f), null, 120);
                        d_2.G(drawScope, color, circleRadius, LayoutComposables.scaledOffset(scale, 40.0f, 17.0f), null, 120);
                        d_2.G(drawScope, color, circleRadius, LayoutComposables.scaledOffset(scale, 61.0f, 17.0f), null, 120);
                        d_2.G(drawScope, color, circleRadius, LayoutComposables.scaledOffset(scale, 80.0f, 30.0f), null, 120);
                        break;
                }
                return Unit.INSTANCE;
            default:
                E_2 options = (E_2) receiver;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                Integer num = (Integer) this.data;
                // A null data value becomes -1 in the route; e.g. index 3 with data 7 gives
                // "createAccount/3/7", and with null gives "createAccount/3/-1".
                int intValue = num != null ? num.intValue() : -1;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("createAccount/");
                stringBuilder.append(this.index);
                stringBuilder.append('/');
                stringBuilder.append(intValue);
                options.a(stringBuilder.toString(), new LambdaSwitch(13));
                return Unit.INSTANCE;
        }
    }
}
