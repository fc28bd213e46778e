/*
 * Builds the invoice-editing screen and small helpers for showing and parsing prices and
 * quantities. editInvoiceScreen first works out change bits for each parameter. It then either
 * skips the body or sets up cached state holders, three SnapshotStateMaps, a focus requester and
 * the theme colours. It passes LoadInvoiceEffect and SearchEffect to T.d_2 along with their keys,
 * and hands everything to PackageEditorContent inside ScreenScaffold.screen. While showDialog is
 * true it also builds a dialog that shares showDialog, lines and onDiscard. formatPrice and
 * parsePrice convert between shown and typed prices, and the quantity helpers either reuse
 * formatPrice or call AgentPackageListResponseCompanion.parseOrNull.
 */
package app.clinic;

import P.y3_2;

import java.util.regex.Pattern;

import common.CallbackButtonContent;
import components.RestartLambda;
import dialogs.DialogAction;
import dialogs.DialogTextContent;
import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.LicensePayload;
import ru.dalveno.app.data.model.PriceListRef;
import scaffold.ScreenScaffold;
import app.theme.AppColors;
import widgets.StateButtonContent;

public abstract class PriceEditor {
    /**
     * Экран «Редактировать счёт».
     */
    public static final void editInvoiceScreen(int invoiceId, Integer itemId, int mode, I3.a_2 onDone, I3.a_2 onBack,
            I3.a_2 onDiscard, T.p_2 composer, int changed) {
        composer.X(1991817237);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty: invoiceId at 6, itemId at
        // 0x30, mode at 0x180, and onDone, onBack and onDiscard at 0xc00, 0x6000 and 0x30000. A
        // slot the caller left at zero is filled with its upper bit (4, 32, 256, …) when the
        // composer.e/g/i check returns true, and with its lower bit (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.e(invoiceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(itemId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(mode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDiscard) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus each slot's lower bit, and 74898 is the same value without bit 0.
        // With changed = 0 and every check false, dirty = 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, so composer.P() runs instead of the body when composer.C() is also true. Any
        // upper bit, or bit 0 of changed, forces the body.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            // This is the value of an unfilled slot. Each slot below is read back and, only when
            // it still equals this value, created and stored with composer.f0, so the initial
            // values apply only to an empty slot.
            T.T_2 empty = T.l_2.a;
            AgentApiHolder repository = ScreenCommon.rememberRepository(composer);
            LicensePayload.Permissions permissions = ScreenCommon.rememberPermissions(composer);
            Object cachedScope = composer.L();
            Z3.d_2 scope = ((T.x_2) (cachedScope == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : cachedScope)).e;
            composer.V(-1449204560);
            Object cached = composer.L();
            // Initial values: items, priceItems and lines start as emptyList; priceList and
            // selection as null; query as ""; loading as TRUE; and the other flags as FALSE. All
            // are created through T.d_2.P with the same policy.
            v3.t_2 emptyList = v3.t_2.e;
            T.T_2 policy = T.T_2.j;
            if (cached == empty) {
                cached = T.d_2.P(emptyList, policy);
                composer.f0(cached);
            }
            T.Z_2 items = (T.Z_2) cached;
            // From here each slot is read through C.u_2.d with its own integer key instead of a
            // bare composer.L(); the fill-once pattern is otherwise unchanged.
            cached = C.u_2.d(-1449201852, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(null, policy);
                composer.f0(cached);
            }
            T.Z_2 priceList = (T.Z_2) cached;
            cached = C.u_2.d(-1449199757, composer, false);
            if (cached == empty) {
                cached = T.d_2.P("", policy);
                composer.f0(cached);
            }
            T.Z_2 query = (T.Z_2) cached;
            cached = C.u_2.d(-1449198093, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(emptyList, policy);
                composer.f0(cached);
            }
            T.Z_2 priceItems = (T.Z_2) cached;
            cached = C.u_2.d(-1449195467, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(Boolean.TRUE, policy);
                composer.f0(cached);
            }
            T.Z_2 loading = (T.Z_2) cached;
            cached = C.u_2.d(-1449193706, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            T.Z_2 searching = (T.Z_2) cached;
            cached = C.u_2.d(-1449191978, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            T.Z_2 saving = (T.Z_2) cached;
            cached = C.u_2.d(-1449190306, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(null, policy);
                composer.f0(cached);
            }
            T.Z_2 selection = (T.Z_2) cached;
            cached = C.u_2.d(-1449188272, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(emptyList, policy);
                composer.f0(cached);
            }
            T.Z_2 lines = (T.Z_2) cached;
            cached = C.u_2.d(-1449185514, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            T.Z_2 showDialog = (T.Z_2) cached;
            cached = C.u_2.d(-1449183530, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            T.Z_2 submitting = (T.Z_2) cached;
            cached = C.u_2.d(-1449181898, composer, false);
            if (cached == empty) {
                cached = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            T.Z_2 expanded = (T.Z_2) cached;
            cached = C.u_2.d(-1449180075, composer, false);
            if (cached == empty) {
                // reloadKey is the only holder made with T.d_2.O(0); its g() value is read below
                // as an input to both effects.
                cached = T.d_2.O(0);
                composer.f0(cached);
            }
            T.d0_2 reloadKey = (T.d0_2) cached;
            cached = C.u_2.d(-1449178288, composer, false);
            if (cached == empty) {
                // added, removed and edited are separate SnapshotStateMaps that all go to
                // PackageEditorContent; added is also read by the dialog text.
                cached = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.f0(cached);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap added = (androidx.compose.runtime.snapshots.SnapshotStateMap) cached;
            cached = C.u_2.d(-1449175632, composer, false);
            if (cached == empty) {
                cached = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.f0(cached);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap removed = (androidx.compose.runtime.snapshots.SnapshotStateMap) cached;
            cached = C.u_2.d(-1449172880, composer, false);
            if (cached == empty) {
                cached = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.f0(cached);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap edited = (androidx.compose.runtime.snapshots.SnapshotStateMap) cached;
            // Closes the group opened by composer.V(-1449204560). Every V call in this method is
            // matched by a q(false) before the next one opens.
            composer.q(false);
            AppColors colors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
            composer.V(-1449168975);
            cached = composer.L();
            if (cached == empty) {
                cached = new k0.n_2();
                composer.f0(cached);
            }
            k0.n_2 focusRequester = (k0.n_2) cached;
            composer.q(false);
            E0.b1_2 keyboard = (E0.b1_2) composer.l(E0.x0_2.n);
            composer.V(-1449165322);
            cached = composer.L();
            if (cached == empty) {
                cached = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            T.Z_2 searchFocused = (T.Z_2) cached;
            composer.q(false);
            Integer key = reloadKey.g();
            composer.V(-1449162644);
            // LoadInvoiceEffect is rebuilt only when composer.i(repository) returns true or the
            // slot is empty, so a new repository gives a new effect holding the same state
            // holders.
            boolean repositoryChanged = composer.i(repository);
            cached = composer.L();
            if (repositoryChanged || cached == empty) {
                cached = new LoadInvoiceEffect(loading, priceList, items, selection, lines, priceItems, repository, null);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cached;
            composer.q(false);
            T.d_2.e(loadEffect, composer, key);
            String queryText = (String) query.getValue();
            PriceListRef selectedPriceList = (PriceListRef) priceList.getValue();
            // Null when no price list is selected; otherwise the selected list's id, boxed so it
            // can sit beside the query and the reload value as an effect input.
            Integer priceListId = selectedPriceList != null ? Integer.valueOf(selectedPriceList.getId()) : null;
            Integer reloadValue = reloadKey.g();
            composer.V(-1449142422);
            // Uses | rather than ||, so composer.g(keyboard) is still called when
            // composer.i(repository) is already true. Short-circuiting would skip that call on
            // those passes.
            boolean searchChanged = composer.i(repository) | composer.g(keyboard);
            cached = composer.L();
            if (searchChanged || cached == empty) {
                cached = new SearchEffect(repository, focusRequester, keyboard, query, priceList, priceItems, selection,
                        searching, searchFocused, null);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) cached;
            composer.q(false);
            T.d_2.f(queryText, priceListId, reloadValue, searchEffect, composer);
            // The second-to-last argument moves onBack's slot into place. dirty >> 9 shifts bits
            // 13–14 down to bits 4–5, so an onBack upper bit of 16384 becomes 32; & 0x70 keeps it,
            // and then 0x180006 is ORed in.
            ScreenScaffold.screen("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0447\u0451\u0442",
                    onBack, null, false, null, null,
                    b0.f_2.b(1621253624,
                    new PackageEditorContent(focusRequester, query, searchFocused, colors, loading, reloadKey, permissions,
                    added, edited, scope, repository, invoiceId, itemId, mode, onDone, lines, onDiscard, submitting,
                    showDialog, selection, items, expanded, priceList, priceItems, searching, removed, saving), composer),
                    composer, dirty >> 9 & 0x70 | 0x180006, 60);
            // The dialog is built only while showDialog holds true. Its dismiss action, its two
            // buttons and its text all share the same showDialog holder, and the second button
            // also gets onDiscard and lines.
            if ((Boolean) showDialog.getValue()) {
                composer.V(-1448800658);
                cached = composer.L();
                if (cached == empty) {
                    cached = new DialogAction(26, showDialog);
                    composer.f0(cached);
                }
                I3.a_2 onDismiss = (I3.a_2) cached;
                composer.q(false);
                P.V1_2.a(onDismiss, b0.f_2.b(-82344798, new StateButtonContent(12, showDialog), composer), null,
                        b0.f_2.b(1321524388, new CallbackButtonContent(onDiscard, lines, showDialog, 11), composer), null,
                        ButtonStyles.headerStyle,
                        b0.f_2.b(-867639129, new DialogTextContent(lines, added, priceList, items, showDialog, colors),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        // Runs after either branch. A non-null result of composer.u() gets an InvoiceEditorRestart
        // carrying all six arguments and the caller's original changed bits, not dirty.
        T.n0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new InvoiceEditorRestart(invoiceId, itemId, mode, onDone, onBack, onDiscard, changed);
        }
    }

    public static final void setFlag(T.Z_2 state, boolean value) {
        state.setValue(value);
    }

    // The same write under the name ResetStateAction and EditorAction call.
    public static final void assignState(T.Z_2 state, boolean value) {
        setFlag(state, value);
    }

    /**
     * Кликабельный текст цветом темы.
     */
    public static final void linkText(String text, I3.a_2 onClick, T.p_2 composer, int changed) {
        composer.X(900237314);
        int dirty;
        // Uses the same slot scheme as editInvoiceScreen: text at 6, checked with composer.g, and
        // onClick at 0x30, checked with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the lower bits of both slots, so 18 means both lower bits are set and
        // bit 0 is clear. That is the only case where composer.P() may replace the text.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The text gets the accent of the AppColors read from AppTheme.LocalColors, and dirty
            // & 0xe forwards only the text slot's bits.
            y3_2.b(text,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(f0.n_2.a, false, null,
                    onClick, 7), 10, 6), ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe, 0, 131064);
        }
        T.n0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new RestartLambda(changed, 15, text, onClick);
        }
    }

    /**
     * Вывод числа цены: целые — без дроби, иначе через запятую
     * (200 → «200», 150.5 → «150,5»).
     */
    public static final String formatPrice(double value) {
        // Rounds to tenths with Math.rint, which sends exact halves to the even neighbour. 150.5
        // gives 1505 → «150,5»; 200 gives 2000 → «200»; 1.25 gives 12.5 → 12 → «1,2». Division
        // truncates toward zero and frac takes the absolute remainder, so −1.5 gives −15 → «-1,5».
        long tenths = (long) Math.rint(value * 10.0);
        long whole = tenths / 10;
        long frac = Math.abs(tenths % 10);
        return frac == 0L ? String.valueOf(whole) : whole + "," + frac;
    }

    /**
     * Разбор цены: до пяти цифр и не больше одного знака после запятой
     * (50, 255,5). Точка тоже принимается как десятичный разделитель.
     * Ноль и цены больше 10000 не проходят.
     */
    public static final Double parsePrice(String input) {
        String normalized = R3.v_2.X(R3.o_2.F0(input).toString(), ',', '.');
        // The pattern allows one to five digits and at most one digit after a dot, with no sign.
        // «255.5» matches; «255.55» and «123456» do not.
        if (!Pattern.compile("\\d{1,5}(\\.\\d)?").matcher(normalized).matches()) return null;
        Double value = R3.u_2.R(normalized);
        // The range check then drops what the pattern lets through: «0» and «0.0» fail value >
        // 0.0, and «10000.5» and «99999» fail value <= 10000.0, while «10000» passes.
        return (value != null && value > 0.0 && value <= 10000.0) ? value : null;
    }

    /** A quantity as typed (comma or dot); null when it is not one. */
    public static final Double parseQuantity(String input) {
        // Quantities go through AgentPackageListResponseCompanion.parseOrNull rather than through
        // parsePrice's pattern and range check.
        return AgentPackageListResponseCompanion.parseOrNull(input);
    }

    public static final Number parseNumber(String input) {
        // Returns parseQuantity's Double widened to Number, including null.
        return parseQuantity(input);
    }

    /** A quantity as shown, like a price: 2 as «2», 1.5 as «1,5». */
    public static final String formatQuantity(double value) {
        // Shares formatPrice's rounding to tenths, so 2.37 becomes 23.7 → 24 and is shown as
        // «2,4».
        return formatPrice(value);
    }

    /** The − and + beside a quantity. */
    public static final void counterButton(String text, I3.a_2 onClick, T.p_2 composer, int changed) {
        // Builds the button through P.V1_2.i with the text wrapped in dialogs.ButtonText.
        // actionButton differs by going through P.V1_2.h with true as its third argument.
        P.V1_2.i(onClick, null, false, null, null, null, null, null, null,
                b0.f_2.b(-1, new dialogs.ButtonText(text), composer), composer, 805306368, 510);
    }

    /** A section's action (choose a package, create or edit them). */
    public static final void actionButton(String text, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        P.V1_2.h(onClick, null, true, null, null, null, null, null, null,
                b0.f_2.b(-1, new dialogs.ButtonText(text), composer), composer, 0);
    }

    /** The name the routes' restart gives actionButton. */
    public static final void ClickableLabel(String text, I3.a_2 onClick, T.p_2 composer, int changed) {
        // Passes the I3.a_2 straight on as actionButton's Function0, so I3.a_2 must be usable as
        // one.
        actionButton(text, onClick, composer, changed);
    }
}
