/*
 * One Function1 class in which the algorithm value, fixed at construction, picks one of cases 0 to
 * 28 or a default. Each case works on the single MutableState held in the kind field. Most cases
 * take a String, reject null with checkNotNullParameter, and store it either as is or after
 * passing it through R3.o_2.E0 with a per-case number. Others store a Boolean, Integer or Uri,
 * read the state to drive a graphics layer scope, or return a C.z_2 object instead of Unit.
 */
package app.ui.compose;

import I3.Function1;
import kotlin.jvm.internal.Intrinsics;
import T.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.net.Uri;
import m0.GraphicsLayerScope;
import app.cases.MonitoringScreenKt;
import kotlin.Unit;

/**
 * Callbacks that write the received value into a state; the index selects the variant,
 * some of which cut the text to a maximum length.
 */
public final class StateUpdater implements Function1 {

    /**
     * Any value outside 0 to 28, including negatives, falls to the default case.
     */
    private final int algorithm;
    /**
     * Inside invoke the parameter is also named kind, so this.kind and the local state are the
     * MutableState, while the plain kind is the incoming argument.
     */
    private final MutableState kind;

    public StateUpdater(int algorithm, MutableState kind) {
        this.algorithm = algorithm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object kind) {
        MutableState state = this.kind;
        switch (this.algorithm) {
            // SearchBottomSheet uses this variant for the query text.
            case 0: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) kind).booleanValue();
                state.setValue((Boolean) kind);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strings longer than 500 characters are ignored and the state keeps its previous
                // value. For example, a 501-character string leaves the state unchanged, while
                // exactly 500 characters are stored.
                if (it.length() <= 500) {
                    state.setValue(it);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                // This case only reads the state, which must hold a non-null Boolean. true passes
                // 1.0f to scope.a and false passes 0.0f.
                GraphicsLayerScope scope = (GraphicsLayerScope) kind;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Boolean) this.kind.getValue())
                        .booleanValue() ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(
                        (DisposableEffectScope) kind, "$this$DisposableEffect");
                // Returns a C.z_2 built from 8 and the state rather than Unit, so the caller
                // receives that object.
                return new C.z_2(8, state);
            }
            case 9: {
                // Cases 9 to 13 share one body. A null Integer throws on unboxing,
                // getCardsDataStore is called, and then the Integer is stored.
                Integer value = (Integer) kind;
                value.intValue();
                j4.q_2 prefs = MonitoringScreenKt.getCardsDataStore();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer value = (Integer) kind;
                value.intValue();
                j4.q_2 prefs = MonitoringScreenKt.getCardsDataStore();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                Integer value = (Integer) kind;
                value.intValue();
                j4.q_2 prefs = MonitoringScreenKt.getCardsDataStore();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                Integer value = (Integer) kind;
                value.intValue();
                j4.q_2 prefs = MonitoringScreenKt.getCardsDataStore();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                Integer value = (Integer) kind;
                value.intValue();
                j4.q_2 prefs = MonitoringScreenKt.getCardsDataStore();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                // The Uri cases do no null check, so a null argument is stored as is.
                state.setValue((Uri) kind);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue((Uri) kind);
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                // The number passed with the text differs by case: 4096 here, 80 in cases 17, 20,
                // 21 and 27, 240 in 23, 3000 in 24, and 5000 in the default.
                state.setValue(R3.o_2.E0(4096, it));
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(R3.o_2.E0(80, it));
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 19: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(R3.o_2.E0(80, it));
                return Unit.INSTANCE;
            }
            case 21: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(R3.o_2.E0(80, it));
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(R3.o_2.E0(240, it));
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(R3.o_2.E0(3000, it));
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 26: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(R3.o_2.E0(80, it));
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) kind;
                Intrinsics.checkNotNullParameter(it, "it");
                // This case is also reached by every algorithm value with no explicit case.
                state.setValue(R3.o_2.E0(5000, it));
                return Unit.INSTANCE;
            }
        }
    }
}
