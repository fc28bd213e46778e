/*
 * Fills an inset section with a list of rows chosen by index. With index 0, items are treated as
 * CaseSummary and each gets a case card. With any other value, they are treated as AccountSummary
 * and each gets an account row. An empty list draws a single section title instead. Each row's
 * click callback wraps onItemClick together with that row's item, is remembered per row, and is
 * rebuilt only when either of them changes. Dividers appear only between neighbouring rows.
 */
package app.clinic;

import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.AccountSummary;
import ru.dalveno.app.data.model.CaseSummary;

public final class SummaryListSection implements I3.f_2 {
    public final int index;
    public final List items;
    public final I3.c_2 onItemClick;

    public SummaryListSection(List list, I3.c_2 onItemClick, int i) {
        this.index = i;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                z.t_2 InsetSection = (z.t_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J3.k_2.f(InsetSection, "$this$InsetSection");
                // When flags & 17 equals 16 and composer.C() is true, the section content is
                // skipped through composer.P.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    List list = this.items;
                    // An empty list draws only the "Нет визитов" title. Each branch has its own
                    // group key and closes with q(false).
                    if (list.isEmpty()) {
                        composer.V(1670675462);
                        ScreensKt.SectionTitle("Нет визитов", composer, 6);
                        composer.q(false);
                    } else {
                        composer.V(1670756775);
                        Iterator it = list.iterator();
                        // i counts rows so that the divider check can recognise the last one.
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = i + 1;
                            // i becomes negative only after more than Integer.MAX_VALUE rows. In
                            // that case v3.m_2.b1 runs, and if it returns, throw null ends the
                            // path with a NullPointerException.
                            if (i < 0) {
                                v3.m_2.b1();
                                throw null;
                            }
                            CaseSummary caseSummary = (CaseSummary) next;
                            composer.V(-1603001500);
                            I3.c_2 function1 = this.onItemClick;
                            // The non-short-circuit | makes both composer.g calls run on every
                            // pass, even when the first already reports a change.
                            boolean changed = composer.g(function1) | composer.g(caseSummary);
                            Object rememberedValue = composer.L();
                            // A new CaseSummaryClick is stored when the handler or the row
                            // changed, or when nothing is stored yet. Otherwise the earlier
                            // instance is reused.
                            if (changed || rememberedValue == T.l_2.a) {
                                rememberedValue = new CaseSummaryClick(function1, caseSummary, 1);
                                composer.f0(rememberedValue);
                            }
                            I3.a_2 onClick = (I3.a_2) rememberedValue;
                            composer.q(false);
                            ScreensKt.CaseCard(caseSummary, onClick, composer, 0);
                            composer.V(-777384290);
                            // Dividers go only between rows. With 3 rows, i = 0 and i = 1 satisfy
                            // i < 2 while i = 2 does not, giving 2 dividers.
                            if (i < list.size() - 1) {
                                ui.LabRequisitionScreens.Divider(0.0F, composer, 0);
                            }
                            composer.q(false);
                            i = nextIndex;
                        }
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            default:
                z.t_2 InsetSection2 = (z.t_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J3.k_2.f(InsetSection2, "$this$InsetSection");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    List list2 = this.items;
                    // An empty account list draws only the "Счетов нет" title.
                    if (list2.isEmpty()) {
                        composer2.V(-2012990090);
                        ScreensKt.SectionTitle("Счетов нет", composer2, 6);
                        composer2.q(false);
                    } else {
                        composer2.V(-2012908932);
                        Iterator it2 = list2.iterator();
                        int i3 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int nextIndex2 = i3 + 1;
                            if (i3 < 0) {
                                v3.m_2.b1();
                                throw null;
                            }
                            AccountSummary accountSummary = (AccountSummary) next2;
                            composer2.V(-195376129);
                            I3.c_2 function12 = this.onItemClick;
                            boolean changed2 = composer2.g(function12) | composer2.g(accountSummary);
                            Object rememberedValue2 = composer2.L();
                            if (changed2 || rememberedValue2 == T.l_2.a) {
                                // The same remember rule as for cases applies, using an
                                // AccountIdCallback over this account row.
                                rememberedValue2 = new AccountIdCallback(function12, accountSummary, 1);
                                composer2.f0(rememberedValue2);
                            }
                            I3.a_2 onClick2 = (I3.a_2) rememberedValue2;
                            composer2.q(false);
                            // Draws one account row with its remembered click callback.
                            androidx.datastore.preferences.protobuf.n0_2.a(accountSummary, onClick2, composer2, 0);
                            composer2.V(212167154);
                            // The same between-rows rule as for cases, so there is no divider
                            // after the last account.
                            if (i3 < list2.size() - 1) {
                                ui.LabRequisitionScreens.Divider(0.0F, composer2, 0);
                            }
                            composer2.q(false);
                            i3 = nextIndex2;
                        }
                        composer2.q(false);
                    }
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
        }
    }
}
