/*
 * One Function2 class in which the algorithm value, fixed at construction, picks a body to draw.
 * The choices are a titled slot, an empty-list message, a labelled count, a loading or playback
 * icon, a price row with payment status, a text button, and an error column with an action button.
 * Each case casts kind2 and kind to its own types, so the algorithm must be paired with matching
 * objects or a ClassCastException follows. Every case starts with the same skip test on the low
 * two flag bits and composer.C().
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import kotlin.jvm.internal.Intrinsics;
import P.L1_2;
import P.Q2_2;
import P.V1_2;
import P.u0_2;
import P.y3_2;
import androidx.compose.runtime.MutableState;
import T.d0_2;
import T.j0_2;
import app.chat.AudioPlayerController;
import app.clinic.DateUtils;
import app.clinic.DialogLambdas;
import app.clinic.ErrorState2;
import app.clinic.ItemLambdas;
import app.clinic.LoadState;
import app.clinic.ResetAction;
import screens.AppScreens;
import app.lab.report.ItemsState;
import app.theme.AppColors;
import theme.LazyListTextOverrides;
import kotlin.Unit;
import widgets.ButtonComposable;

import androidx.datastore.preferences.protobuf.n0_2;

import java.util.List;

import ru.dalveno.app.data.model.AccountSummary;

/**
 * Composable content lambdas; the index chosen at construction selects the variant.
 */
public final class StatusPanelContent implements Function2 {

    private final int algorithm;
    /**
     * Its type depends on the algorithm: Function2 for 0, AppColors for 1, 3 and 4, List for 2,
     * d0_2 for 5, and Function0 for the default.
     */
    private final Object kind;
    /**
     * Its type depends on the algorithm: String for 0 and 2, ItemsState for 1,
     * AudioPlayerController for 3, AccountSummary for 4, MutableState for 5, and a LoadState that
     * is an ErrorState2 for the default.
     */
    private final Object kind2;

    /**
     * The parameters come in a different order from the fields: kind2 first, then algorithm, then
     * kind.
     */
    public StatusPanelContent(Object kind2, int algorithm, Object kind) {
        this.algorithm = algorithm;
        this.kind2 = kind2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source, Object kind) {
        switch (this.algorithm) {
            case 0: {
                // titled content slot
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                // This is the negated form of the test the other cases use, and it gives the same
                // outcome.
                if ((bits & 0x3) != 0x2 || !composer.C()) {
                    AppScreens.titledContent(
                            (String) this.kind2, (Function2) this.kind, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // empty list message
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                if ((bits & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    ItemsState itemsState = (ItemsState) this.kind2;
                    // Only the full items list is checked. An empty list shows the message about
                    // no analyses in the last seven days, and any non-empty list shows the
                    // nothing-found message.
                    String str = itemsState.items.isEmpty()
                            ? "Нет анализов за последние 7 дней" : "Ничего не найдено";
                    M0.I_2 style = LazyListTextOverrides.hintColor;
                    AppColors appColors = (AppColors) this.kind;
                    y3_2.b(str, null, appColors.textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // label followed by the list size
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                if ((bits & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    int count = ((List) this.kind).size();
                    // The label and the size are joined with one space. For example, a label
                    // "Total" and a list of 3 gives "Total 3".
                    y3_2.b((String) this.kind2 + " " + count, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            LazyListTextOverrides.countColor, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // progress indicator while loading, otherwise pause/play icon
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                if ((bits & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    AudioPlayerController controller = (AudioPlayerController) this.kind2;
                    // isLoading must hold a non-null Boolean. While it is true, a Q2_2 indicator
                    // with size 20 is drawn instead of the icon.
                    if (((Boolean) controller.isLoading.getValue()).booleanValue()) {
                        composer.V(1262077925);
                        Q2_2.a(androidx.compose.foundation.layout.c_2.n(f0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.V(1262080743);
                        // isPlaying() picks both the icon and its description: the pause icon with
                        // "Пауза" while playing, and the play icon with "Продолжить" otherwise.
                        L1_2.a(controller.isPlaying() ? AppScreens.pauseIcon() : ButtonComposable.playIcon(),
                                controller.isPlaying() ? "Пауза" : "Продолжить", null,
                                ((AppColors) this.kind).accentColor, composer, 0, 4);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // row with the amount to pay and the payment status
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                if ((bits & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    f0.g_2 rowAlignment = f0.b_2.s;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // A row is set up with the same sequence as the other containers, using
                    // alignment f0.b_2.s and flag 48.
                    z.s_2 rowMeasurePolicy = z.r_2.a(z.k_2.c, rowAlignment, composer, 48);
                    int h = composer.P;
                    j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifierCompanion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, rowMeasurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(
                            composer.L(), Integer.valueOf(h))) {
                        Z2.j_2.r(h, composer, h, setCompositeKeyHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);

                    AccountSummary summary = (AccountSummary) this.kind2;
                    // The price text comes from formatRubles with the amount to pay and the
                    // currency mark.
                    String priceText = DateUtils.formatRubles(
                            summary.getPriceToPay(), summary.getCurrencyMark());
                    M0.I_2 priceStyle = LazyListTextOverrides.priceColor;
                    AppColors appColors = (AppColors) this.kind;
                    y3_2.b(priceText, null, appColors.amountColor, 0L, null, null, null,
                            0L, null, new X0.i_2(6), 0L, 0, false, 0, 0, null,
                            priceStyle, composer, 0, 1572864, 65018);

                    // The V and q(false) pair encloses the whole condition, so both outcomes close
                    // it the same way.
                    composer.V(31705858);
                    // The status appears only above 0.01. An amount of 0 or exactly 0.01 shows the
                    // price alone, while 0.02 adds a 4-unit spacer and the status from isPaid and
                    // isPartiallyPaid.
                    if (summary.getPriceToPay() > 0.01) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        n0_2.y(summary.isPaid(), summary.isPartiallyPaid(), composer, 0);
                    }
                    composer.q(false);
                    // q(true) follows the row content as the last step of the sequence begun by
                    // composer.Z().
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // text button with a remembered click action
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                if ((bits & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1383455515);
                    Object dismiss = composer.L();
                    // The ResetAction with variant 3 is built only while L() returns the sentinel,
                    // and nothing is checked for changes. As a result, later kind2 or kind objects
                    // do not replace the stored action.
                    if (dismiss == T.l_2.a) {
                        dismiss = new ResetAction(
                                (MutableState) this.kind2, (d0_2) this.kind, 3);
                        composer.f0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer.q(false);
                    // The stored action is the first argument. ItemLambdas.itemTitle is the tenth,
                    // with flags 0x30000006 and 0x1FE.
                    V1_2.i(
                            onDismiss, null, false, null, null, null, null, null, null,
                            ItemLambdas.itemTitle, composer, 0x30000006, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // error message column with an action button
                T.p_2 composer = (T.p_2) source;
                int bits = ((Number) kind).intValue();
                if ((bits & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    f0.g_2 alignment = f0.b_2.r;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, alignment, composer, 48);
                    int h = composer.P;
                    j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifierCompanion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(
                            composer.L(), Integer.valueOf(h))) {
                        Z2.j_2.r(h, composer, h, setCompositeKeyHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);

                    // kind2 must be an ErrorState2, otherwise the cast throws ClassCastException.
                    String message = ((ErrorState2) (LoadState) this.kind2).message;
                    // The text color is field w of the object read through composer.l(u0_2.a).
                    y3_2.b(message, null, ((P.s0_2) composer.l(u0_2.a)).w, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // A 12-unit spacer separates the message from the button below.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    b0.a_2 actionState = DialogLambdas.secondLambda;
                    // kind is passed as the Function0 argument, with DialogLambdas.secondLambda as
                    // the tenth argument.
                    V1_2.b(
                            (Function0) this.kind, null, false, null, null, null, null, null,
                            null, actionState, composer, 0x30000000, 0x1FE);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
