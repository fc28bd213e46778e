/*
 * Runs one of three actions from a(), picked by kind. The three-argument constructor takes kind
 * from the caller. The two-argument one always gives kind 2 and stores the reader in first and the
 * handler in second. In kind 2, n4.b_2.d receives the reader on each of the three exit paths.
 */
package app.chat;

import java.io.IOException;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.model.TeamMember;

// kind 0 stores the message id, kind 1 toggles the member id in the selection, otherwise reads frames.
public final class FrameReaderTask implements I3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FrameReaderTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public FrameReaderTask(t4.o_2 connectionHandler, t4.s_2 frameReader) {
        this.kind = 2;
        this.second = connectionHandler;
        this.first = frameReader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Object messageId = ((ConsultationMessage) this.first).getId();
                ((T.Z_2) this.second).setValue(messageId);
                return u3.A_2.a;
            case 1:
                androidx.compose.runtime.snapshots.SnapshotStateList selectedIds = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                TeamMember teamMember = (TeamMember) this.second;
                Integer memberId = teamMember.getId();
                // getId returns an Integer, so remove uses the Object overload and drops the first
                // equal id rather than an index. For id 5, one call removes it and the next adds
                // it back.
                if (selectedIds.contains(memberId)) {
                    selectedIds.remove(teamMember.getId());
                } else {
                    selectedIds.add(teamMember.getId());
                }
                return u3.A_2.a;
            default:
                t4.o_2 connectionHandler = (t4.o_2) this.second;
                t4.s_2 frameReader = (t4.s_2) this.first;
                try {
                    // The first read passes true and must return true; otherwise an IOException is
                    // thrown and handled like any other read failure below.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // I/O failures are reported with 2, 2 and the exception, and a() returns
                    // normally. Any other Throwable is reported with 3, 3 and null and then
                    // rethrown.
                    connectionHandler.a(2, 2, e);
                    n4.b_2.d(frameReader);
                    return u3.A_2.a;
                } catch (Throwable e) {
                    connectionHandler.a(3, 3, null);
                    n4.b_2.d(frameReader);
                    throw e;
                }
                // Reached once a later read returns false.
                connectionHandler.a(1, 9, null);
                n4.b_2.d(frameReader);
                return u3.A_2.a;
        }
    }
}
