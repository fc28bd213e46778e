package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl): forwards to the real composer it wraps, adds the
 * letter names, and keeps O (inserting) and P (compound key hash) current after each call.
 */
public final class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public final Composer a;
    /**
     * These hold values copied by refresh, not live reads as getInserting and getCompoundKeyHash
     * are; writing them changes nothing in the composer, and calls that skip refresh, such as
     * changed or updateRememberedValue, leave them as they were.
     */
    public boolean O;
    public int P;
    /** The slot reader as the code reads it (see runtime.SlotReader). */
    public final runtime.SlotReader reader = new runtime.SlotReader();
    /** Readable names of O and P that some callers use. */
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;

    private p_2(Composer real) {
        this.a = real;
        refresh();
    }

    /** The wrapper of a composer: a p_2 as it is, a real composer wrapped once and reused. */
    public static p_2 w(Object composer) {
        if (composer instanceof p_2) {
            return ((p_2) composer).refresh();
        }
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new p_2((Composer) composer);
                WRAPPERS.put((Composer) composer, wrapper);
            }
            return wrapper.refresh();
        }
    }

    /**
     * Wraps an argument on its way into Java code if it is a real composer, and gives a library's two-argument
     * content (a plain Function2, such as a text field's inner field) the I3.e_2 face the Java code casts it to;
     * other values pass as they are.
     */
    public static Object arg(Object value) {
        // Each call builds a new capturing lambda, so the same content passed twice gives two
        // unequal objects, and changed or changedInstance on it reports a change every time.
        if (value instanceof Function2 && !(value instanceof I3.e_2)) {
            Function2 content = (Function2) value;
            return (I3.e_2) content::invoke;
        }
        return value instanceof Composer && !(value instanceof p_2) ? w(value) : value;
    }

    private p_2 refresh() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
        inserting = O;
        compositeKeyHash = P;
        compoundKeyHash = P;
        return this;
    }

    // Letter names

    public p_2 X(int key) {
        a.startRestartGroup(key);
        return refresh();
    }

    /**
     * Unlike the runtime, which gives back the recompose scope itself, each call gives a new n0_2
     * that has already handed the real scope a block calling field d.
     */
    public n0_2 u() {
        ScopeUpdateScope scope = a.endRestartGroup();
        refresh();
        return scope == null ? null : new n0_2(scope);
    }

    public boolean C() {
        return a.getSkipping();
    }

    public void P() {
        a.skipToGroupEnd();
        refresh();
    }

    public void V(int key) {
        a.startReplaceGroup(key);
        refresh();
    }

    /** q under the name some Java bodies give it (false: a replace group, true: a node). */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** q(false) ends a replace group, q(true) ends a node. */
    public void q(boolean isNode) {
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceGroup();
        }
        refresh();
    }

    /** rememberedValue, with Composer.Empty given as the code's sentinel l_2.a. */
    public Object L() {
        Object value = a.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void f0(Object value) {
        a.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return a.changed(value);
    }

    public boolean i(Object value) {
        return a.changedInstance(value);
    }

    public boolean e(int value) {
        return a.changed(value);
    }

    public boolean h(boolean value) {
        return a.changed(value);
    }

    public boolean d(float value) {
        return a.changed(value);
    }

    public boolean f(long value) {
        return a.changed(value);
    }

    public boolean c(double value) {
        return a.changed(value);
    }

    /** consume of a composition local, the real one or the theme's T0_2. */
    public Object l(Object local) {
        return a.consume(local instanceof T0_2 ? ((T0_2) local).a : (CompositionLocal) local);
    }

    /**
     * Each call gives a new j0_2 around the map, not the map itself as the runtime does, so
     * compare results with equals rather than ==.
     */
    public j0_2 n() {
        return new j0_2(a.getCurrentCompositionLocalMap());
    }

    public void Z() {
        a.startReusableNode();
        refresh();
    }

    public void m(Function0 factory) {
        a.createNode(factory);
        refresh();
    }

    public void i0() {
        a.useNode();
        refresh();
    }

    public void R() {
        a.startDefaults();
        refresh();
    }

    public boolean A() {
        return a.getDefaultsInvalid();
    }

    public void r() {
        a.endDefaults();
        refresh();
    }

    // Readable names some callers use beside the letters

    public boolean canSkip() {
        return C();
    }

    public void skip() {
        P();
    }

    /** end(false) ends a replace group, end(true) a node, as q. */
    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public j0_2 currentCompositionLocalMap() {
        return n();
    }

    // androidx.compose.runtime.Composer, forwarded

    @Override public Applier<?> getApplier() { return a.getApplier(); }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { return a.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return a.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return a.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return a.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return a.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { R(); }
    @Override public void endDefaults() { r(); }
    /**
     * Gives back this wrapper, where the runtime gives the composer itself.
     */
    @Override public Composer startRestartGroup(int key) { return X(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return u(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { a.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { a.sourceInformationMarkerStart(key, sourceInformation); refresh(); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { P(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { a.startNode(); refresh(); }
    @Override public void startReusableNode() { Z(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { m(factory); }
    @Override public void useNode() { i0(); }
    @Override public void endNode() { q(true); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { a.disableReusing(); }
    @Override public void enableReusing() { a.enableReusing(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    /**
     * Gives the runtime's Composer.Empty for an empty slot, while L gives l_2.a, so a check
     * against l_2.a works only on what L returns.
     */
    @Override public Object rememberedValue() { return a.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return a.changed(value); }
    @Override public boolean changed(boolean value) { return a.changed(value); }
    @Override public boolean changed(char value) { return a.changed(value); }
    @Override public boolean changed(byte value) { return a.changed(value); }
    @Override public boolean changed(short value) { return a.changed(value); }
    @Override public boolean changed(int value) { return a.changed(value); }
    @Override public boolean changed(float value) { return a.changed(value); }
    @Override public boolean changed(long value) { return a.changed(value); }
    @Override public boolean changed(double value) { return a.changed(value); }
    @Override public boolean changedInstance(Object value) { return a.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return a.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return a.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); refresh(); }
    @Override public void endProviders() { a.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); refresh(); }
    @Override public void endProvider() { a.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return a.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return a.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}
