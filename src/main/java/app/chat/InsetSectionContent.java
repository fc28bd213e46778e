/*
 * Supplies the bodies for one content slot whose receiver is checked as $this$VetPullToRefreshBox
 * and three slots whose receiver is checked as $this$DropdownMenu, choosing the body by kind.
 * Kinds 0, 1 and 2 have their own branches, and any other value falls to the last one. All
 * branches share the same four MutableState fields, but items means different things per kind: a
 * list of PriceListRef for kind 2, a list of InvoicePlace for the default branch, and a state
 * handed on to handlers for kinds 0 and 1. Each handler is rebuilt and passed to composer.f0 only
 * when its watched inputs changed or composer.L returned T.l_2.a; otherwise the returned object is
 * reused.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.ui.compose.StateToggleAction;
import app.places.ActivationContent;
import app.clinic.PriceListTitle;
import app.lab.report.ChatScreenHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.dalveno.app.data.model.InvoicePlace;
import ru.dalveno.app.data.model.PriceListRef;

public final class InsetSectionContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * Holds a List of PriceListRef when kind is 2 and a List of InvoicePlace for any kind above 2,
     * because those branches cast each element while iterating; kinds 0 and 1 only pass the state
     * object on.
     */
    public final MutableState items;
    public final MutableState filter;
    public final MutableState selected;
    public final MutableState target;

    public InsetSectionContent(
            MutableState items,
            MutableState filter,
            MutableState selected,
            MutableState target,
            int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.filter = filter;
        this.selected = selected;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o1;
                T.p_2 composer = (T.p_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$VetPullToRefreshBox");
                // With flags 16, 16 & 17 gives 16, so if composer.C() is also true only
                // composer.P() runs; with flags 17 or 0 the test fails and the content is emitted.
                // The same test guards the other three kinds.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Sixteen on all four sides of the inner padding, and a spacing of 10 between
                    // items.
                    float padding = 16;
                    z.M inner = new z.M(padding, padding, padding, padding);
                    z.h_2 arrangement = z.k_2.g(10);
                    composer.V(-1167199323);
                    Object layoutScope = composer.L();
                    // Only the T.l_2.a sentinel is tested here and no inputs are watched, so once
                    // a ChatScreenHandler is stored, later changes to the four states do not
                    // replace it; the handler receives the state objects themselves.
                    if (layoutScope == T.l_2.a) {
                        layoutScope = new ChatScreenHandler(this.items, this.filter, this.selected, this.target, 1);
                        composer.f0(layoutScope);
                    }
                    Function1 listContent = (Function1) layoutScope;
                    composer.q(false);
                    L3.a_2.c(null, null, inner, false, arrangement, null, null, false, listContent, composer,
                            100688256, 235);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.t_2 scope = (z.t_2) o1;
                T.p_2 composer = (T.p_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.a_2 firstText = ChatMenuItems.firstMenuItemText;
                    composer.V(-310221432);
                    MutableState items = this.items;
                    boolean changed = composer.g(items);
                    MutableState filter = this.filter;
                    boolean changed2 = changed | composer.g(filter);
                    Object defaultValue = composer.L();
                    T.T_2 empty = T.l_2.a;
                    // Rebuilt when composer.g reports a change in items or filter, or when nothing
                    // is stored yet.
                    if (changed2 || defaultValue == empty) {
                        defaultValue = new StateToggleAction(items, filter, 10);
                        composer.f0(defaultValue);
                    }
                    Function0 onFirstClick = (Function0) defaultValue;
                    composer.q(false);
                    P.q_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    b0.a_2 secondText = ChatMenuItems.secondMenuItemText;
                    composer.V(-310214452);
                    boolean changed3 = composer.g(items);
                    MutableState selected = this.selected;
                    boolean changed4 = changed3 | composer.g(selected);
                    MutableState target = this.target;
                    boolean changed5 = changed4 | composer.g(target);
                    Object value = composer.L();
                    // The second entry watches items, selected and target; filter is not among
                    // them, so a change to filter alone keeps the earlier RoomSelectAction.
                    if (changed5 || value == empty) {
                        value = new RoomSelectAction(items, selected, target, 1);
                        composer.f0(value);
                    }
                    Function0 onSecondClick = (Function0) value;
                    composer.q(false);
                    P.q_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.t_2 scope = (z.t_2) o1;
                T.p_2 composer = (T.p_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One menu entry per element, in list order; an empty list emits no entries.
                    // An element that is not a PriceListRef throws ClassCastException when the
                    // loop reaches it.
                    for (PriceListRef listToLoad : (List<PriceListRef>) this.items.getValue()) {
                        b0.a_2 summary = b0.f_2.b(1300401312, new PriceListTitle(listToLoad, 0), composer);
                        composer.V(441081544);
                        boolean changed = composer.g(listToLoad);
                        Object invoice = composer.L();
                        // Rebuilt only when composer.g reports the element changed or nothing is
                        // stored; the three states passed to the mode 2 SelectAction are not
                        // compared.
                        if (changed || invoice == T.l_2.a) {
                            SelectAction action = new SelectAction(listToLoad, this.filter, this.selected, this.target, 2);
                            composer.f0(action);
                            invoice = action;
                        }
                        Function0 onClick = (Function0) invoice;
                        composer.q(false);
                        P.q_2.b(summary, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.t_2 scope = (z.t_2) o1;
                T.p_2 composer = (T.p_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    for (InvoicePlace invoicePlace : (List<InvoicePlace>) this.items.getValue()) {
                        b0.a_2 label = b0.f_2.b(1181831126, new ActivationContent(7, invoicePlace), composer);
                        composer.V(451515948);
                        // This branch checks the element with composer.i rather than composer.g,
                        // and builds its SelectAction with mode 3 and its label from an
                        // ActivationContent of kind 7.
                        boolean changed = composer.i(invoicePlace);
                        Object onTarget = composer.L();
                        if (changed || onTarget == T.l_2.a) {
                            SelectAction action = new SelectAction(invoicePlace, this.filter, this.selected, this.target, 3);
                            composer.f0(action);
                            onTarget = action;
                        }
                        Function0 onClick = (Function0) onTarget;
                        composer.q(false);
                        P.q_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
