/*
 * Stores a display name for a patient tab. When the name state has loaded, the patient is among
 * PatientTabs' tab ids and the name is not blank, the name goes into the shared
 * PatientTabs.selectionState map and, if a context is set, into preferences. Each invoke makes a
 * new instance via create and runs its body to completion before returning.
 */
package app.clinic;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class SaveNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, I3.e_2 {
    public final int patientId;
    public final String name;
    public final MutableState nameState;

    public SaveNameCoroutine(int i, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.patientId = i;
        this.name = str;
        this.nameState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveNameCoroutine coroutine = (SaveNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** The same call under the name PatientScreen's LaunchedEffect reaches it by. */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveNameCoroutine(this.patientId, this.name, this.nameState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any LoadState other than Value, for example while still loading, leaves the map and
        // preferences untouched.
        if (((LoadState) this.nameState.getValue()) instanceof Value) {
            List list = PatientTabs.getTabIds();
            if (list.contains(this.patientId) && !StringsKt.isBlank(this.name)) {
                T.g0_2 names = PatientTabs.selectionState;
                // Writing only on a change keeps repeated runs with the same name from replacing
                // the map or touching preferences again.
                if (!Intrinsics.areEqual(((Map) names.getValue()).get(this.patientId), this.name)) {
                    // MapsKt.plus builds a new map with the pair added or replaced, so the state
                    // receives a new map object and the old one is not mutated.
                    names.setValue(MapsKt.plus((Map) names.getValue(), new Pair(this.patientId, this.name)));
                    if (PatientTabs.context != null) {
                        // Keys carry the patient id, e.g. patient 7 is saved under "name-7";
                        // without a context the name lives only in selectionState.
                        PatientTabs.getPreferences().edit().putString("name-" + this.patientId, this.name).apply();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
