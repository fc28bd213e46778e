/*
 * Shared Compose content lambdas for chat screen labels. Each static instance fixes a caseIndex,
 * and invoke switches on it to emit one fixed Russian text or one icon. Text cases pass only the
 * string and otherwise default arguments to TextKt.Text; case 2 also sets a color and a theme text
 * style, and cases 17, 20, 22 and the default draw an icon instead. Every case first checks the
 * changed flags and the composer's skipping state, and skips the group when nothing changed. An
 * instance holds nothing but its index, so one instance can be passed to any number of call sites.
 */
package app.chat;

import app.theme.LocalAppTheme;
import app.theme.ThemeColors;
import androidx.compose.material3.TextKt;

public final class ScreenTextLambdas implements kotlin.jvm.functions.Function2 {
    /**
     * The constants cover indices 0 to 28, plus 29 for the default branch. Some field names do not
     * match what their case renders, so check the case in invoke before reusing a constant.
     */
    public static final ScreenTextLambdas botControlLabel = new ScreenTextLambdas(0);
    public static final ScreenTextLambdas nameSurnameLabel = new ScreenTextLambdas(1);
    /**
     * Despite the name, index 2 renders a text glyph through Text, not an Icon.
     */
    public static final ScreenTextLambdas ellipsisIcon = new ScreenTextLambdas(2);
    public static final ScreenTextLambdas copyLabel = new ScreenTextLambdas(3);
    public static final ScreenTextLambdas quoteReplyLabel = new ScreenTextLambdas(4);
    public static final ScreenTextLambdas deleteLabel = new ScreenTextLambdas(5);
    public static final ScreenTextLambdas shareLabel = new ScreenTextLambdas(6);
    public static final ScreenTextLambdas messageLabel = new ScreenTextLambdas(7);
    public static final ScreenTextLambdas deleteDialogQuestion = new ScreenTextLambdas(8);
    public static final ScreenTextLambdas dialogGoneText = new ScreenTextLambdas(9);
    public static final ScreenTextLambdas completeConsultationQuestion = new ScreenTextLambdas(10);
    public static final ScreenTextLambdas afterCompletionText = new ScreenTextLambdas(11);
    public static final ScreenTextLambdas appUpdateText = new ScreenTextLambdas(12);
    public static final ScreenTextLambdas contactsLabel = new ScreenTextLambdas(13);
    public static final ScreenTextLambdas chatNameLabel = new ScreenTextLambdas(14);
    /**
     * Cases 1, 15 and 16 all render the same "name and surname" text, so these three instances
     * draw identical content.
     */
    public static final ScreenTextLambdas nameAndSurnameLabel = new ScreenTextLambdas(15);
    public static final ScreenTextLambdas nameAndSurnameCaption = new ScreenTextLambdas(16);
    /**
     * Index 17 draws an info icon whose content description means "chat information"; no title
     * text is shown.
     */
    public static final ScreenTextLambdas chatInfoTitle = new ScreenTextLambdas(17);
    public static final ScreenTextLambdas participantsLabel = new ScreenTextLambdas(18);
    public static final ScreenTextLambdas transcriptFilesLabel = new ScreenTextLambdas(19);
    public static final ScreenTextLambdas renameGroupLabel = new ScreenTextLambdas(20);
    public static final ScreenTextLambdas transcriptSearchLabel = new ScreenTextLambdas(21);
    /**
     * Index 22 is only an icon and index 23 only its matching text; they are separate instances,
     * so each caller must place both.
     */
    public static final ScreenTextLambdas callParticipantIcon = new ScreenTextLambdas(22);
    public static final ScreenTextLambdas callParticipantLabel = new ScreenTextLambdas(23);
    public static final ScreenTextLambdas editMessageLabel = new ScreenTextLambdas(24);
    public static final ScreenTextLambdas tasksLabel = new ScreenTextLambdas(25);
    public static final ScreenTextLambdas transcriptFilesTitle = new ScreenTextLambdas(26);
    public static final ScreenTextLambdas fileNameLabel = new ScreenTextLambdas(27);
    public static final ScreenTextLambdas participantsCaption = new ScreenTextLambdas(28);
    /**
     * Index 29 has no case of its own and lands in default, as does any index outside 0 to 28
     * passed to the public constructor.
     */
    public static final ScreenTextLambdas defaultIconLambda = new ScreenTextLambdas(29);

    /**
     * Stores only the index; the lack of any other state is what lets the static constants be
     * shared.
     */
    public ScreenTextLambdas(int i) {
        this.caseIndex = i;
    }

    public final int caseIndex;
    /**
     * Always returns kotlin.Unit; the visible result is what each branch emits into the composer,
     * not the return value.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts composerArg to T.p_2 and changedArg to Number, so other argument types
        // fail with a ClassCastException before anything is drawn.
        switch (this.caseIndex) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // Low two bits equal to 2 together with a skipping composer mean no input changed,
                // so the earlier output is kept through skipToGroupEnd. With changedArg 6, 6 & 3
                // is 2 and a skip is possible; with 7 the result is 3 and the text is always
                // emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows "bot control". Only the text argument differs between this call and
                    // the other plain-text cases.
                    TextKt.Text("Управление ботом", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) composerArg;
                // This == form is the logical negation of the != test used in cases 2 and default,
                // and it makes the same skip decisions.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Имя и фамилия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                T.p_2 composer3 = (T.p_2) composerArg;
                // Same skip test written the other way round: render unless the flags are 2 and
                // the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Unlike the other text cases, this passes a fixed color and takes its text
                    // style from the ThemeColors read through LocalAppTheme.local, so the ellipsis
                    // follows the current theme's style.
                    TextKt.Text("⋯", null, graphics.Color2.of(4287270809L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer3.consume(LocalAppTheme.local)).textStyle, composer3, 390, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 3 to 7 render menu texts meaning copy, reply with quote, delete for me, share
            // and message, all with the same plain Text call as case 0.
            case 3:
                T.p_2 composer4 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Скопировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                T.p_2 composer5 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Ответить с цитатой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                T.p_2 composer6 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Удалить у меня", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                T.p_2 composer7 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                T.p_2 composer8 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Cases 8 and 9 pair a question with its explanation: deleting the dialog for this
            // user, and that it disappears from this device while the consultation history stays
            // on the server.
            case 8:
                T.p_2 composer9 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("Удалить диалог у меня?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                T.p_2 composer10 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("Диалог исчезнет с этого устройства. История консультации на сервере сохранится.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Cases 10 and 11 pair the end-consultation question with its explanation. After
            // ending, the conversation becomes view-only, and a new request can go through the bot
            // and payment again.
            case 10:
                T.p_2 composer11 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("Завершить консультацию?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                T.p_2 composer12 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("После завершения переписка станет доступна только для просмотра. При новом обращении клиент сможет снова пройти бота и оплатить консультацию.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                T.p_2 composer13 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Shows a notice that an app update is available.
                    TextKt.Text("Доступно обновление Animora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                T.p_2 composer14 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text("Контакты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                T.p_2 composer15 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Shows "name in chat", the one name-related label whose text differs from
                    // case 1's.
                    TextKt.Text("Имя в чате", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                T.p_2 composer16 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.getSkipping()) {
                    // Same text as case 1.
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text("Имя и фамилия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                T.p_2 composer17 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text("Имя и фамилия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                T.p_2 composer18 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The string is passed as the icon's content description, so accessibility
                    // services can announce it even though no text is drawn.
                    material.IconKt.Icon(screens.AppScreens.infoIcon(), "Сведения о чате", null, 0L, composer18, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                T.p_2 composer19 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextKt.Text("Участники", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                T.p_2 composer20 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text("Файлы переписки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                T.p_2 composer21 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same icon pattern as case 17, with the description "rename group".
                    material.IconKt.Icon(icons.ButtonComposable.renameIcon(), "Переименовать группу", null, 0L, composer21, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                T.p_2 composer22 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Shows "search in conversation".
                    TextKt.Text("Поиск в переписке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                T.p_2 composer23 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The content description is null, so accessibility services get no label from
                    // this icon; case 23 holds the matching "call participant" text.
                    material.IconKt.Icon(images.IconSet.callIcon(), null, null, 0L, composer23, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                T.p_2 composer24 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text("Позвонить участнику", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                T.p_2 composer25 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Cases 24, 25 and 27 show "edit message", "tasks" and "file name".
                    TextKt.Text("Изменить сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                T.p_2 composer26 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextKt.Text("Задачи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                T.p_2 composer27 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Identical to case 19, so transcriptFilesLabel and transcriptFilesTitle look
                    // the same on screen.
                    TextKt.Text("Файлы переписки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                T.p_2 composer28 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextKt.Text("Название файла", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                T.p_2 composer29 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Repeats case 18's "participants" text, so participantsLabel and
                    // participantsCaption render identically.
                    TextKt.Text("Участники", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for index 29 and for any value outside 0 to 28.
            default:
                T.p_2 composer30 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Drawn without a content description, like case 22.
                    material.IconKt.Icon(icons.ButtonComposable.defaultIcon(), null, null, 0L, composer30, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
