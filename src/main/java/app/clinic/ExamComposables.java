package app.clinic;

import P.y3_2;

import android.util.Base64;

import app.chat.ChatButtonContent;
import app.chat.DialogContentLambda;
import app.calendar.StringContent;
import app.cases.ComposableWrapper;
import app.ui.compose.DialogContent;
import app.ui.compose.DispatchLambda;
import app.cases.CaseFormSections;
import app.ui.compose.ScreenRouteLambda;
import app.ui.compose.StringPairLambda;
import app.lab.report.BaseDecoder;
import app.lab.report.ClickCallbackAction;
import app.lab.report.ReportFormats;
import app.team.SearchCoroutine;
import app.team.ThunkDispatcher;
import app.team.ExamRepository;
import app.team.AgentApiHolder;
import app.team.VisitLoadTask;
import app.ui.AppScreens;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.widgets.ColorIconContent;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;
import ru.dalveno.app.data.model.ExamContent;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * Holds only static functions. parseDateTime and htmlToPlainText are called unqualified but are
 * not declared here, so they come from UiHelpers or a class above it.
 */
public abstract class ExamComposables extends UiHelpers {
    /**
     * Draws one account item as a row. The row holds a column with the name, a
     * quantity-times-price summary and optional edit buttons, then the item's sum to pay, then an
     * optional remove button. Each of the three callbacks may be null, and a null callback leaves
     * its button out.
     */
    public static final void InvoiceItemRow(AccountItem item, String currency, I3.a_2 onRemove, I3.a_2 onEditPrice,
            I3.a_2 onEditQuantity, T.p_2 composer, int changed) {
        composer.X(-526845395);
        int dirty;
        // The changed bitmask gives each parameter a three-bit slot: item in bits 1 to 3, currency
        // in 4 to 6, onRemove in 7 to 9, onEditPrice in 10 to 12 and onEditQuantity in 13 to 15.
        // When the caller left a slot at zero, it is filled here. It gets its upper mark (4, 32,
        // 256, 2048, 16384) if composer.g or composer.i returns true for that argument, and its
        // lower mark (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEditPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEditQuantity) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lower mark of all five slots, and 9362 is those five lower
        // marks with bit 0 clear. Example: changed = 0 with every check false gives dirty =
        // 2+16+128+1024+8192 = 9362, so if composer.C() also returns true, only composer.P() runs.
        // Any slot holding only its upper mark, or bit 0 set in changed, sends control into the
        // body.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 11);
            f0.h_2 centerVertically = f0.b_2.n;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            // The same node sequence appears for every row and column in this class. After
            // composer.Z(), composer.m(nodeFactory) runs when composer.O is true and composer.i0()
            // runs otherwise. The policy, locals and modifier then go through T.d_2.Z, and the
            // key-hash setter runs only when composer.O is true or the value composer.L() returns
            // does not match the key read just before.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, rowLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), rowKey)) {
                Z2.j_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, rowMaterialized);
            // The column's modifier comes from z.U_2.a on the row scope, and the sum to pay and
            // the remove button are emitted after the column inside the same row.
            f0.q_2 columnModifier = z.U_2.a(z.U_2.a_3, companion);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int columnKey = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            T.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !J3.k_2.a(composer.L(), columnKey)) {
                Z2.j_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, columnMaterialized);
            String itemName = item.getItemName();
            // A null item name shows as a dash, so the column always starts with a title line.
            String title = itemName == null ? "—" : itemName;
            M0.I_2 bodyStyle = AppTypography.body;
            y3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // The summary is the quantity, an optional unit, " × " and the unit price. Example:
            // applied amount 2.0, a sale unit "ml" that passes the check below, no gross unit
            // price and a sale price of 150 give "2 ml × " followed by ClinicUi.formatMoney(150.0,
            // currency).
            StringBuilder builder = new StringBuilder();
            builder.append(formatAmount(item.getAppliedAmount()));
            String saleUnitName = item.getSaleUnitName();
            // The unit is appended only when it is non-null and R3.o_2.p0 returns false for it, so
            // a null unit leaves just the amount before the multiplication sign.
            if (saleUnitName != null && !R3.o_2.p0(saleUnitName)) {
                builder.append(" ".concat(saleUnitName));
            }
            // The gross unit price wins when present; the sale price is used only when it is null.
            Double grossUnitPrice = item.getGrossUnitPrice();
            String summary = builder.append(" × "
                    + ClinicUi.formatMoney(grossUnitPrice != null ? grossUnitPrice.doubleValue() : item.getSalePrice(),
                    currency)).toString();
            M0.I_2 captionStyle = AppTypography.caption;
            y3_2.b(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            // Each optional button sits between composer.V with its own key and composer.q(false).
            // Both calls run whether or not the callback is null, so the sequence of composer
            // calls is the same on both paths.
            composer.V(-1624864882);
            // The flags passed on move onEditPrice's slot from bits 10 to 12 down to bits 1 to 3
            // and add 0x30000000. For example, an upper mark of 2048 becomes (2048 >> 9) & 0xe =
            // 4.
            if (onEditPrice != null) {
                P.V1_2.i(onEditPrice, null, false, null, null, null, null, null, null,
                        TitleLambdas.noteText, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.q(false);
            composer.V(-1624854087);
            // onEditQuantity's slot is shifted the same way from bits 13 to 15: an upper mark of
            // 16384 >> 12 gives 4, and a lower mark of 8192 >> 12 gives 2.
            if (onEditQuantity != null) {
                P.V1_2.i(onEditQuantity, null, false, null, null, null, null, null, null,
                        TitleLambdas.valueText, composer, dirty >> 12 & 0xe | 0x30000000, 510);
            }
            composer.q(false);
            // This composer.q(true) ends the column's content; the sum to pay and the remove
            // button that follow are emitted into the row.
            composer.q(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
            // The sum to pay uses the same currency as the unit price in the summary line.
            String sumToPay = ClinicUi.formatMoney(item.getSumToPay(), currency);
            M0.I_2 strongStyle = AppTypography.bodyStrong;
            X0.i_2 textAlign = new X0.i_2(6);
            y3_2.b(sumToPay, null, colors.textPrimary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, strongStyle, composer, 0, 0, 65018);
            composer.V(-101855035);
            // onRemove's slot moves from bits 7 to 9 to bits 1 to 3 (256 >> 6 = 4). The button's
            // icon content is a ColorIconContent built from the theme colors and the value 7.
            if (onRemove != null) {
                P.V1_2.f(onRemove, androidx.compose.foundation.layout.c_2.n(companion, 36), false, null, null,
                        b0.f_2.b(1541923977, new ColorIconContent(colors, 7), composer), composer,
                        dirty >> 6 & 0xe | 0x30030, 28);
            }
            composer.q(false);
            // This final composer.q(true) ends the row opened at the start of this branch.
            composer.q(true);
        }
        // composer.u() runs on the skip path and the body path alike. When it returns a scope, its
        // d field gets a ComposableWrapper with all five arguments and the caller's original
        // changed value, not the computed dirty mask.
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(item, currency, onRemove, onEditPrice, onEditQuantity, changed);
        }
    }

    /**
     * Shows one account under a fixed title through AppScreens.ScreenScaffold. All account
     * content, dialogs and actions are handed to PermissionsScaffoldContent, which receives the
     * loaded state, the refresh counter, the permissions, the colors, every dialog and flag
     * holder, the coroutine scope, the invoice editor and both callbacks.
     */
    public static final void AccountScreen(int accountId, I3.a_2 onBack, I3.e_2 onAddItems, f0.q_2 modifier,
            T.p_2 composer, int changed) {
        J3.k_2.f(onBack, "onBack");
        J3.k_2.f(onAddItems, "onAddItems");
        composer.X(-807964573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // onAddItems takes bits 7 to 9, and 0xc00 is always set for the modifier slot at bits 10
        // and 11, so the modifier argument never makes the skip check fail.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onAddItems) ? 256 : 128) : dirty) | 0xc00;
        f0.q_2 resultModifier;
        // 0x493 checks bit 0 and the lower marks of accountId, onBack, onAddItems and the modifier
        // slot; 1170 is 2 + 16 + 128 + 1024. Because 0xc00 already supplies 1024, the outcome
        // depends on the first three slots, bit 0 and composer.C().
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            // On the skip path the restart holder receives the caller's modifier; on the body path
            // it receives f0.n_2.a.
            resultModifier = modifier;
        } else {
            f0.n_2 companion = f0.n_2.a;
            // These three ClinicUi calls run before the coroutine scope is read, each time the
            // body runs. The repository also decides below whether the loader is rebuilt; the
            // editor and the permissions go on to PermissionsScaffoldContent.
            ExamRepository repository = ClinicUi.rememberRepository(composer);
            AgentApiHolder invoiceEditor = ClinicUi.rememberInvoiceEditor(composer);
            LicensePayload.Permissions permissions = ClinicUi.rememberPermissions(composer);
            Object scopeHolder = composer.L();
            T.T_2 empty = T.l_2.a;
            // coroutineScope is created only while its slot equals empty. All actions in
            // PermissionsScaffoldContent share that one scope.
            Z3.d_2 coroutineScope = ((T.x_2) (scopeHolder == empty ? Z2.j_2.g(T.d_2.B(composer), composer)
                    : scopeHolder)).e;
            // Seven holders follow. The counter starts at 0; priceItem, quantityItem, removedItem
            // and message start at null; addOpen, working and confirmOpen start at Boolean.FALSE.
            // Each one is created only when the value read for its slot equals empty, so an
            // existing holder is reused on later passes rather than replaced.
            composer.V(-207731026);
            Object counterHolder = composer.L();
            if (counterHolder == empty) {
                // Only the counter is made with T.d_2.O(0); the other six holders use T.d_2.P with
                // the policy T.T_2.j.
                counterHolder = T.d_2.O(0);
                composer.f0(counterHolder);
            }
            T.d0_2 refreshCounter = (T.d0_2) counterHolder;
            Object priceHolder = C.u_2.d(-207729188, composer, false);
            T.T_2 policy = T.T_2.j;
            if (priceHolder == empty) {
                priceHolder = T.d_2.P(null, policy);
                composer.f0(priceHolder);
            }
            T.Z_2 priceItem = (T.Z_2) priceHolder;
            Object quantityHolder = C.u_2.d(-207726820, composer, false);
            if (quantityHolder == empty) {
                quantityHolder = T.d_2.P(null, policy);
                composer.f0(quantityHolder);
            }
            T.Z_2 quantityItem = (T.Z_2) quantityHolder;
            Object removedHolder = C.u_2.d(-207724516, composer, false);
            if (removedHolder == empty) {
                removedHolder = T.d_2.P(null, policy);
                composer.f0(removedHolder);
            }
            T.Z_2 removedItem = (T.Z_2) removedHolder;
            Object addOpenHolder = C.u_2.d(-207722065, composer, false);
            if (addOpenHolder == empty) {
                addOpenHolder = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(addOpenHolder);
            }
            T.Z_2 addOpen = (T.Z_2) addOpenHolder;
            Object workingHolder = C.u_2.d(-207720081, composer, false);
            if (workingHolder == empty) {
                workingHolder = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(workingHolder);
            }
            T.Z_2 working = (T.Z_2) workingHolder;
            Object messageHolder = C.u_2.d(-207718217, composer, false);
            if (messageHolder == empty) {
                messageHolder = T.d_2.P(null, policy);
                composer.f0(messageHolder);
            }
            T.Z_2 message = (T.Z_2) messageHolder;
            Object confirmHolder = C.u_2.d(-207716209, composer, false);
            if (confirmHolder == empty) {
                confirmHolder = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(confirmHolder);
            }
            T.Z_2 confirmOpen = (T.Z_2) confirmHolder;
            composer.q(false);
            // keys holds accountId and the value refreshCounter.g() returns, so a change in either
            // gives ClinicUi.rememberLoader a different key array.
            Object[] keys = {accountId, refreshCounter.g()};
            composer.V(-207713887);
            // The loader is rebuilt when accountId's slot reads 4 (differs) or
            // composer.i(repository) is true; otherwise the cached SearchCoroutine is kept.
            boolean keysChanged = (dirtyAll & 0xe) == 4 | composer.i(repository);
            Object loaderHolder = composer.L();
            if (keysChanged || loaderHolder == empty) {
                // The new SearchCoroutine gets accountId, 8, the repository and null, and is used
                // below as a Function2 loader.
                loaderHolder = new SearchCoroutine(accountId, 8, repository, null);
                composer.f0(loaderHolder);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderHolder;
            composer.q(false);
            // accountState is what PermissionsScaffoldContent receives as the loaded account.
            T.Z_2 accountState = ClinicUi.rememberLoader(keys, loader, composer);
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // The last flags keep onBack's slot in bits 4 to 6, add 0x180006, and move the
            // modifier slot from bits 10 to 12 to bits 7 to 9. With 0xc00 always set, (dirtyAll >>
            // 3) & 0x380 gives 0x180.
            AppScreens.ScreenScaffold("Счёт", onBack, companion, false, null, null,
                    b0.f_2.b(1028040134,
                    new PermissionsScaffoldContent(accountState, refreshCounter, permissions, onAddItems, colors, removedItem,
                    priceItem, quantityItem, addOpen, message, confirmOpen, coroutineScope, invoiceEditor, working,
                    onBack), composer), composer,
                    dirtyAll & 0x70 | 0x180006 | dirtyAll >> 3 & 0x380, 56);
            resultModifier = companion;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // onBack::a and onAddItems::i are bound method references to the same two callbacks.
            // DialogContent gets them together with accountId, the modifier chosen above and the
            // original changed value.
            scope.d = new DialogContent(accountId, onBack::a, onAddItems::i, resultModifier, changed);
        }
    }

    /**
     * Draws one exam as a card row: an icon in the accent color, a column with the creation date
     * and a fixed caption, the exam number in a badge, and a trailing icon. onClick is passed into
     * the card's modifier chain.
     */
    public static final void ExamSummaryCard(ExamSummary exam, I3.a_2 onClick, T.p_2 composer, int changed) {
        composer.X(2132254830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(exam) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist here: exam in bits 1 to 3 and onClick in bits 4 to 6. 0x13 selects
        // bit 0 and both lower marks, and 18 is 2 + 16, so both arguments must carry the lower
        // mark for the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // spacing (12) is used twice: in the card's modifier and again after the icon, as the
            // value given to c_2.r.
            float spacing = 12;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.f(v0.c_2.q(fillWidth, spacing, composer), false, null, onClick, 7),
                    14, spacing);
            f0.h_2 centerVertically = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, cardModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, rowLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), rowKey)) {
                Z2.j_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, rowMaterialized);
            z.U_2 rowScope = z.U_2.a_3;
            s0.e_2 icon = L3.a_2.C();
            long accent = colors.accent;
            P.L1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 22), accent, composer, 432, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            f0.q_2 columnModifier = z.U_2.a(rowScope, companion);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int columnKey = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            T.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !J3.k_2.a(composer.L(), columnKey)) {
                Z2.j_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, columnMaterialized);
            // Whenever parseDateTime returns null, the fixed fallback text below is shown instead
            // of an empty line.
            LocalDateTime createdAt = parseDateTime(exam.getDateCreated());
            // The pattern gives the day without padding, the month as an abbreviated text name in
            // the ru-RU locale, a four-digit year and the time as 24-hour hours and minutes. The
            // formatter is built anew on each pass through the body.
            String dateText = createdAt != null ? createdAt.format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", new Locale("ru", "RU"))) : null;
            if (dateText == null) {
                dateText = "Дата не указана";
            }
            y3_2.b(dateText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
            M0.I_2 captionStyle = AppTypography.caption;
            y3_2.b("Обследование", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
            int id = exam.getId();
            // The id is formatted with ClinicUi.locale's integer format, so a value such as 12345
            // gets that locale's grouping separator before the number sign is put in front.
            String formattedId = NumberFormat.getIntegerInstance(ClinicUi.locale).format(id);
            J3.k_2.e(formattedId, "format(...)");
            String numberText = "№ ".concat(formattedId);
            long badgeColor = colors.accent;
            // The badge text uses the accent color; the same accent is passed with 0.1 to m0.t_2.b
            // for the badge background.
            y3_2.b(numberText, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(companion, m0.t_2.b(0.1F, badgeColor), F.e_2.b(10)), 9, 6), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
            P.L1_2.a(u4.l_2.t(), null, null, colors.textSecondary, composer, 48, 4);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // ScreenRouteLambda receives the original changed value, 16, the exam and onClick.
            scope.d = new ScreenRouteLambda(changed, 16, exam, onClick);
        }
    }

    /**
     * Shows one visit through AppScreens.ScreenScaffold, with a title built by Z2.j_2.j from
     * visitId and a literal prefix. The content, CaseStateScaffold, receives the loaded state, the
     * refresh counter, both ids and the lab, edit-exam and create-exam callbacks.
     */
    public static final void VisitScreen(int visitId, int patientId, I3.c_2 onLab, I3.f_2 onEditExam, I3.f_2 onCreateExam, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        J3.k_2.f(onLab, "onLab");
        J3.k_2.f(onEditExam, "onEditExam");
        J3.k_2.f(onCreateExam, "onCreateExam");
        J3.k_2.f(onBack, "onBack");
        composer.X(1154976612);
        int dirty;
        // Slots: visitId in bits 1 to 3, patientId in 4 to 6, onLab in 7 to 9, onEditExam in 10 to
        // 12 and onCreateExam in 13 to 15. Integer ids are compared with composer.e and callbacks
        // with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.e(visitId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(patientId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onLab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEditExam) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCreateExam) ? 16384 : 8192;
        }
        // onBack uses bits 16 to 18 (65536 or 131072), and 0x180000 always fills the modifier slot
        // at bits 19 and 20.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.i(onBack) ? 131072 : 65536) : dirty) | 0x180000;
        f0.q_2 resultModifier;
        // 0x92493 is bit 0 plus the lower bit of all seven slots, and 599186 is 0x92492, the same
        // lower bits with bit 0 clear. Since 0x180000 always provides bit 19, the modifier never
        // blocks the skip.
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.n_2 companion = f0.n_2.a;
            ExamRepository repository = ClinicUi.rememberRepository(composer);
            composer.V(316958793);
            Object counterHolder = composer.L();
            T.T_2 empty = T.l_2.a;
            if (counterHolder == empty) {
                counterHolder = T.d_2.O(0);
                composer.f0(counterHolder);
            }
            // keys holds visitId, patientId and the counter value. The counter value is read after
            // the counter holder is in place, so a different counter value gives rememberLoader a
            // different array.
            Object[] keys = new Object[3];
            T.d0_2 refreshCounter = (T.d0_2) counterHolder;
            composer.q(false);
            keys[0] = visitId;
            keys[1] = patientId;
            keys[2] = refreshCounter.g();
            composer.V(316962265);
            // The loader is rebuilt when composer.i(repository) is true, when the visitId slot
            // reads 4, or when the patientId slot reads 32. The operands are joined with the
            // non-short-circuit |, so composer.i(repository) is called whatever the slots say.
            boolean keysChanged = composer.i(repository) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32;
            Object loaderHolder = composer.L();
            if (keysChanged || loaderHolder == empty) {
                // VisitLoadTask gets the repository, both ids, null and 1, and is then used as the
                // I3.c_2 loader.
                VisitLoadTask loadTask = new VisitLoadTask(repository, visitId, patientId, null, 1);
                composer.f0(loadTask);
                loaderHolder = loadTask;
            }
            I3.c_2 loader = (I3.c_2) loaderHolder;
            composer.q(false);
            T.Z_2 visitState = ClinicUi.rememberLoader(keys, loader, composer);
            String title = Z2.j_2.j(visitId, "Визит #");
            b0.a_2 content = b0.f_2.b(-1742560799, new CaseStateScaffold(visitState, refreshCounter, onCreateExam, patientId, visitId, onLab, onEditExam), composer);
            // shifted = dirtyAll >> 12 moves onBack's slot from bits 16 to 18 to bits 4 to 6
            // (131072 >> 12 = 32). It moves the modifier slot from bits 19 to 21 to bits 7 to 9
            // (0x180000 >> 12 = 0x180). The masks 0x70 and 0x380 keep just those two slots.
            int shifted = dirtyAll >> 12;
            AppScreens.ScreenScaffold(title, onBack, companion, false, null, null, content, composer, shifted & 0x70 | 0x180000 | shifted & 0x380, 56);
            resultModifier = companion;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // StringPairLambda gets both ids, all four callbacks, the modifier chosen above and
            // the original changed value.
            scope.d = new StringPairLambda(visitId, patientId, onLab, onEditExam, onCreateExam, onBack, resultModifier, changed);
        }
    }

    /**
     * Draws a full exam: a header row with creation time, doctor and an optional edit button, then
     * anamnesis and clinical text, therapy items with amounts, and one row per lab result set. The
     * defaults mask marks omitted arguments: its 4 bit replaces onEdit with null, and its 8 bit
     * derives examId from the exam's details.
     */
    public static final void ExamContentView(ExamContent exam, I3.c_2 onLab, I3.c_2 onEdit, Integer examId, T.p_2 composer, int changed, int defaults) {
        J3.k_2.f(exam, "exam");
        J3.k_2.f(onLab, "onLab");
        composer.X(1869647448);
        int dirty;
        if ((changed & 6) == 0) {
            // For exam, the value 8 in changed picks composer.i instead of composer.g for the
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.g(exam) : composer.i(exam)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLab) ? 32 : 16;
        }
        int editDefault = defaults & 4;
        I3.c_2 editAction = onEdit;
        // An omitted onEdit marks its slot with 0x180, both bits, so composer.i is never asked
        // about it.
        if (editDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEdit) ? 256 : 128;
        }
        Integer editId = examId;
        // For examId, the upper mark 2048 needs both an explicit argument (defaults bit 8 clear)
        // and composer.g(examId) returning true; an omitted examId always gets 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(examId) ? 2048 : 1024;
        }
        // 0x493 and 1170 check bit 0 and the lower marks of exam, onLab, onEdit and examId.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied between composer.R() and composer.r(). When bit 0 of changed is
            // set and composer.A() returns false, the passed values stay and only the examId slot
            // is cleared for a defaulted examId. Otherwise a defaulted onEdit becomes null and a
            // defaulted examId is read from exam.getDetails(), or null when there are no details.
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10 to 12 with ~0x1c00 leaves the examId slot at 0, which later
                    // sends the edit-click check to composer.g(editId).
                    dirty &= ~0x1c00;
                }
            } else {
                if (editDefault != 0) {
                    editAction = null;
                }
                if ((defaults & 8) != 0) {
                    ExamContent.Details details = exam.getDetails();
                    editId = details != null ? details.getId() : null;
                    dirty &= ~0x1c00;
                }
            }
            composer.r();
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // htmlToPlainText produces the text that is shown; an empty result hides the whole
            // matching section below.
            String anamnesis = htmlToPlainText(exam.getAnamnesisDescription());
            String clinical = htmlToPlainText(exam.getClinicalDescription());
            Iterable therapyGroups = exam.getTherapyItems();
            ArrayList therapyItems = new ArrayList<>();
            // therapyItems is filled by v3.r_2.e1 from each group's items, and later it is
            // iterated as a flat list of therapy items.
            for (ExamContent.TherapyGroup group : (Iterable<ExamContent.TherapyGroup>) therapyGroups) {
                v3.r_2.e1(therapyItems, group.getItems());
            }
            // labResults is read with isEmpty() and iterated as is; an empty list hides the whole
            // lab section.
            List<ExamContent.LabResultSet> labResults = exam.getLabResults();
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float padding = 14;
            // The value 14 serves as the padding passed to both v0.c_2.q and b_2.j for the outer
            // column.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(v0.c_2.q(fillWidth, padding, composer), padding);
            z.d_2 verticalArrangement = z.k_2.c;
            f0.g_2 start = f0.b_2.q;
            z.s_2 columnPolicy = z.r_2.a(verticalArrangement, start, composer, 0);
            int columnKey = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, columnLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), columnKey)) {
                Z2.j_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, columnMaterialized);
            ExamContent.Details details = exam.getDetails();
            // created is ClinicUi.formatDateTime of the details' creation time, given null when
            // the exam has no details.
            String created = ClinicUi.formatDateTime(details != null ? details.getCreatedAt() : null);
            ExamContent.Details createdDetails = exam.getDetails();
            ExamContent.DoctorRef createdBy;
            String doctorName;
            String doctor;
            // doctor becomes null when the details, the creator or the name is missing, or when
            // the R3.o_2.F0 form of the name is empty.
            if (createdDetails == null || (createdBy = createdDetails.getCreatedBy()) == null
                    || (doctorName = createdBy.getDoctorName()) == null
                    || (doctor = R3.o_2.F0(doctorName).toString()).length() == 0) {
                doctor = null;
            }
            // header joins created and doctor with "  ·  " through v3.l_2.q1 over v3.m_2.Y0 of the
            // pair.
            String header = v3.l_2.q1(v3.m_2.Y0(new String[]{created, doctor}), "  ·  ", null, null, null, 62);
            f0.h_2 centerVertically = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            T.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !J3.k_2.a(composer.L(), rowKey)) {
                Z2.j_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, rowMaterialized);
            z.U_2 rowScope = z.U_2.a_3;
            // A non-empty header takes z.U_2.a on the row scope. With an empty header, an element
            // built from the same modifier stands in its place, so the edit button still follows
            // it in the row.
            if (header.length() > 0) {
                composer.V(-1288792376);
                M0.I_2 headerStyle = M0.I_2.a(AppTypography.meta, 0L, 0L, R0.y_2.k, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long headerColor = colors.textPrimary;
                y3_2.b(header, z.U_2.a(rowScope, companion), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                composer.q(false);
            } else {
                composer.V(1759546964);
                z.c_2.a(composer, z.U_2.a(rowScope, companion));
                composer.q(false);
            }
            // The edit-button block is bracketed by composer.V and composer.q(false) even when
            // editAction is null.
            composer.V(1759548407);
            T.T_2 empty = T.l_2.a;
            if (editAction != null) {
                // The button is shown whenever editAction is set, but it is enabled only when the
                // permissions allow case edit and an exam id is known.
                boolean editEnabled = ClinicUi.rememberPermissions(composer).getCaseEdit() && editId != null;
                composer.V(1759552272);
                // By precedence this is ((dirty & 0x1c00) ^ 0xc00) > 2048. With the examId slot at
                // 2048, 0x800 ^ 0xc00 = 1024, so (dirty & 0xc00) == 2048 decides, and it is true.
                // At 1024, 2048 is not above 2048 and the right side is false. At 0, after a
                // default, 3072 > 2048, so composer.g(editId) decides. An onEdit slot of 256 also
                // forces a rebuild.
                boolean editChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(editId) || (dirty & 0xc00) == 2048)
                        | (dirty & 0x380) == 256;
                Object editHolder = composer.L();
                if (editChanged || editHolder == empty) {
                    // ThunkDispatcher wraps editId, 13 and editAction into the click handler given
                    // to the button.
                    editHolder = new ThunkDispatcher(editId, 13, editAction);
                    composer.f0(editHolder);
                }
                I3.a_2 editClick = (I3.a_2) editHolder;
                composer.q(false);
                P.V1_2.i(editClick, null, editEnabled, null, null, null, null, null, null, TitleLambdas.buttonText, composer, 805306368, 506);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-369966438);
            // The anamnesis and clinical sections each appear only with non-empty text, under
            // their own title.
            if (anamnesis.length() > 0) {
                labeledSection("Анамнез", anamnesis, composer, 6);
            }
            composer.q(false);
            composer.V(-369964099);
            if (clinical.length() > 0) {
                labeledSection("Обследование", clinical, composer, 6);
            }
            composer.q(false);
            composer.V(-369961173);
            // The therapy title and rows appear only when at least one group contributed an item.
            if (!therapyItems.isEmpty()) {
                sectionTitle("Терапия", composer, 6);
                for (ExamContent.TherapyItem therapyItem : (ArrayList<ExamContent.TherapyItem>) therapyItems) {
                    // Each therapy item gets its own full-width row. The name takes z.U_2.a on the
                    // same rowScope, and the amount follows after c_2.r(companion, 8).
                    f0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                    f0.h_2 itemAlignment = f0.b_2.n;
                    z.T_2 itemPolicy = z.S_2.a(z.k_2.a, itemAlignment, composer, 48);
                    int itemKey = composer.P;
                    T.j0_2 itemLocals = composer.n();
                    f0.q_2 itemMaterialized = f0.a_2.d(composer, itemModifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 itemFactory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, itemPolicy);
                    T.d_2.Z(D0.i_2.d, composer, itemLocals);
                    D0.h_2 itemKeyHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), itemKey)) {
                        Z2.j_2.r(itemKey, composer, itemKey, itemKeyHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, itemMaterialized);
                    // A null item name shows as a dash, as in InvoiceItemRow.
                    String itemName = therapyItem.getItemName();
                    if (itemName == null) {
                        itemName = "—";
                    }
                    M0.I_2 bodyStyle = AppTypography.body;
                    long nameColor = colors.textPrimary;
                    y3_2.b(itemName, z.U_2.a(rowScope, companion), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                    Double appliedAmount = therapyItem.getAppliedAmount();
                    String amountText;
                    if (appliedAmount != null) {
                        double doubleValue = appliedAmount;
                        // A whole value prints without a fraction, so 5.0 gives "5", while 2.5
                        // goes to ReportFormats.formatNumber. This is the same rule formatAmount
                        // applies.
                        if (doubleValue % 1.0 == 0.0) {
                            amountText = String.valueOf((long) doubleValue);
                        } else {
                            amountText = ReportFormats.formatNumber(doubleValue);
                        }
                        // With a unit whose R3.o_2.F0 form is "mg", 5.0 reads "5 mg"; a unit whose
                        // F0 form is empty adds nothing.
                        String appliedUnit = therapyItem.getAppliedUnit();
                        if (appliedUnit != null) {
                            String unit = R3.o_2.F0(appliedUnit).toString();
                            if (unit.length() > 0) {
                                amountText = amountText + " " + unit;
                            }
                        }
                    } else {
                        // Without an amount, the text is the unit's F0 form, or an empty string
                        // when there is no unit, so the second text passed on is never null.
                        String appliedUnit = therapyItem.getAppliedUnit();
                        if (appliedUnit != null) {
                            amountText = R3.o_2.F0(appliedUnit).toString();
                        } else {
                            amountText = null;
                        }
                        if (amountText == null) {
                            amountText = "";
                        }
                    }
                    X0.i_2 textAlign = new X0.i_2(6);
                    y3_2.b(amountText, null, colors.textSecondary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.V(-369942300);
            if (!labResults.isEmpty()) {
                sectionTitle("Лабораторные направления", composer, 6);
                // Each lab result set gets its own row. The row holds a leading icon, a column
                // with the title and the schema caption, and a trailing icon.
                for (ExamContent.LabResultSet labResultSet : labResults) {
                    f0.q_2 labFillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    composer.V(1759584154);
                    // The click handler is rebuilt when composer.i(labResultSet) is true or
                    // onLab's slot holds 32. The | operator evaluates both, so composer.i runs for
                    // every set.
                    boolean labChanged = composer.i(labResultSet) | (dirty & 0x70) == 32;
                    Object labHolder = composer.L();
                    if (labChanged || labHolder == empty) {
                        // ThunkDispatcher wraps the set, 14 and onLab; labClick then goes into the
                        // row's own modifier chain.
                        labHolder = new ThunkDispatcher(labResultSet, 14, onLab);
                        composer.f0(labHolder);
                    }
                    I3.a_2 labClick = (I3.a_2) labHolder;
                    composer.q(false);
                    f0.q_2 labModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(labFillWidth, false, null, labClick, 7), 0.0F, 6, 1);
                    z.T_2 labRowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
                    int labRowKey = composer.P;
                    T.j0_2 labRowLocals = composer.n();
                    f0.q_2 labRowMaterialized = f0.a_2.d(composer, labModifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 labFactory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(labFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 labSetPolicy = D0.i_2.e;
                    T.d_2.Z(labSetPolicy, composer, labRowPolicy);
                    D0.h_2 labSetLocals = D0.i_2.d;
                    T.d_2.Z(labSetLocals, composer, labRowLocals);
                    D0.h_2 labSetKeyHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), labRowKey)) {
                        Z2.j_2.r(labRowKey, composer, labRowKey, labSetKeyHash);
                    }
                    D0.h_2 labSetModifier = D0.i_2.c;
                    T.d_2.Z(labSetModifier, composer, labRowMaterialized);
                    s0.e_2 labIcon = L3.a_2.C();
                    long accent = colors.accent;
                    float iconSize = 16;
                    P.L1_2.a(labIcon, null, androidx.compose.foundation.layout.c_2.n(companion, iconSize), accent, composer, 432, 0);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                    String number = labResultSet.getNumber();
                    String labTitle = number != null ? R3.o_2.F0(number).toString() : null;
                    // A missing number, or one whose F0 form is empty, falls back to Z2.j_2.j over
                    // the set's id and a literal prefix.
                    if (labTitle == null || labTitle.length() == 0) {
                        labTitle = Z2.j_2.j(labResultSet.getId(), "Направление #");
                    }
                    f0.q_2 labColumnModifier = z.U_2.a(rowScope, companion);
                    z.s_2 labColumnPolicy = z.r_2.a(z.k_2.c, start, composer, 0);
                    int labColumnKey = composer.P;
                    T.j0_2 labColumnLocals = composer.n();
                    f0.q_2 labColumnMaterialized = f0.a_2.d(composer, labColumnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(labFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(labSetPolicy, composer, labColumnPolicy);
                    T.d_2.Z(labSetLocals, composer, labColumnLocals);
                    if (composer.O || !J3.k_2.a(composer.L(), labColumnKey)) {
                        Z2.j_2.r(labColumnKey, composer, labColumnKey, labSetKeyHash);
                    }
                    T.d_2.Z(labSetModifier, composer, labColumnMaterialized);
                    M0.I_2 labTitleStyle = AppTypography.titleSmall;
                    y3_2.b(labTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labTitleStyle, composer, 0, 0, 65530);
                    Iterable schemas = labResultSet.getSchemas();
                    ArrayList schemaNames = new ArrayList<>();
                    // Only schema names whose F0 form is non-empty are kept; null names and blank
                    // results are dropped before joining.
                    for (ExamContent.Schema schema : (Iterable<ExamContent.Schema>) schemas) {
                        String schemaName = schema.getSchemaName();
                        String trimmedName;
                        if (schemaName == null || (trimmedName = R3.o_2.F0(schemaName).toString()).length() == 0) {
                            trimmedName = null;
                        }
                        if (trimmedName != null) {
                            schemaNames.add(trimmedName);
                        }
                    }
                    // The kept names are joined with ", ". With none left, schemaText is empty and
                    // the caption is skipped.
                    String schemaText = v3.l_2.q1(schemaNames, ", ", null, null, null, 62);
                    composer.V(-550470767);
                    if (schemaText.length() > 0) {
                        M0.I_2 captionStyle = AppTypography.caption;
                        y3_2.b(schemaText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The trailing icon uses the same size value 16 as the leading icon, in the
                    // muted text color.
                    P.L1_2.a(u4.l_2.t(), null, androidx.compose.foundation.layout.c_2.n(companion, iconSize), colors.textMuted, composer, 432, 0);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // DispatchLambda gets the resolved editAction and editId rather than the raw
            // arguments, together with the original changed and defaults values.
            scope.d = new DispatchLambda(exam, onLab, editAction, editId, changed, defaults);
        }
    }

    /**
     * Draws a section title followed by body text; ExamContentView uses it for the anamnesis and
     * clinical parts.
     */
    public static final void labeledSection(String title, String text, T.p_2 composer, int changed) {
        composer.X(-354799998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // sectionTitle gets only title's slot (dirty & 0xe). The text's slot is moved from
            // bits 4 to 6 to bits 1 to 3 for y3_2.b, so 32 becomes 4.
            sectionTitle(title, composer, dirty & 0xe);
            y3_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, (dirty >> 3) & 0xe, 0, 65530);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // StringContent gets the original changed value, 4, the title and the text.
            scope.d = new StringContent(changed, 4, title, text);
        }
    }

    /**
     * Draws the title upper-cased, in a style derived from AppTypography.overline, in the
     * secondary text color.
     */
    public static final void sectionTitle(String title, T.p_2 composer, int changed) {
        composer.X(-1565948801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the skip check looks only at bits 0 and 1: dirty & 3 must equal
        // exactly 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // Locale.ROOT keeps the case mapping independent of the device language; a Turkish
            // default locale, for example, would otherwise map "i" to a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            J3.k_2.e(upperCase, "toUpperCase(...)");
            M0.I_2 titleStyle = M0.I_2.a(AppTypography.overline, 0L, 0L, R0.y_2.k, null, null, L3.a_2.D(0.5), null, 0, 0L, null, null, 16777083);
            y3_2.b(upperCase, androidx.compose.foundation.layout.b_2.n(f0.n_2.a, 0.0F, 10, 0.0F, 2, 5), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // ActionBridge gets the original changed value, 0 and the title.
            scope.d = new ActionBridge(changed, 0, title);
        }
    }

    /**
     * Shows a dialog for editing one item's price. The field starts from the item's current unit
     * price. The text normalized by BaseDecoder.normalizeAmount goes to the body and to the
     * CaseFormSections content, which also gets the scope, the invoice editor, the account,
     * onSaved and the saving, pending, request-key and error holders.
     */
    public static final void InvoiceItemPriceDialog(AccountDetail accountDetail, AccountItem accountItem, I3.a_2 onDismiss, I3.a_2 onSaved, T.p_2 composer, int changed) {
        composer.X(562130989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(accountDetail) : composer.i(accountDetail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(accountItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        // The skip check looks at bit 0 and the lower marks of the four slots: accountDetail,
        // accountItem, onDismiss and onSaved.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AgentApiHolder invoiceEditor = ClinicUi.rememberInvoiceEditor(composer);
            Object scopeHolder = composer.L();
            T.T_2 empty = T.l_2.a;
            // The coroutine scope follows the same create-once rule as in AccountScreen and is
            // created only when its slot is empty.
            Z3.d_2 coroutineScope = ((T.x_2) (scopeHolder == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : scopeHolder)).e;
            int id = accountItem.getId();
            composer.V(214923902);
            // composer.e(id) is read before the holder, so a different item id rebuilds the price
            // text from the new item instead of keeping the old input.
            boolean idChanged = composer.e(id);
            Object priceHolder = composer.L();
            T.T_2 policy = T.T_2.j;
            if (idChanged || priceHolder == empty) {
                Double grossUnitPrice = accountItem.getGrossUnitPrice();
                // The gross unit price is used when present; otherwise the sale price is used.
                double price = grossUnitPrice != null ? grossUnitPrice.doubleValue() : accountItem.getSalePrice();
                // String.valueOf keeps the double's short decimal form, whereas new
                // BigDecimal(double) would carry the full binary expansion, so 0.1 would not stay
                // "0.1".
                BigDecimal decimal = new BigDecimal(String.valueOf(price));
                // Example: 150.0 becomes "150.0", stripTrailingZeros turns it into 1.5E+2, and
                // toPlainString gives "150"; 12.5 stays "12.5". A zero of any scale is replaced by
                // a scale-0 zero, so the text is "0".
                priceHolder = T.d_2.P((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString(), policy);
                composer.f0(priceHolder);
            }
            T.Z_2 priceInput = (T.Z_2) priceHolder;
            Object savingHolder = C.u_2.d(214928543, composer, false);
            if (savingHolder == empty) {
                savingHolder = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(savingHolder);
            }
            T.Z_2 saving = (T.Z_2) savingHolder;
            Object errorHolder = C.u_2.d(214930215, composer, false);
            if (errorHolder == empty) {
                errorHolder = T.d_2.P(null, policy);
                composer.f0(errorHolder);
            }
            T.Z_2 errorMessage = (T.Z_2) errorHolder;
            Object pendingHolder = C.u_2.d(214932423, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = T.d_2.P(null, policy);
                composer.f0(pendingHolder);
            }
            T.Z_2 pendingResult = (T.Z_2) pendingHolder;
            Object keyHolder = C.u_2.d(214934582, composer, false);
            if (keyHolder == empty) {
                // The request key is a random UUID made only when its holder is first created. It
                // does not follow the item id and goes to the save content with the other holders.
                keyHolder = T.d_2.P(UUID.randomUUID().toString(), policy);
                composer.f0(keyHolder);
            }
            T.Z_2 requestKey = (T.Z_2) keyHolder;
            composer.q(false);
            // The current text is read on every pass, and its normalized form is what both the
            // body and the save content see.
            String value = (String) priceInput.getValue();
            J3.k_2.e(value, "InvoiceItemPriceDialog$lambda$71(...)");
            String strNormalizeAmount = BaseDecoder.normalizeAmount(value);
            composer.V(214939449);
            // The dismiss handler is rebuilt only when onDismiss's slot holds 256;
            // ClickCallbackAction gets onDismiss, the saving holder and 11.
            boolean z = (dirty & 0x380) == 256;
            Object objL = composer.L();
            if (z || objL == empty) {
                objL = new ClickCallbackAction(onDismiss, saving, 11);
                composer.f0(objL);
            }
            I3.a_2 dismiss = (I3.a_2) objL;
            composer.q(false);
            // The dialog gets the dismiss handler, TitleLambdas.iconText and three content
            // lambdas: CaseFormSections with 1, ChatButtonContent with onDismiss, the saving
            // holder and 2, and DialogContentLambda with the item, the normalized text, the input,
            // the saving holder, the error and 4.
            P.V1_2.a(dismiss,
                    b0.f_2.b(-1706178955, new CaseFormSections(strNormalizeAmount, accountItem, coroutineScope, invoiceEditor, accountDetail, onSaved, saving, pendingResult, requestKey, errorMessage, 1), composer),
                    null, b0.f_2.b(1183596663, new ChatButtonContent(onDismiss, saving, 2), composer), null, TitleLambdas.iconText,
                    b0.f_2.b(-924190854, new DialogContentLambda(accountItem, strNormalizeAmount, priceInput, saving, errorMessage, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // AccountFormContent with 0 is this dialog's restart holder; the quantity dialog uses
            // the same class with 1.
            scope.d = new AccountFormContent(accountDetail, accountItem, onDismiss::a, onSaved::a, changed, 0);
        }
    }

    /**
     * Unboxes the Boolean held by the state, so a null value would throw NullPointerException; the
     * saving holders in this class start at Boolean.FALSE.
     */
    public static final boolean isPriceSaving(T.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Uses the same structure and holders as the price dialog. The field starts from formatAmount
     * of the applied amount, and the text is parsed into a quantity that becomes null whenever it
     * is not an acceptable number.
     */
    public static final void InvoiceItemQuantityDialog(AccountDetail accountDetail, AccountItem accountItem, I3.a_2 onDismiss, I3.a_2 onSaved, T.p_2 composer, int changed) {
        composer.X(741741011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(accountDetail) : composer.i(accountDetail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(accountItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AgentApiHolder invoiceEditor = ClinicUi.rememberInvoiceEditor(composer);
            Object scopeHolder = composer.L();
            T.T_2 empty = T.l_2.a;
            Z3.d_2 coroutineScope = ((T.x_2) (scopeHolder == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : scopeHolder)).e;
            int id = accountItem.getId();
            composer.V(286790698);
            // As in the price dialog, a different item id rebuilds the input from the new item's
            // amount.
            boolean idChanged = composer.e(id);
            Object quantityHolder = composer.L();
            T.T_2 policy = T.T_2.j;
            if (idChanged || quantityHolder == empty) {
                // formatAmount keeps whole amounts free of a fraction, so an applied amount of 3.0
                // starts the field as "3".
                quantityHolder = T.d_2.P(formatAmount(accountItem.getAppliedAmount()), policy);
                composer.f0(quantityHolder);
            }
            T.Z_2 quantityInput = (T.Z_2) quantityHolder;
            Object savingHolder = C.u_2.d(286793417, composer, false);
            if (savingHolder == empty) {
                savingHolder = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(savingHolder);
            }
            T.Z_2 saving = (T.Z_2) savingHolder;
            Object errorHolder = C.u_2.d(286795089, composer, false);
            if (errorHolder == empty) {
                errorHolder = T.d_2.P(null, policy);
                composer.f0(errorHolder);
            }
            T.Z_2 errorMessage = (T.Z_2) errorHolder;
            Object keyHolder = C.u_2.d(286797248, composer, false);
            if (keyHolder == empty) {
                keyHolder = T.d_2.P(UUID.randomUUID().toString(), policy);
                composer.f0(keyHolder);
            }
            T.Z_2 requestKey = (T.Z_2) keyHolder;
            Object pendingHolder = C.u_2.d(286799761, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = T.d_2.P(null, policy);
                composer.f0(pendingHolder);
            }
            T.Z_2 pendingResult = (T.Z_2) pendingHolder;
            composer.q(false);
            // input is the field text passed through R3.o_2.F0 and then R3.v_2.X with ',' and '.';
            // R3.u_2.R then gives a Double or null.
            String input = R3.v_2.X(R3.o_2.F0((String) quantityInput.getValue()).toString(), ',', '.');
            Double quantity = R3.u_2.R(input);
            if (quantity != null) {
                double doubleValue = quantity.doubleValue();
                // up to five integer digits and two decimals, within (0, 10000]
                Pattern pattern = Pattern.compile("\\d{1,5}(\\.\\d{1,2})?");
                J3.k_2.e(pattern, "compile(...)");
                // "10000" matches and equals the limit, so it is kept. "12345" matches but is
                // above 10000, and "0" and "0.00" match but are not above zero. "1.234" and "1e3"
                // fail the pattern. In every failing case quantity becomes null. matches() needs
                // the whole string to fit, and \d accepts only ASCII digits.
                if (!(pattern.matcher(input).matches() && doubleValue > 0.0 && doubleValue <= 10000.0)) {
                    quantity = null;
                }
            }
            composer.V(286808931);
            // The dismiss handler is rebuilt only when onDismiss's slot holds 256;
            // ClickCallbackAction gets onDismiss, the saving holder and 12.
            boolean z = (dirty & 0x380) == 256;
            Object objL = composer.L();
            if (z || objL == empty) {
                objL = new ClickCallbackAction(onDismiss, saving, 12);
                composer.f0(objL);
            }
            I3.a_2 dismiss = (I3.a_2) objL;
            composer.q(false);
            // The quantity, which may be null, goes to both CaseFormSections (with 2) and
            // DialogContentLambda (with 5), so both act on the same parse result.
            P.V1_2.a(dismiss,
                    b0.f_2.b(-1759332725, new CaseFormSections(quantity, coroutineScope, invoiceEditor, accountDetail, accountItem, onSaved, saving, pendingResult, requestKey, errorMessage, 2), composer),
                    null, b0.f_2.b(-778377911, new ChatButtonContent(onDismiss, saving, 3), composer), null, TitleLambdas.footnoteText,
                    b0.f_2.b(-1454429338, new DialogContentLambda(accountItem, quantity, quantityInput, saving, errorMessage, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AccountFormContent(accountDetail, accountItem, onDismiss::a, onSaved::a, changed, 1);
        }
    }

    /**
     * Reads the same way as isPriceSaving: it unboxes the held Boolean, which throws on null.
     */
    public static final boolean isQuantitySaving(T.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * 3.0 gives "3" and 2.5 goes to ReportFormats.formatNumber. -3.0 % 1.0 is -0.0, which equals
     * 0.0, so -3.0 gives "-3". NaN and infinities leave a NaN remainder and go to formatNumber,
     * and whole values beyond the long range are clamped by the cast.
     */
    public static final String formatAmount(double d) {
        return d % 1.0d == 0.0d ? String.valueOf((long) d) : ReportFormats.formatNumber(d);
    }

    /*
     * The names the restart lambdas (StringPairLambda, ScreenRouteLambda, DispatchLambda, ComposableWrapper,
     * DialogContent, AccountFormContent) and the dialog buttons (CaseFormSections, ChatButtonContent,
     * ActionButtonContent, DialogContentLambda) call the functions above under; the Kotlin functions they hand on
     * are adapted (::invoke), not cast, since a plain Kotlin lambda is no I3 stand-in.
     */
    public static final void visitScreen(int visitId, int patientId, I3.c_2 onLab, I3.f_2 onEditExam, I3.f_2 onCreateExam, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // Forwards every argument unchanged under the lower-case name.
        VisitScreen(visitId, patientId, onLab, onEditExam, onCreateExam, onBack, modifier, composer, changed);
    }

    public static final void examSummaryCard(ExamSummary exam, I3.a_2 onClick, T.p_2 composer, int changed) {
        // Forwards unchanged to ExamSummaryCard.
        ExamSummaryCard(exam, onClick, composer, changed);
    }

    public static final void examContentView(ExamContent exam, I3.c_2 onLab, I3.c_2 onEdit, Integer examId, T.p_2 composer, int changed, int defaults) {
        // Forwards unchanged, including the defaults mask, to ExamContentView.
        ExamContentView(exam, onLab, onEdit, examId, composer, changed, defaults);
    }

    public static final void invoiceItemRow(AccountItem item, String currency, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onEditPrice, kotlin.jvm.functions.Function0 onEditQuantity, T.p_2 composer, int changed) {
        // A bound method reference on a null receiver throws NullPointerException when it is
        // created, so each optional callback is checked first, and null passes through as null,
        // which hides its button.
        InvoiceItemRow(item, currency, onRemove == null ? null : onRemove::invoke,
                onEditPrice == null ? null : onEditPrice::invoke,
                onEditQuantity == null ? null : onEditQuantity::invoke, composer, changed);
    }

    public static final void invoiceScreen(int accountId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onAddItems, f0.q_2 modifier, T.p_2 composer, int changed) {
        // Neither callback is checked, so a null onBack or onAddItems throws NullPointerException
        // when its reference is made, before AccountScreen runs.
        AccountScreen(accountId, onBack::invoke, onAddItems::invoke, modifier, composer, changed);
    }

    public static final void priceEditDialog(AccountDetail accountDetail, AccountItem accountItem, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaved, T.p_2 composer, int changed) {
        // Adapts both callbacks with ::invoke; both must be non-null.
        InvoiceItemPriceDialog(accountDetail, accountItem, onDismiss::invoke, onSaved::invoke, composer, changed);
    }

    public static final void itemEditDialog(AccountDetail accountDetail, AccountItem accountItem, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaved, T.p_2 composer, int changed) {
        // Adapts both callbacks with ::invoke and opens the quantity dialog; both must be
        // non-null.
        InvoiceItemQuantityDialog(accountDetail, accountItem, onDismiss::invoke, onSaved::invoke, composer, changed);
    }

    public static final boolean readBoolean(T.Z_2 state) {
        // readBoolean and isSaving read through isPriceSaving, while isBusy, readBooleanState,
        // isAmountSaving and isSubmitting read through isQuantitySaving. All six return the same
        // unboxed value for the same state.
        return isPriceSaving(state);
    }

    public static final boolean isBusy(T.Z_2 state) {
        // Alias of isQuantitySaving.
        return isQuantitySaving(state);
    }

    public static final boolean readBooleanState(T.Z_2 state) {
        // Alias of isQuantitySaving.
        return isQuantitySaving(state);
    }

    public static final boolean isAmountSaving(T.Z_2 state) {
        // Alias of isQuantitySaving.
        return isQuantitySaving(state);
    }

    public static final boolean isSaving(T.Z_2 state) {
        // Alias of isPriceSaving.
        return isPriceSaving(state);
    }

    public static final boolean isSubmitting(T.Z_2 state) {
        // Alias of isQuantitySaving.
        return isQuantitySaving(state);
    }

    /** The names ScreenContent calls the case screen ("case/{caseId}/{patientId}") and the invoice ("account/{id}") by. */
    public static final void CaseDetailScreen(int visitId, int patientId, kotlin.jvm.functions.Function1 onLab, kotlin.jvm.functions.Function3 onEditExam, kotlin.jvm.functions.Function3 onCreateExam, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // Adapts the Function1, the two Function3 callbacks and the Function0 with ::invoke and
        // calls VisitScreen directly; none of them may be null.
        VisitScreen(visitId, patientId, onLab::invoke, onEditExam::invoke, onCreateExam::invoke, onBack::invoke, modifier, composer, changed);
    }

    public static final void CaseListScreen(int accountId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onAddItems, f0.q_2 modifier, T.p_2 composer, int changed) {
        // Despite its name, this goes through invoiceScreen to AccountScreen, so it shows the
        // account with the given accountId.
        invoiceScreen(accountId, onBack, onAddItems, modifier, composer, changed);
    }
}
