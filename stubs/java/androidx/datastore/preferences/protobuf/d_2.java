package androidx.datastore.preferences.protobuf;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. */
public final class d_2 {
    private d_2() {
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, T.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    /** The app composable d: the home pager's reception page (home.HomePagesKt.ReceptionPage). */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        home.HomePagesKt.ReceptionPage(modifier, composer, changed);
    }

    /** The app composable e: the home pager's patients page (home.HomePagesKt.PatientsPage). */
    public static void e(androidx.compose.ui.Modifier modifier, S4.FeedbackState request, I3.c_2 onConsumed,
            androidx.compose.runtime.Composer composer, int changed) {
        home.HomePagesKt.PatientsPage(modifier, request, text -> {
            onConsumed.j(text);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** kotlinx.serialization.json.Json(builderAction). */
    public static j4.q_2 c(Function1 builderAction) {
        return new j4.q_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static g4.g_2 l(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return g4.g_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** compareValues. */
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
