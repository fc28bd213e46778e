/*
 * Handles selection changes, with behaviour chosen by kind: toggling an agent id in a Set state
 * (0), storing a search pair (1), toggling a team member id in an id list (2), or selecting a
 * message id present in a list of pairs (any other value). The roles of context and type swap
 * between kinds, so each branch casts them to what it expects. j forwards to invoke.
 */
package app.lab.report;

import java.util.Set;

import ru.dalveno.app.data.model.AgentRef;
import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamMessage;

import kotlin.collections.SetsKt;
import core.QuotedMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectionCallback implements I3.c_2 {
    public final int kind;
    public final Object context;
    public final Object type;
    public SelectionCallback(Object context, int kind, Object type) {
        this.kind = kind;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean checked = (Boolean) obj;
                final AgentRef agent = (AgentRef) this.context;
                final MutableState mutableState_ = (MutableState) this.type;
                // SetsKt.plus and minus return a new set, and storing it through setValue replaces
                // the state's value. Adding an id that is already present, or removing one that is
                // absent, stores an equal set.
                if (checked) {
                    mutableState_.setValue(SetsKt.plus((Set) mutableState_.getValue(), Integer.valueOf(agent.getId())));
                } else {
                    mutableState_.setValue(SetsKt.minus((Set) mutableState_.getValue(), Integer.valueOf(agent.getId())));
                }
                break;
            }
            case 1: {
                ((Number) obj).intValue();
                // The Int argument is unboxed and ignored; the captured pair becomes the
                // selection.
                final MutableState mutableState_ = (MutableState) this.type;
                final SearchPair pair = (SearchPair) this.context;
                mutableState_.setValue(pair);
                break;
            }
            case 2: {
                boolean selected_boolean = (Boolean) obj;
                final TeamMember member = (TeamMember) this.type;
                final SnapshotStateList selectedIds = (SnapshotStateList) this.context;
                if (selected_boolean) {
                    // Integer.valueOf makes these calls resolve to add(Object) and remove(Object);
                    // remove(int) would treat the id as an index. remove deletes the first
                    // matching id.
                    selectedIds.add(Integer.valueOf(member.getId()));
                } else {
                    selectedIds.remove(Integer.valueOf(member.getId()));
                }
                break;
            }
            default: {
                int id_int = ((Number) obj).intValue();
                int labId = id_int;
                final SnapshotStateList labIds = (SnapshotStateList) this.context;
                // Selects the id only if a message with that id is in the list.
                if (!labIds.isEmpty()) {
                    for (Object element : labIds) {
                        // Each element is a kotlin.Pair whose first item is a TeamMessage. For
                        // example, with message ids 7 and 9, input 9 sets the state to 9 and
                        // returns at once, while input 4 leaves the state unchanged.
                        TeamMessage teamMessage = (TeamMessage) ((kotlin.Pair) element).getFirst();
                        if (teamMessage.getId() == labId) {
                            final MutableState selectedLabId = (MutableState) this.type;
                            final Integer r3 = Integer.valueOf(labId);
                            selectedLabId.setValue(r3);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
