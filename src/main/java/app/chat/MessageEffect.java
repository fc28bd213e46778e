/*
 * Single-method callback whose branch is chosen by mode. Mode 0 checks the receiver name and
 * returns a new DraftSaveTask built from the repository, room, value and state. Any other mode
 * reads PatientExams.position and, when it is positive, calls h on the room field with that
 * position, value and the exam summary id. The Object fields are cast differently per mode, so
 * callers must pass the types that mode expects.
 */
package app.chat;

import app.clinic.PatientExams;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.TeamRoom;

public final class MessageEffect implements I3.c_2 {
    public final Object room;
    public final Object summary;
    public final int value;
    public final Object data;


    public final int mode;

    public MessageEffect(int value, int mode, Object data, Object room, Object summary) {
        this.mode = mode;
        this.data = data;
        this.room = room;
        this.value = value;

        this.summary = summary;
    }

    @Override
    public final Object j(Object object) {
        switch (mode) {
            case 0:

                J3.k_2.f((T.G_2) object, "$this$DisposableEffect");

                TeamRoom teamroom = (TeamRoom) room;
                T.Z_2 state = (T.Z_2) summary;
                CollaborationRepository repository = (CollaborationRepository) data;
                return new DraftSaveTask(repository, teamroom, value, state);
            default:
                PatientExams patientExams = (PatientExams) data;
                int position = patientExams.position;
                // A position of 0 or below returns u3.A_2.a without calling h at all.
                if (position > 0) {
                    ((I3.f_2) room).h(position, value, ((ExamSummary) summary).getId());
                }
                return u3.A_2.a;
        }
    }
}
