/*
 * Lazy-list item content for chat messages. For the (TeamMessage, TeamPlainMessage) pair at index,
 * it derives isMine and looks up per-message file, text, loading and downloading entries in the
 * shared snapshot maps by message id. It then builds the callbacks the row needs and passes
 * everything to ChatSuspendCalls.MessageItem. Each callback is stored in a composer slot and
 * replaced only when one of its checked inputs reports a change or the slot holds T.l_2.a, so rows
 * keep stable instances across recompositions. The maps, list and T.Z_2 states are owned by the
 * caller; this class only reads them or passes them on.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.lab.report.ChatSuspendCalls;
import app.lab.report.SelectionCallback;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class MessageListItemContent extends J3.l_2 implements I3.g_2 {
    /**
     * Keyed by message id; here only key presence is read, as the downloading flag, and the map is
     * handed to Reply.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $downloadingIds;
    public final T.Z_2 $favoriteState;
    /**
     * Keyed by message id; key presence gives the loading flag, and the map is also passed to the
     * load and file actions.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $loadingIds;
    public final T.Z_2 $highlight;
    public final U3.A_2 $scope;
    /**
     * Message id to text; an id with no entry gives a null text for the row.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $textById;
    /**
     * Message id to a Pair; an id with no entry gives null userFiles.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $userFilesById;
    public final TeamRoom $room;
    public final CollaborationRepository $repository;
    public final T.Z_2 $selection;
    public final List $messages;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $dataSource;
    public final T.Z_2 $pendingState;
    public final T.Z_2 $pinState;
    public final Context $context;
    /**
     * Its value is cast to Integer and compared with the message id to pick the pin label, so it
     * must hold an Integer or null.
     */
    public final T.Z_2 $menuMessageId;
    public final T.Z_2 $onReply;
    public final T.Z_2 $onEdit;
    public final T.Z_2 $onDelete;
    public final T.d0_2 $lazyState;
    public final T.Z_2 $onCopy;
    public final T.Z_2 $onForward;
    public final T.Z_2 $onReport;
    public final T.Z_2 $onLongPress;
    public final AudioPlayerController $voicePlayer;
    /**
     * Compared with getSenderId for isMine, and passed to Reply, MessageLoadAction,
     * MessageFileAction and MessageItem.
     */
    public final int $currentUserId;

    public MessageListItemContent(List messages, int currentUserId, T.Z_2 selection, T.Z_2 highlight, androidx.compose.runtime.snapshots.SnapshotStateList dataSource, T.Z_2 pendingState, androidx.compose.runtime.snapshots.SnapshotStateMap userFilesById, androidx.compose.runtime.snapshots.SnapshotStateMap textById, androidx.compose.runtime.snapshots.SnapshotStateMap loadingIds, AudioPlayerController voicePlayer, U3.A_2 scope, androidx.compose.runtime.snapshots.SnapshotStateMap downloadingIds, CollaborationRepository repository, TeamRoom room, T.Z_2 pinState, T.Z_2 favoriteState, T.Z_2 menuMessageId, T.d0_2 lazyState, Context context, T.Z_2 onReply, T.Z_2 onEdit, T.Z_2 onDelete, T.Z_2 onCopy, T.Z_2 onForward, T.Z_2 onReport, T.Z_2 onLongPress) {
        super(4);
        this.$messages = messages;
        this.$currentUserId = currentUserId;
        this.$selection = selection;
        this.$highlight = highlight;
        this.$dataSource = dataSource;
        this.$pendingState = pendingState;
        this.$userFilesById = userFilesById;
        this.$textById = textById;
        this.$loadingIds = loadingIds;
        this.$voicePlayer = voicePlayer;
        this.$scope = scope;
        this.$downloadingIds = downloadingIds;
        this.$repository = repository;
        this.$room = room;
        this.$pinState = pinState;
        this.$favoriteState = favoriteState;
        this.$menuMessageId = menuMessageId;
        this.$lazyState = lazyState;
        this.$context = context;
        this.$onReply = onReply;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onCopy = onCopy;
        this.$onForward = onForward;
        this.$onReport = onReport;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
        T.p_2 composer = (T.p_2) object3;
        int i11 = ((Number) object4).intValue();
        int index = ((Number) object2).intValue();
        int dirty;
        // Mask 6 of i11 tells whether the item scope's status is already known; when it is not, 4
        // or 2 comes from composer.g. Mask 48 does the same for index with 32 or 16.
        if ((i11 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | i11;
        } else {
            dirty = i11;
        }
        if ((i11 & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed since the last composition
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within $messages, or get throws.
            kotlin.Pair quotedmessage = (kotlin.Pair) this.$messages.get(index);
            composer.V(-1021058862);
            TeamMessage teammessage = (TeamMessage) quotedmessage.getFirst();
            TeamPlainMessage teamplainmessage = (TeamPlainMessage) quotedmessage.getSecond();
            int currentUserId = this.$currentUserId;
            // Plain int equality, so for example sender 42 with current user 42 gives true.
            boolean isMine = teammessage.getSenderId() == currentUserId;
            composer.V(-310032635);
            T.Z_2 mutablestate = this.$selection;
            boolean changed = composer.g(mutablestate) | composer.i(teammessage) | composer.i(teamplainmessage);
            T.Z_2 mutablestate2 = this.$highlight;
            changed = changed | composer.g(mutablestate2);
            Object obj2 = composer.L();
            T.T_2 empty = T.l_2.a;
            // Only selection, both message objects and highlight are checked; onReply and onEdit
            // are captured as they are when the handler is built.
            if (changed || obj2 == empty) {
                MessageClickHandler lambda = new MessageClickHandler(teammessage, teamplainmessage, this.$onReply, this.$onEdit, mutablestate, mutablestate2);
                composer.f0(lambda);
                obj2 = lambda;
            }
            I3.a_2 onClick = (I3.a_2) obj2;
            composer.q(false);
            composer.V(-310019349);
            androidx.compose.runtime.snapshots.SnapshotStateList dataSource = this.$dataSource;
            boolean changed2 = composer.g(dataSource);
            T.Z_2 pendingState = this.$pendingState;
            changed2 = changed2 | composer.g(pendingState);
            Object obj33 = composer.L();
            // The SelectionCallback, built with mode 3, is rebuilt only when dataSource or
            // pendingState reports a change.
            if (changed2 || obj33 == empty) {
                obj33 = new SelectionCallback(dataSource, 3, pendingState);
                composer.f0(obj33);
            }
            I3.c_2 onSelect = (I3.c_2) obj33;
            composer.q(false);
            // Map lookups return null for absent ids, so userFiles and text may be null; loading
            // and downloading only test key presence.
            kotlin.Pair userFiles = (kotlin.Pair) this.$userFilesById.get(teammessage.getId());

            String text = (String) this.$textById.get(teammessage.getId());

            boolean loading = this.$loadingIds.containsKey(teammessage.getId());
            boolean downloading = this.$downloadingIds.containsKey(teammessage.getId());


            composer.V(-309998986);
            U3.A_2 scope = this.$scope;
            androidx.compose.runtime.snapshots.SnapshotStateMap downloadingIds = this.$downloadingIds;
            // Reply depends on scope, downloadingIds, message, dataSource, currentUserId,
            // repository and room. $onDelete is captured but not part of the check.
            boolean changed3 = composer.i(scope) | composer.g(downloadingIds) | composer.i(teammessage);
            changed3 = composer.g(dataSource) | changed3 | composer.e(currentUserId);
            CollaborationRepository repository = this.$repository;
            changed3 = changed3 | composer.i(repository);
            TeamRoom room = this.$room;
            changed3 = changed3 | composer.g(room);
            Object obj24 = composer.L();
            if (changed3 || obj24 == empty) {
                Reply reply = new Reply(scope, downloadingIds, teammessage, dataSource, repository, room, currentUserId, this.$onDelete);
                composer.f0(reply);
                obj24 = reply;
            }
            I3.c_2 function1 = (I3.c_2) obj24;
            composer.q(false);
            composer.V(-309955576);
            boolean changed4 = composer.i(teammessage) | composer.i(teamplainmessage);
            Object obj = composer.L();
            if (changed4 || obj == empty) {
                // Mode 1 is passed to MessageAttachmentAction. Only the two message objects are
                // checked, so the onCopy, onForward and onReport holders are captured as they are
                // at build time.
                MessageAttachmentAction lambda3 = new MessageAttachmentAction(teammessage, teamplainmessage, this.$onCopy, this.$onForward, this.$onReport, 1);
                composer.f0(lambda3);
                obj = lambda3;
            }
            I3.a_2 function0 = (I3.a_2) obj;
            composer.q(false);
            composer.V(-309952254);
            T.Z_2 messagestate = this.$pinState;
            boolean boolean4 = composer.g(messagestate) | composer.i(teammessage);
            Object obj29 = composer.L();
            if (boolean4 || obj29 == empty) {
                // MessageSetter serves both pin (mode 0) and favorite (mode 1), each cached in its
                // own group with its own state and its own change check.
                obj29 = new MessageSetter(teammessage, messagestate, 0);
                composer.f0(obj29);
            }
            I3.a_2 onPin = (I3.a_2) obj29;
            composer.q(false);
            composer.V(-309950075);
            T.Z_2 favoriteState = this.$favoriteState;
            boolean boolean2284 = composer.g(favoriteState) | composer.i(teammessage);
            Object obj26 = composer.L();
            if (boolean2284 || obj26 == empty) {
                obj26 = new MessageSetter(teammessage, favoriteState, 1);
                composer.f0(obj26);
            }
            I3.a_2 onFavorite = (I3.a_2) obj26;
            composer.q(false);
            // When getCanRename is false the label is null. Otherwise it is "Открепить" when
            // menuMessageId holds this message's id, and "Закрепить" for null or any other id;
            // stored 7 with message 7 gives "Открепить".
            boolean canRename = room.getCanRename();
            T.S0_2 menuMessageId = this.$menuMessageId;
            String str3;
            if (!canRename) {
                str3 = null;
            } else {
                Integer pinnedId = (Integer) menuMessageId.getValue();
                int id = teammessage.getId();
                str3 = pinnedId == null || pinnedId.intValue() != id ? "Закрепить" : "Открепить";
            }
            composer.V(-309943269);
            T.d0_2 w7Var2 = this.$lazyState;
            // RoomActionRunnable checks scope, repository, room, message, menuMessageId and
            // lazyState. It receives this.$menuMessageId, the same holder read for the label
            // above.
            boolean boolean98 = composer.i(scope) | composer.i(repository) | composer.g(room) | composer.i(teammessage) | composer.g(menuMessageId) | composer.g(w7Var2);
            Object obj41 = composer.L();
            if (boolean98 || obj41 == empty) {
                RoomActionRunnable lambda4 = new RoomActionRunnable(scope, repository, room, teammessage, this.$menuMessageId, w7Var2, this.$onDelete);
                composer.f0(lambda4);
                obj41 = lambda4;
            }
            I3.a_2 onPinToggle = (I3.a_2) obj41;
            composer.q(false);
            composer.V(-309929370);
            androidx.compose.runtime.snapshots.SnapshotStateMap userFilesById = this.$userFilesById;
            androidx.compose.runtime.snapshots.SnapshotStateMap loadingIds = this.$loadingIds;
            androidx.compose.runtime.snapshots.SnapshotStateMap textById = this.$textById;
            // MessageLoadAction and MessageFileAction share most inputs. The file action
            // additionally checks the context and captures onLongPress unchecked.
            boolean boolean27 = composer.i(scope) | composer.g(userFilesById) | composer.i(teammessage) | composer.g(loadingIds) | composer.g(textById) | composer.i(repository) | composer.g(room) | composer.e(currentUserId);
            Object obj11 = composer.L();
            if (boolean27 || obj11 == empty) {
                MessageLoadAction loadAction = new MessageLoadAction(scope, userFilesById, teammessage, loadingIds, textById, repository, room, currentUserId);
                composer.f0(loadAction);
                obj11 = loadAction;
            }
            I3.a_2 onLoad = (I3.a_2) obj11;
            composer.q(false);
            composer.V(-309902153);
            boolean changedScope = composer.i(scope);
            boolean boolean29 = composer.g(loadingIds) | changedScope | composer.g(textById) | composer.g(userFilesById) | composer.i(repository) | composer.g(room) | composer.e(currentUserId) | composer.i(this.$context) | composer.i(teammessage);
            Object obj12 = composer.L();
            if (boolean29 || obj12 == empty) {
                composer.f0(obj12 = new MessageFileAction(scope, teammessage, loadingIds, textById, userFilesById, repository, room, currentUserId, this.$context, this.$onLongPress));
            }
            I3.a_2 onFile = (I3.a_2) obj12;
            composer.q(false);
            // ORs TeamMessage.$stable with TeamPlainMessage.$stable shifted left by 3, and passes
            // the result as the first int flag to MessageItem.
            int i3 = TeamMessage.$stable | TeamPlainMessage.$stable << 3;
            // this.$scope and this.$currentUserId are the same values as the locals checked above;
            // the row receives every callback built in this pass.
            ChatSuspendCalls.MessageItem(teammessage, teamplainmessage, isMine, onClick, onSelect, userFiles, text, loading, this.$voicePlayer, this.$scope, this.$currentUserId, downloading, function1, function0, onPin, onFavorite, str3, onPinToggle, onLoad, onFile, composer, i3, 0);
            // Each V(...) above is matched by a q(false) after its slot work. This last one pairs
            // with V(-1021058862), opened after reading the pair.
            composer.q(false);
        }
        return u3.A_2.a;
    }
}
