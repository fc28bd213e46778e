/*
 * Shows the animals of one ClientDetail as a list inside a column section. Each animal gets a
 * clickable row with its name and, if known, its birth date, with clicks routed to onAnimalClick
 * through a remembered ThunkDispatcher. A Divider goes between rows. When the changed bits and
 * composer.getSkipping() allow, the whole body is skipped with skipToGroupEnd.
 */
package app.clinic;

import java.util.Iterator;

import app.team.ThunkDispatcher;
import components.ExamDetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import ru.dalveno.app.data.model.ClientDetail;
import T.p_2;
import ui.LabRequisitionScreens;

public final class AnimalListContent implements Function3 {
    public final ClientDetail clientState;
    public final Function1 onAnimalClick;

    public AnimalListContent(ClientDetail clientDetail, Function1 onAnimalClick) {
        this.clientState = clientDetail;
        this.onAnimalClick = onAnimalClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$InsetSection");
        // The body runs unless changed has bit 16 set and bit 1 clear while composer.getSkipping()
        // is true. For example, changed 16 with skipping true skips, and changed 17 always runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ClientDetail clientDetail = this.clientState;
            Iterator<ClientDetail.Animal> iterator = clientDetail.getAnimals().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index starts at 0 and only grows by one, so this branch is reached only
                // after the int counter wraps negative.
                if (index < 0) {
                    v3.m_2.b1();
                    throw null;
                }
                ClientDetail.Animal animal = (ClientDetail.Animal) next;
                String klichka = animal.getKlichka();
                if (klichka == null) {
                    klichka = "—";
                }
                String bornDate = DateUtils.formatIsoDate(animal.getBorn());
                // The subtitle is null when DateUtils.formatIsoDate returns null for the birth
                // value; otherwise the formatted date gets the "род. " prefix.
                String subtitle = bornDate != null ? "род. ".concat(bornDate) : null;
                composer.startReplaceGroup(-2145221449);
                Function1 onClick = this.onAnimalClick;
                // The non-short-circuit | calls composer.changed for both onClick and animal on
                // every row. The dispatcher is rebuilt when either reports a change or
                // composer.L() returns T.l_2.a; otherwise the stored one is reused.
                boolean argsChanged = composer.changed(onClick) | composer.changed(animal);
                Object remembered = composer.L();
                if (argsChanged || remembered == T.l_2.a) {
                    remembered = new ThunkDispatcher(onClick, 15, animal);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRowClick = (Function0) remembered;
                composer.end(false);
                ExamDetailScreens.ClickableRow(klichka, subtitle, onRowClick, null, composer, 0, 8);
                // The divider check has its own replace group, which is opened and closed whether
                // or not a Divider is drawn. This keeps the group structure the same for every
                // row.
                composer.startReplaceGroup(-677222005);
                // Divider between rows, not after the last one.
                if (index < clientDetail.getAnimals().size() - 1) {
                    // With three animals, size() - 1 is 2, so indexes 0 and 1 get a Divider and
                    // index 2 does not.
                    LabRequisitionScreens.Divider(0.0f, composer, 0);
                }
                composer.end(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
