/*
 * Click handler that marks one TeamAdminNotification as seen in CollaborationRepository by its id,
 * then sets dialogState to null. Both kind branches run identical steps, so kind has no effect on
 * the outcome.
 */
package app.clinic;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamAdminNotification;

public final class DeleteNotificationAction implements I3.a_2 {
    public final int kind;
    public final CollaborationRepository repository;
    public final TeamAdminNotification notification;
    public final T.Z_2 dialogState;

    public DeleteNotificationAction(CollaborationRepository repository, TeamAdminNotification notification,
            T.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.notification = notification;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    int id = notification.getId();
                    // The repository call runs before dialogState is cleared. If it throws,
                    // setValue is never reached and dialogState keeps its value.
                    repository.markAdminNotificationSeen(id);
                    dialogState.setValue(null);
                    return u3.A_2.a;
                }
            default:
                {
                    int id = notification.getId();
                    repository.markAdminNotificationSeen(id);
                    dialogState.setValue(null);
                    return u3.A_2.a;
                }
        }
    }
}
