/*
 * Supplies content for three Compose slots, chosen by kind: a lazy-list item holding an exam
 * dropdown (0), dropdown menu rows for team members (1), or dropdown menu rows for invoice
 * organizations (any other value). All three read the same $items list and the two captured
 * states, $selectedId and $onSelect. The exam item reads $selectedId to build its label and hands
 * both states to a WebChooserCallback that is remembered once. The menu rows hand both states to a
 * MenuSelectAction for each entry. Each branch skips its body when the flags mark the arguments
 * unchanged and the composer is skipping.
 */
package app.lab.report;

import java.util.ArrayList;
import java.util.List;

import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.TeamMember;

import androidx.compose.foundation.lazy.LazyItemScope;
import appliers.ComposeAppliers;
import app.activation.AuthContent;
import kotlin.collections.CollectionsKt;
import core.QuotedMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DropdownMenuKt;
import rows.MenuSelectAction;
import T.p_2;
import androidx.compose.runtime.MutableState;
import screens.AppScreens;

public final class ExamPickerContent implements Function3 {
    // 0: exam picker item, 1: team member menu entries, other: organization menu entries
    public final int kind;
    public final List $items;
    public final MutableState $selectedId;
    public final MutableState $onSelect;

    /**
     * What $items must hold depends on kind: ExamSummary for 0, TeamMember for 1 and
     * InvoiceOrganization otherwise. A mismatch only fails, with ClassCastException, when invoke
     * runs.
     */
    public ExamPickerContent(
        List $items,
        MutableState $selectedId,
        MutableState $onSelect,
        int kind
    ) {
        this.kind = kind;
        this.$items = $items;
        this.$selectedId = $selectedId;
        this.$onSelect = $onSelect;
    }

    @Override
    public Object invoke(Object output, Object annotation, Object padding) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItems = (LazyItemScope) output;
                p_2 composer = (p_2) annotation;
                int padding_int = ((Number) padding).intValue();
                Intrinsics.checkNotNullParameter(lazyItems, "$this$item");
                // The test (flags & 17) == 16 needs bit 16 set and bit 1 clear. For example, flags
                // 16 give 16 and allow skipping, while flags 17 give 17 and force the body to run.
                if ((padding_int & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    Number formattedText = (Integer) $selectedId.getValue();
                    // The label is "Обследование №" (examination no.) plus the selected id. A null
                    // id, or a null result from formatWithPrefix, falls back to "Без обследования"
                    // (no examination).
                    if (formattedText == null || (label = ComposeAppliers.formatWithPrefix(formattedText.intValue(), "Обследование №")) == null) {
                        label = "Без обследования";
                    }
                    String selectedLabel = label;
                    // hasSelection is true only when an exam id is held in the state; the dropdown
                    // receives it alongside the label.
                    boolean hasSelection = (Integer) $selectedId.getValue() != null;
                    // The first option pairs a null id with the no-examination text. Each exam
                    // then adds an option pairing its id with "№" followed by that id.
                    List icon = ChatSuspendCalls.listOf(new QuotedMessage((Object) null, "Без обследования"));
                    Iterable formattedTextBuilder = $items;
                    // The list is presized to the item count when $items is a Collection, and to
                    // 10 otherwise.
                    ArrayList examOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(formattedTextBuilder, 10));
                    for (Object element : formattedTextBuilder) {
                        ExamSummary item = (ExamSummary) element;
                        QuotedMessage datePickerState = new QuotedMessage(item.getId(), ComposeAppliers.formatWithPrefix(item.getId(), "№"));
                        examOptions.add(datePickerState);
                    }
                    // options comes from v3.l_2.v1, with the no-examination list passed first and
                    // the exam list second.
                    List options = v3.l_2.v1(icon, examOptions);
                    composer.startReplaceableGroup(-570885414);
                    Object remembered = composer.L();
                    // No key is checked here, so the callback is built on the first composition at
                    // this position and reused on every later one.
                    if (remembered == T.l_2.a) {
                        Function1 function1 = new WebChooserCallback($onSelect, $selectedId, 0);
                        composer.updateRememberedValue(function1);
                        remembered = function1;
                    }
                    Function1 function12 = (Function1) remembered;
                    composer.endReplaceableGroup(false);
                    // ExamDropdown receives the label, the selection flag, the options, the
                    // remembered callback and "Поиск обследования" (examination search) as its
                    // search text.
                    AppScreens.ExamDropdown(
                        selectedLabel,
                        hasSelection,
                        options,
                        function12,
                        null,
                        false,
                        "Поиск обследования",
                        composer,
                        1575936,
                        48
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope menuScope = (ColumnScope) output;
                p_2 composer = (p_2) annotation;
                int changedFlags = ((Number) padding).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list emits no menu items. Each member gets its text slot from
                    // b0.f_2.b with AuthContent(3, member).
                    for (TeamMember member : (List<TeamMember>) $items) {
                        b0.a_2 text = b0.f_2.b(-700079585, new AuthContent(3, member), composer);
                        composer.startReplaceableGroup(1756084650);
                        // The click action is remembered per member. It is rebuilt only when
                        // composer.changed reports a different member or the stored value equals
                        // T.l_2.a.
                        boolean changed = composer.changed(member);
                        Object remembered = composer.L();
                        if (changed || remembered == T.l_2.a) {
                            remembered = new MenuSelectAction(4, $selectedId, $onSelect, member);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        DropdownMenuKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope menuScope = (ColumnScope) output;
                p_2 composer = (p_2) annotation;
                int changedFlags = ((Number) padding).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch has the same shape as the member branch but handles
                    // InvoiceOrganization. It uses AuthContent kind 8 for the text and
                    // MenuSelectAction kind 10 for the click, each keyed by its organization.
                    for (InvoiceOrganization organization : (List<InvoiceOrganization>) $items) {
                        b0.a_2 text = b0.f_2.b(-1571640303, new AuthContent(8, organization), composer);
                        composer.startReplaceableGroup(-2143583027);
                        boolean changed = composer.changed(organization);
                        Object remembered = composer.L();
                        if (changed || remembered == T.l_2.a) {
                            remembered = new MenuSelectAction(10, $selectedId, $onSelect, organization);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        DropdownMenuKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
