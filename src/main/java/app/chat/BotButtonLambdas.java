/*
 * Supplies fixed text labels as three-argument content lambdas: each constant stores an index, and
 * h switches on it to pick one label string, plus a colour or style argument in a few cases, and
 * passes them to y3_2.b together with the composer. Every case unpacks its arguments the same way:
 * a receiver scope that is only handed to k_2.f with its receiver name, a composer of type p_2,
 * and an integer flag set. Each case either calls composer.P() or draws its label, then returns
 * A_2.a. The final index is the only field, so an instance's behaviour never changes after
 * construction.
 */
package app.chat;

import I3.f_2;
import J3.k_2;
import M0.I_2;
import P.F3_2;
import P.G3;
import P.y3_2;
import T.p_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import m0.J_2;
import u3.A_2;
import z.U_2;

/**
 * Composable content of button labels and list items; {@code index} selects which one is drawn.
 */
public final class BotButtonLambdas implements f_2 {
    /**
     * Each constant's constructor argument is the case label in h that it selects; the values run
     * from 0 to 29 with no gaps or repeats, and 29 has no case of its own, so DefaultButton is
     * served by the default branch.
     */
    public static final BotButtonLambdas DeleteButton = new BotButtonLambdas(0);
    public static final BotButtonLambdas ContinueBotWorkButton = new BotButtonLambdas(1);
    public static final BotButtonLambdas FinishScenarioButton = new BotButtonLambdas(2);
    public static final BotButtonLambdas StartVkScenarioButton = new BotButtonLambdas(3);
    public static final BotButtonLambdas BackArrowButton = new BotButtonLambdas(4);
    public static final BotButtonLambdas BotTitleButton = new BotButtonLambdas(5);
    public static final BotButtonLambdas UpdateBotButton = new BotButtonLambdas(6);
    public static final BotButtonLambdas ContinueDialogButton = new BotButtonLambdas(7);
    public static final BotButtonLambdas CancelDialogButton = new BotButtonLambdas(8);
    public static final BotButtonLambdas CloseTimesButton = new BotButtonLambdas(9);
    public static final BotButtonLambdas CloseColoredButton = new BotButtonLambdas(10);
    public static final BotButtonLambdas AddButton = new BotButtonLambdas(11);
    public static final BotButtonLambdas ArrowButton = new BotButtonLambdas(12);
    public static final BotButtonLambdas CloseDialogButton = new BotButtonLambdas(13);
    public static final BotButtonLambdas ShareButton = new BotButtonLambdas(14);
    public static final BotButtonLambdas FinishButton = new BotButtonLambdas(15);
    public static final BotButtonLambdas CancelButton = new BotButtonLambdas(16);
    public static final BotButtonLambdas CancelAltButton = new BotButtonLambdas(17);
    public static final BotButtonLambdas UpdateHistoryButton = new BotButtonLambdas(18);
    public static final BotButtonLambdas LaterButton = new BotButtonLambdas(19);
    public static final BotButtonLambdas ContinueButton = new BotButtonLambdas(20);
    public static final BotButtonLambdas UpdateButtonAlt = new BotButtonLambdas(21);
    public static final BotButtonLambdas EmptyHistoryItem = new BotButtonLambdas(22);
    public static final BotButtonLambdas NewMessagesButton = new BotButtonLambdas(23);
    public static final BotButtonLambdas RemoveQuoteButton = new BotButtonLambdas(24);
    public static final BotButtonLambdas RemoveButton = new BotButtonLambdas(25);
    public static final BotButtonLambdas CancelQuoteButton = new BotButtonLambdas(26);
    public static final BotButtonLambdas ReplyButton = new BotButtonLambdas(27);
    public static final BotButtonLambdas SaveButton = new BotButtonLambdas(28);
    public static final BotButtonLambdas DefaultButton = new BotButtonLambdas(29);

    /**
     * Any int is accepted here; values with no case in h, such as 29, 30 or -1, all fall to the
     * default branch and draw the same label as cases 8, 16, 17 and 26.
     */
    public final int index;

    public BotButtonLambdas(int index) {
        this.index = index;
    }

    /**
     * scopeArg must be a U_2 for every index except 22, which needs a LazyItemScope, and
     * composerArg must be a p_2; a mismatched type fails with ClassCastException at the first cast
     * of the chosen case.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                // The cast is the first step, so a wrong receiver type fails before the flags are
                // read or anything is drawn.
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                // flagsArg is unboxed through Number, so any boxed integer type works; a null here
                // throws NullPointerException at intValue().
                int flags = ((Number) flagsArg).intValue();
                // The receiver is used only in this call, paired with the string that names it;
                // the label call below does not receive it.
                k_2.f(TextButton, "$this$TextButton");
                // (flags & 17) == 16 holds only when bit 16 is set and bit 1 is clear: flags 16
                // gives 16 and passes, flags 17 gives 17 and flags 0 gives 0, both failing;
                // because of &&, composer.C() is called only when the mask test passes.
                if ((flags & 17) == 16 && composer.C()) {
                    // On this path y3_2.b is not called at all, so nothing for this label is drawn
                    // in this call.
                    composer.P();
                } else {
                    // The label string is the first argument; every other slot is null, 0L, 0 or
                    // false except composer, 6, 0 and the trailing 131070, and only cases 4, 5, 6,
                    // 10 and 11 change any of those values.
                    y3_2.b("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns the same A_2.a whichever path ran, so a caller cannot tell
                // from the result whether the label was drawn.
                return A_2.a;
            }
            // Cases 1, 2 and 3 differ from case 0 only in the label string; their arguments and
            // skip test are identical.
            case 1: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Продолжить работу бота", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 2: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Завершить сценарий и запустить бота", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 3: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Запустить сценарий «Консультации ВК»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 4: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike the plain cases, this passes ((F3_2) composer.l(G3.a)).e in the slot
                    // before composer, and the last argument is 65534, which is 131070 minus
                    // 65536; case 11 pairs the same lookup with the same 65536 drop.
                    y3_2.b("‹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.l(G3.a)).e, composer, 6, 0, 65534);
                }
                return A_2.a;
            }
            case 5: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Passes J_2.d(4283264687L) in the third slot; with it, the argument after
                    // composer becomes 390, which is 6 plus 384, and the last becomes 131066,
                    // which is 131070 minus 4. Case 6 uses the same value and the same numbers.
                    y3_2.b("Бот", null, J_2.d(4283264687L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return A_2.a;
            }
            case 6: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same label as cases 18 and 21, but coloured as in case 5; the three cases
                    // are separate, so editing one leaves the others unchanged.
                    y3_2.b("Обновить", null, J_2.d(4283264687L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return A_2.a;
            }
            case 7: {
                // Cases 7, 12 and 20 name the receiver Button rather than TextButton; the cast to
                // U_2 and the skip test are otherwise the same.
                U_2 Button = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(Button, "$this$Button");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 7 and 20 are identical in every argument, so a change to one label has
                    // to be made in both if they are to stay alike.
                    y3_2.b("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 8: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 8, 16, 17, 26 and the default branch all draw this same label with the
                    // same arguments.
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 9: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same glyph as case 10 but with no colour, so it keeps the plain 6 and 131070
                    // numbers.
                    y3_2.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 10: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Coloured like case 5 but with a different J_2.d value, so it carries the
                    // same 390 and 131066 numbers as case 5.
                    y3_2.b("×", null, J_2.d(4283061605L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return A_2.a;
            }
            case 11: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The style is read into textStyle before the call, the same lookup case 4
                    // does inline; combined with a colour, it takes the last argument from 65534
                    // down a further 4 to 65530.
                    I_2 textStyle = ((F3_2) composer.l(G3.a)).e;
                    y3_2.b("+", null, J_2.d(4282536299L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                }
                return A_2.a;
            }
            case 12: {
                U_2 Button = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(Button, "$this$Button");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The only Button-receiver case that draws a single glyph rather than a word.
                    y3_2.b("➤", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 13: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 14: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 15: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Завершить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 16: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 17: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 18: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same label and arguments as case 21; unlike case 6, it passes no colour.
                    y3_2.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 19: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 20: {
                U_2 Button = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(Button, "$this$Button");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 21: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 22: {
                // Case 22 is the only one whose receiver is a LazyItemScope, so this instance must
                // be given a lazy-list item scope; a U_2 here, or a LazyItemScope for any other
                // index, fails at the cast.
                LazyItemScope item = (LazyItemScope) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("В загруженной истории ничего не найдено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 23: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The arrow is part of the label string itself, not a separate argument.
                    y3_2.b("↓ Новые сообщения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 24: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 24 and 25 differ only in their label string.
                    y3_2.b("Убрать цитату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 25: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Убрать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 26: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 27: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Ответить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 28: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            // Reached by index 29, which is DefaultButton, and by any index with no case,
            // negatives included; the body matches case 8.
            default: {
                U_2 TextButton = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k_2.f(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
