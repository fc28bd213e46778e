/*
 * Shows a single title line for an animal inside an InsetSection. The title is the animal's
 * klichka when it is non-null and R3.o_2.p0 returns false for it; otherwise it is "Пациент #"
 * followed by the value in patientIdState. When the skip test passes, only $composer.P runs.
 */
package app.clinic;

import I3.Function3;
import kotlin.jvm.internal.Intrinsics;
import P.y3_2;
import T.p_2;
import androidx.compose.runtime.MutableState;
import app.theme.AppTheme;
import kotlin.Unit;

import ru.dalveno.app.data.model.ClientDetail;

public final class AnimalTitleSection implements Function3 {
    public final ClientDetail.Animal animal;
    public final MutableState patientIdState;

    public AnimalTitleSection(ClientDetail.Animal animal, MutableState state) {
        this.animal = animal;
        this.patientIdState = state;
    }

    @Override // I3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String titleName;
        z.t_2 $this$InsetSection = (z.t_2) obj;
        p_2 $composer = (p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$InsetSection, "$this$InsetSection");
        // skip only when nothing changed and the composer allows skipping
        if (!(($changed & 0x11) == 16 && $composer.C())) {
            ClientDetail.Animal animal = this.animal;
            // A null animal is allowed and leads to the fallback; for example, a null animal with
            // state 12 gives "Пациент #12".
            String klichka = animal != null ? animal.getKlichka() : null;
            titleName = klichka != null && !R3.o_2.p0(klichka) ? klichka : null;
            // Padding values 16 and 13 are applied on top of the 1.0F width-fraction modifier.
            y3_2.b(titleName != null ? titleName : "Пациент #" + this.patientIdState.getValue(), androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), 16, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle, $composer, 48, 0, 65532);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
