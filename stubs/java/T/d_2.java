package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the runtime facade: Updater.set (Z), mutableStateOf (P), mutableIntStateOf (O), mutableFloatStateOf (N),
 * derivedStateOf (F), updateChangedFlags (d0), the effects, produceState, collectAsState, rememberUpdatedState.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value through setter when inserting or when it differs from the remembered one. */
    public static void Z(Function2 setter, p_2 composer, Object value) {
        if (composer.a.getInserting() || !Objects.equals(composer.a.rememberedValue(), value)) {
            composer.a.updateRememberedValue(value);
            composer.a.apply(value, setter);
        }
    }

    /**
     * Unlike mutableStateOf on Android, which gives a Parcelable state, this is the plain
     * SnapshotMutableStateImpl, so the state can't be written to a Parcel.
     */
    public static g0_2 P(Object value, SnapshotMutationPolicy policy) {
        return new g0_2(value, policy);
    }

    public static d0_2 O(int value) {
        return new d0_2(value);
    }

    public static c0_2 N(float value) {
        return new c0_2(value);
    }

    public static D_2 F(Function0 calculation) {
        return new D_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope. */
    public static Z3.d_2 B(p_2 composer) {
        return new Z3.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)
                .getCoroutineContext());
    }

    public static void e(Function2 effect, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 effect, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 effect, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void h(Object[] keys, Function2 effect, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, effect, composer, 0);
    }

    /** DisposableEffect(key): effect gets the code's G_2 as its receiver and gives a DisposableEffectResult. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key,
                (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> (DisposableEffectResult) effect.invoke(G_2.a),
                composer, 0);
    }

    /** rememberUpdatedState: a remembered state set to value on each call. */
    public static Z_2 V(Object value, p_2 composer) {
        Object state = composer.L();
        if (state == l_2.a) {
            state = new g0_2(value, T_2.j);
            composer.f0(state);
        }
        ((g0_2) state).setValue(value);
        return (g0_2) state;
    }

    /** produceState(null, key, producer). */
    public static S0_2 R(Object key, Function2 producer, p_2 composer, int changed) {
        // The caller's changed flags are not passed on; the runtime gets 0 in their place.
        return read(SnapshotStateKt.produceState(null, key, producer, composer, 0));
    }

    /** collectAsState(initial, context) of a flow; default bit 2 leaves the context empty. */
    public static S0_2 x(Flow flow, Object initial, CoroutineContext context, p_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Here too the caller's changed flags are dropped, and defaults only picks the context.
        return read(SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0));
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    /** A state the runtime made mutable (produceState, collectAsState) stays castable to MutableState, as there. */
    private static S0_2 read(State state) {
        if (state instanceof MutableState) {
            MutableState mutable = (MutableState) state;
            // A new wrapper on each call, where the runtime hands back the same remembered state
            // on every recomposition, so two results are never the same object.
            return new Z_2() {
                @Override
                public Object getValue() {
                    return mutable.getValue();
                }

                @Override
                public void setValue(Object value) {
                    mutable.setValue(value);
                }

                @Override
                public Object component1() {
                    return mutable.component1();
                }

                @Override
                public kotlin.jvm.functions.Function1 component2() {
                    return mutable.component2();
                }
            };
        }
        return state::getValue;
    }
}
