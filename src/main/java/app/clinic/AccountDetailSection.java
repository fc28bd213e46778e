/*
 * Renders the line items of an AccountDetail inside a column scope. It first draws a muted
 * placeholder text when the item list is empty, then one ExamComposables.InvoiceItemRow per item,
 * with a divider call between consecutive rows. When editable is true, each row gets three
 * AccountItemAction callbacks, each built from the item, one held state object and a kind: 0 with
 * removeItemState, 1 with quantityItemState and 2 with priceItemState. When editable is false, all
 * three callbacks are null. Each callback is kept in the composer and rebuilt only when
 * composer.g(item) returns true or nothing is stored yet.
 */
package app.clinic;

import P.y3_2;

import java.util.Iterator;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;
import app.theme.AppColors;
import app.theme.AppTheme;

public final class AccountDetailSection implements I3.f_2 {
    public final AccountDetail accountDetail;
    public final AppColors colors;
    public final boolean editable;
    public final T.Z_2 removeItemState;
    public final T.Z_2 quantityItemState;
    public final T.Z_2 priceItemState;

    public AccountDetailSection(AccountDetail accountDetail, AppColors colors, boolean editable, T.Z_2 removeItemState,
            T.Z_2 quantityItemState, T.Z_2 priceItemState) {
        this.accountDetail = accountDetail;
        this.colors = colors;
        this.editable = editable;
        this.removeItemState = removeItemState;
        this.quantityItemState = quantityItemState;
        this.priceItemState = priceItemState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        z.t_2 columnScope = (z.t_2) scope;
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        J3.k_2.f(columnScope, "$this$InsetSection");
        // The body is replaced by composer.P() only when bits 0x11 of changedFlags equal exactly
        // 16 and composer.C() is true. Every other combination renders: flags 0x10 with C() true
        // are skipped, but flags 0x11 give 17 and still render.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(186026328);
            AccountDetail accountDetail = this.accountDetail;
            // The placeholder does not replace the loop. With an empty list the loop below runs
            // zero times, so the text is the only output.
            if (accountDetail.getItems().isEmpty()) {
                M0.I_2 style = AppTheme.regularText;
                long color = colors.mutedText;
                y3_2.b("\u041f\u043e\u0437\u0438\u0446\u0438\u0439 \u043d\u0435\u0442",
                        androidx.compose.foundation.layout.b_2.k(f0.n_2.a, 16, 13), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
            }
            composer.q(false);
            Iterator<AccountItem> iterator = accountDetail.getItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative if the counter wraps past Integer.MAX_VALUE. In that
                // case v3.m_2.b1() runs and throw null raises a NullPointerException.
                if (index < 0) {
                    v3.m_2.b1();
                    throw null;
                }
                AccountItem item = (AccountItem) next;
                String currencyMark = accountDetail.getCurrencyMark();
                composer.V(186038842);
                T.T_2 empty = T.l_2.a;
                boolean editable = this.editable;
                I3.a_2 onRemove;
                // Each of the three callback blocks reuses the stored object unless
                // composer.g(item) is true or the stored value is the empty marker T.l_2.a. Only
                // then is a new AccountItemAction built and passed to composer.f0, so an unchanged
                // item keeps the same action instance across calls.
                if (editable) {
                    composer.V(-1601666562);
                    boolean itemChanged = composer.g(item);
                    Object remembered = composer.L();
                    if (itemChanged || remembered == empty) {
                        remembered = new AccountItemAction(item, removeItemState, 0);
                        composer.f0(remembered);
                    }
                    onRemove = (I3.a_2) remembered;
                    composer.q(false);
                } else {
                    onRemove = null;
                }
                composer.q(false);
                composer.V(186041849);
                I3.a_2 onEditQuantity;
                if (editable) {
                    composer.V(-1601663555);
                    boolean itemChanged = composer.g(item);
                    Object remembered = composer.L();
                    if (itemChanged || remembered == empty) {
                        remembered = new AccountItemAction(item, this.quantityItemState, 1);
                        composer.f0(remembered);
                    }
                    onEditQuantity = (I3.a_2) remembered;
                    composer.q(false);
                } else {
                    onEditQuantity = null;
                }
                composer.q(false);
                composer.V(186044924);
                I3.a_2 onEditPrice;
                if (editable) {
                    composer.V(-1601660480);
                    boolean itemChanged = composer.g(item);
                    Object remembered = composer.L();
                    if (itemChanged || remembered == empty) {
                        remembered = new AccountItemAction(item, priceItemState, 2);
                        composer.f0(remembered);
                    }
                    onEditPrice = (I3.a_2) remembered;
                    composer.q(false);
                } else {
                    onEditPrice = null;
                }
                composer.q(false);
                // onEditPrice is passed ahead of onEditQuantity here, the reverse of the order in
                // which they are built above.
                ExamComposables.InvoiceItemRow(item, currencyMark, onRemove, onEditPrice, onEditQuantity, composer, 0);
                composer.V(186047411);
                // Divider between rows, not after the last one
                if (index < accountDetail.getItems().size() - 1) {
                    // With 3 items, size - 1 is 2, so dividers follow the rows at index 0 and 1
                    // but not the row at index 2. With a single item, no divider is drawn.
                    v0.c_2.h(0.0F, composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
        }
        return u3.A_2.a;
    }
}
