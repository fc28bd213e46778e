/*
 * Supplies seventeen shared Function2 instances, one per chat menu label, each drawing one fixed
 * string through Compose's TextKt.Text. A caller invokes an instance with a composer and an int of
 * flags. invoke dispatches on actionCode to a private static label method, which either draws its
 * text into that composer or skips, and then returns Unit.INSTANCE. No state is kept beyond the
 * immutable actionCode, so the same instance can be handed to any number of places; ChatMenuItems
 * wraps these instances in its b0.a_2 entries.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import T.p_2;
import androidx.compose.material3.TextKt;

/**
 * One class serves every label, told apart only by actionCode, so adding a label needs a new
 * constant, a new case in invoke and a new private method, all kept in step.
 */
public final class ChatMenuAction implements Function2 {
    /**
     * The shared instances carry codes 0 to 16 in order, and each code must match its case in
     * invoke. Reordering or renumbering these without changing the switch would swap the labels
     * the menus show.
     */
    public static final ChatMenuAction renameGroupAction = new ChatMenuAction(0);
    public static final ChatMenuAction renameAction = new ChatMenuAction(1);
    public static final ChatMenuAction deleteAllMessagesAction = new ChatMenuAction(2);
    public static final ChatMenuAction forwardToChatAction = new ChatMenuAction(3);
    public static final ChatMenuAction findChatAction = new ChatMenuAction(4);
    public static final ChatMenuAction findColleagueOrGroupAction = new ChatMenuAction(5);
    public static final ChatMenuAction replyAction = new ChatMenuAction(6);
    public static final ChatMenuAction forwardAction = new ChatMenuAction(7);
    public static final ChatMenuAction copyAction = new ChatMenuAction(8);
    public static final ChatMenuAction editAction = new ChatMenuAction(9);
    public static final ChatMenuAction deleteAction = new ChatMenuAction(10);
    public static final ChatMenuAction newGroupChatAction = new ChatMenuAction(11);
    public static final ChatMenuAction nameAction = new ChatMenuAction(12);
    public static final ChatMenuAction findColleagueAction = new ChatMenuAction(13);
    public static final ChatMenuAction newTaskAction = new ChatMenuAction(14);
    public static final ChatMenuAction orderAction = new ChatMenuAction(15);
    public static final ChatMenuAction detailsAction = new ChatMenuAction(16);
    /**
     * Fixed at construction and read only by invoke. The switch has cases for 0 to 15 and sends
     * every other value to the details label.
     */
    public final int actionCode;

    /**
     * Accepts any int with no range check. A code such as 42 or -1 is not rejected here and later
     * renders the same text as detailsAction (16).
     */
    public ChatMenuAction(int actionCode) {
        this.actionCode = actionCode;
    }

    // Renders the label text of the action selected by actionCode.
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both arguments are cast before the call, so a composer that is not a p_2, or flags that
        // are not a Number, fail with ClassCastException here. A null flags value fails with
        // NullPointerException when intValue() is called. Flags holds its int inside a Number, so
        // its value reaches the label method unchanged, for example a boxed 6.
        switch (this.actionCode) {
            case 0:
                return renameGroupText((p_2) composer, ((Number) flags).intValue());
            case 1:
                return renameText((p_2) composer, ((Number) flags).intValue());
            case 2:
                return deleteAllMessagesText((p_2) composer, ((Number) flags).intValue());
            case 3:
                return forwardToChatText((p_2) composer, ((Number) flags).intValue());
            case 4:
                return findChatText((p_2) composer, ((Number) flags).intValue());
            case 5:
                return findColleagueOrGroupText((p_2) composer, ((Number) flags).intValue());
            case 6:
                return replyText((p_2) composer, ((Number) flags).intValue());
            case 7:
                return forwardText((p_2) composer, ((Number) flags).intValue());
            case 8:
                return copyText((p_2) composer, ((Number) flags).intValue());
            case 9:
                return editText((p_2) composer, ((Number) flags).intValue());
            case 10:
                return deleteText((p_2) composer, ((Number) flags).intValue());
            case 11:
                return newGroupChatText((p_2) composer, ((Number) flags).intValue());
            case 12:
                return nameText((p_2) composer, ((Number) flags).intValue());
            case 13:
                return findColleagueText((p_2) composer, ((Number) flags).intValue());
            case 14:
                return newTaskText((p_2) composer, ((Number) flags).intValue());
            case 15:
                return orderText((p_2) composer, ((Number) flags).intValue());
            // Code 16 has no case of its own and is handled here, as is any code outside 0 to 15.
            default:
                return detailsText((p_2) composer, ((Number) flags).intValue());
        }
    }

    /**
     * The skip rule is shared by every label method below. When the low two bits of flags are 2
     * (flags 2, 6 or 10, for example) and the composer allows skipping, nothing is drawn and
     * skip() is called instead. Flags 0, 1 or 3 always draw the text, as does any value when
     * canSkip() is false. The result is always Unit.INSTANCE.
     */
    private static final Unit renameGroupText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            // The composer received by invoke is passed straight to TextKt.Text, so the text is
            // emitted into whatever composition called this instance.
            TextKt.Text("Переименовать группу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        // Function2 returns Object, so each label method returns Unit.INSTANCE on both branches
        // for invoke to pass back.
        return Unit.INSTANCE;
    }

    /**
     * Renders the same text as nameText (code 12), so renameAction and nameAction look identical
     * on screen even though they are separate instances.
     */
    private static final Unit renameText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other labels, this text ends in a question mark, so it reads as a prompt rather
     * than as a button caption.
     */
    private static final Unit deleteAllMessagesText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Удалить сообщение у всех участников?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit forwardToChatText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Переслать в чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit findChatText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Найти чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit findColleagueOrGroupText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Найти коллегу или группу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit replyText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Ответить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 7's text is the first word of forwardToChatText's (code 3), so the two forward labels
     * share their opening word on screen.
     */
    private static final Unit forwardText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Переслать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit copyText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit editText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 10's text is likewise the first word of deleteAllMessagesText's (code 2).
     */
    private static final Unit deleteText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newGroupChatText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Новый групповой чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    /**
     * ChatMenuItems wraps nameAction twice, as inputLabel and as nameItem, so this method serves
     * both entries.
     */
    private static final Unit nameText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit findColleagueText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Найти коллегу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newTaskText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Новая задача", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit orderText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Поручение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached both for detailsAction and, through the default branch of invoke, for any code that
     * has no case of its own.
     */
    private static final Unit detailsText(p_2 Composer, int it) {
        if ((it & 3) != 2 || !Composer.canSkip()) {
            TextKt.Text("Подробности", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
        } else {
            Composer.skip();
        }
        return Unit.INSTANCE;
    }
}
