/*
 * A coroutine body that publishes an already loaded team room. i builds a fresh copy through k and
 * runs its m with u3.A_2.a. m stores the room in teamState, clears loadingState, calls the
 * repository with a key built from the room id, and then passes the room title to onLoaded. A null
 * room makes m do nothing.
 */
package app.clinic;

public final class TeamChatLoader extends A3.j_2 implements I3.e_2 {
    public final ru.dalveno.app.data.model.TeamRoom chat;
    public final M1.A_2 repository;
    public final I3.c_2 onLoaded;
    public final T.Z_2 teamState;
    public final T.Z_2 loadingState;

    public TeamChatLoader(ru.dalveno.app.data.model.TeamRoom team, M1.A_2 repo, I3.c_2 onLoaded, T.Z_2 teamState, T.Z_2 loadingState, y3.c_2 continuation) {
        super(2, continuation);
        this.chat = team;
        this.repository = repo;
        this.onLoaded = onLoaded;
        this.teamState = teamState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // k ignores its first argument and copies the captured values with the new continuation,
        // so each run works on its own instance.
        TeamChatLoader c = (TeamChatLoader) k((U3.A_2) obj, (y3.c_2) obj2);
        kotlin.Unit a2 = u3.A_2.a;
        c.m(a2);
        return a2;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new TeamChatLoader(this.chat, this.repository, this.onLoaded, this.teamState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        u3.a_2.e(result);
        ru.dalveno.app.data.model.TeamRoom chatData = this.chat;
        // With a null room, neither state is touched and onLoaded is not called.
        if (chatData != null) {
            this.teamState.setValue(chatData);
            this.loadingState.setValue(null);
            // For example, a room with id 7 gives the key team-chat/7.
            String str = "team-chat/" + chatData.getId();
            app.chat.LambdaSwitch lambda = new app.chat.LambdaSwitch(20);
            this.repository.l(str, lambda);
            // onLoaded runs only after both states are set and the repository call returns.
            this.onLoaded.j(chatData.getTitle());
        }
        return u3.A_2.a;
    }
}
