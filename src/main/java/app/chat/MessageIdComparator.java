package app.chat;

import java.util.Comparator;

import ru.dalveno.app.data.model.TeamMessage;

public final class MessageIdComparator implements Comparator {
    public final int mode;

    public MessageIdComparator(int mode) {
        this.mode = mode;
    }

    @Override 
    public final int compare(Object obj, Object obj2) {
        // Elements must be kotlin.Pair pairs with a TeamMessage first. Both branches compare the two
        // getId() values through the same call.
        switch (this.mode) {
            case 0:
                return androidx.datastore.preferences.protobuf.d_2.o(((TeamMessage) ((kotlin.Pair) obj).getFirst()).getId(), ((TeamMessage) ((kotlin.Pair) obj2).getFirst()).getId());
            default:
                return androidx.datastore.preferences.protobuf.d_2.o(((TeamMessage) ((kotlin.Pair) obj).getFirst()).getId(), ((TeamMessage) ((kotlin.Pair) obj2).getFirst()).getId());
        }
    }
}
