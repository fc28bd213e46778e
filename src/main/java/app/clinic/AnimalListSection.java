/*
 * Draws one clickable row per animal in the list held by animalsState, inside an InsetSection
 * receiver. Each row holds a radio control and two text lines, and the control is marked when the
 * animal's patient id equals selectedId. Clicking the row or the control writes that id back
 * through a SelectAnimalAction, so selectedId both drives the selection and receives it. A
 * v0.c_2.h call follows each row whose index is below W0 of the list. When the skip test passes,
 * only $composer.P runs.
 */
package app.clinic;

import I3.Function0;
import I3.Function3;
import kotlin.jvm.internal.Intrinsics;
import P.y3_2;
import T.p_2;
import androidx.compose.runtime.MutableState;
import support.ComposeAppliers;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

import java.util.List;

import ru.dalveno.app.data.model.ClientDetail;

public final class AnimalListSection implements Function3 {
    public final MutableState animalsState;
    public final MutableState selectedId;
    public final AppColors style;

    public AnimalListSection(MutableState state, MutableState state2, AppColors appColors) {
        this.animalsState = state;
        this.selectedId = state2;
        this.style = appColors;
    }

    @Override // I3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.t_2 $this$InsetSection = (z.t_2) obj;
        p_2 $composer = (p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$InsetSection, "$this$InsetSection");
        // skip only when nothing changed and the composer allows skipping
        if (!(($changed & 0x11) == 16 && $composer.C())) {
            Iterable $this$forEachIndexed$iv = (List) this.animalsState.getValue();
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index$iv2 = index$iv + 1;
                // index$iv goes negative only after counting past Integer.MAX_VALUE rows; then
                // v3.m_2.b1 is called and the loop ends by throwing.
                if (index$iv < 0) {
                    v3.m_2.b1();
                    throw null;
                }
                ClientDetail.Animal animal = (ClientDetail.Animal) item$iv;
                f0.n_2 it = f0.n_2.a;
                f0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(it, 1.0F);
                $composer.V(-1878996020);
                // The row's click action is cached. A new SelectAnimalAction with variant 0 is
                // built and stored with f0 only when g reports a changed animal or L returns the
                // value held in empty; otherwise the cached action is reused.
                boolean invalid$iv = $composer.g(animal);
                Object it2 = $composer.L();
                T.T_2 empty = T.l_2.a;
                if (invalid$iv || it2 == empty) {
                    Object value$iv = new SelectAnimalAction(animal, this.selectedId, 0);
                    $composer.f0(value$iv);
                    it2 = value$iv;
                }
                $composer.q(false);
                f0.q_2 modifierClickable$default = androidx.compose.foundation.a_2.f(modifierFillMaxWidth, false, null, (Function0) it2, 7);
                float spacing = 4;
                f0.q_2 modifierRowPadding = androidx.compose.foundation.layout.b_2.k(modifierClickable$default, 12, spacing);
                z.T_2 measurePolicyRowMeasurePolicy = z.S_2.a(z.k_2.a, f0.b_2.o, $composer, 48);
                int $changed$iv = $composer.P;
                T.j0_2 compositionContextCurrentCompositionLocalContext = $composer.n();
                f0.q_2 modifierMaterializeModifier = f0.a_2.d($composer, modifierRowPadding);
                D0.j_2.a_3.getClass();
                D0.n_2 constructor$iv$iv = D0.i_2.b;
                $composer.Z();
                // The row node uses the constructor passed to m when $composer.O is set, and i0
                // otherwise. Then the policy, locals and modifier are written through T.d_2.Z, and
                // the key hash is written through Z2.j_2.r only when O is set or L differs from P.
                // The inner column repeats these steps with its own P and the same 4 as its first
                // padding value.
                if ($composer.O) {
                    $composer.m(constructor$iv$iv);
                } else {
                    $composer.i0();
                }
                D0.h_2 setMeasurePolicy$iv$iv = D0.i_2.e;
                T.d_2.Z(setMeasurePolicy$iv$iv, $composer, measurePolicyRowMeasurePolicy);
                D0.h_2 setCompositionLocals$iv$iv = D0.i_2.d;
                T.d_2.Z(setCompositionLocals$iv$iv, $composer, compositionContextCurrentCompositionLocalContext);
                D0.h_2 setCompositeKeyHash$iv$iv = D0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), $changed$iv)) {
                    Z2.j_2.r($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv$iv);
                }
                D0.h_2 setModifier$iv$iv = D0.i_2.c;
                T.d_2.Z(setModifier$iv$iv, $composer, modifierMaterializeModifier);
                Integer patientId = (Integer) this.selectedId.getValue();
                int patientId2 = animal.getPatientId();
                // A null selectedId never matches, so with nothing chosen no row is marked; with
                // selectedId 7, only rows whose patient id is 7 are marked.
                boolean selected = patientId != null && patientId.intValue() == patientId2;
                $composer.V(1685208619);
                boolean invalid$iv2 = $composer.g(animal);
                Object value$iv2 = $composer.L();
                if (invalid$iv2 || value$iv2 == empty) {
                    // The radio control caches its own SelectAnimalAction, with variant 1, in a
                    // separate V group; it stores the same id as the row's action.
                    Object value$iv3 = new SelectAnimalAction(animal, this.selectedId, 1);
                    $composer.f0(value$iv3);
                    value$iv2 = value$iv3;
                }
                $composer.q(false);
                P.T2_2.a(selected, (Function0) value$iv2, null, false, null, null, $composer, 0);
                f0.q_2 modifierPadding$default = androidx.compose.foundation.layout.b_2.n(it, spacing, 0.0F, 0.0F, 0.0F, 14);
                z.s_2 measurePolicyColumnMeasurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, $composer, 0);
                int $changed$iv2 = $composer.P;
                T.j0_2 compositionContextCurrentCompositionLocalContext2 = $composer.n();
                f0.q_2 modifierMaterializeModifier2 = f0.a_2.d($composer, modifierPadding$default);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor$iv$iv);
                } else {
                    $composer.i0();
                }
                T.d_2.Z(setMeasurePolicy$iv$iv, $composer, measurePolicyColumnMeasurePolicy);
                T.d_2.Z(setCompositionLocals$iv$iv, $composer, compositionContextCurrentCompositionLocalContext2);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), $changed$iv2)) {
                    Z2.j_2.r($changed$iv2, $composer, $changed$iv2, setCompositeKeyHash$iv$iv);
                }
                T.d_2.Z(setModifier$iv$iv, $composer, modifierMaterializeModifier2);
                String klichka = animal.getKlichka();
                // A null klichka falls back to the text built by ComposeAppliers.concatInt from
                // the patient id and "Пациент #". The second line always shows that text, in the
                // style's secondary colour with caption style.
                if (klichka == null) {
                    klichka = ComposeAppliers.concatInt(animal.getPatientId(), "Пациент #");
                }
                y3_2.b(klichka, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle, $composer, 0, 0, 65534);
                y3_2.b(ComposeAppliers.concatInt(animal.getPatientId(), "Пациент #"), null, this.style.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle, $composer, 0, 0, 65530);
                // The first q(true) follows the column's two text lines and the second ends the
                // row, matching the two blocks opened above.
                $composer.q(true);
                $composer.q(true);
                $composer.V(-1910567747);
                // The separator test reads animalsState again instead of reusing the iterated
                // list, comparing index$iv with W0 of the current value.
                if (index$iv < v3.m_2.W0((List) this.animalsState.getValue())) {
                    v0.c_2.h(0.0F, $composer, 0);
                }
                $composer.q(false);
                index$iv = index$iv2;
            }
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
