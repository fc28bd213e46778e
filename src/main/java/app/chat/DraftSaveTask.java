/*
 * Saves the draft held in draftState to the repository, under the room's id and the stored kind.
 * The draft is read when a() runs, not at construction, so the saved value reflects later edits to
 * the state.
 */
package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamRoom;
import ru.dalveno.app.data.model.TeamTextDraft;

public final class DraftSaveTask implements T.F_2 {
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int kind;
    public final T.Z_2 draftState;

    public DraftSaveTask(CollaborationRepository repository, TeamRoom room, int kind, T.Z_2 draftState) {
        this.repository = repository;
        this.room = room;
        this.kind = kind;
        this.draftState = draftState;
    }

    @Override
    public final void a() {
        this.repository.saveDraft(this.room.getId(), this.kind, (TeamTextDraft) this.draftState.getValue());
    }
}
