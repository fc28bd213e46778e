/*
 * Builds a searchable LazyColumn that lists members first and then group rooms, under a header
 * that always comes first. Members are kept when ChatSuspendCalls.matchesQuery accepts their
 * display name against searchQuery, and the member with the current profile's id is excluded.
 * Rooms are kept only when they have no peer and their title matches the same query. Member rows
 * are drawn by P.c1_2 with the navigator, repository and room states, and room rows by
 * RoomItemContent.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.lab.report.ChatSuspendCalls;
import app.calls.RoomItemContent;
import app.team.CollaborationRepository;
import app.theme.AppColors;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamProfile;
import ru.dalveno.app.data.model.TeamRoom;

public final class TeamSearchList implements I3.c_2 {
    public final T.Z_2 members;
    public final T.Z_2 currentProfile;
    public final T.Z_2 searchQuery;
    public final Z3.d_2 navigator;
    public final CollaborationRepository actions;
    public final T.Z_2 rooms;
    public final T.Z_2 selectedRoom;
    public final T.Z_2 callState;
    public final T.Z_2 errorMessage;
    public final AppColors palette;

    public TeamSearchList(T.Z_2 members, T.Z_2 currentProfile, T.Z_2 searchQuery, Z3.d_2 navigator, CollaborationRepository actions, T.Z_2 rooms, T.Z_2 selectedRoom, T.Z_2 callState, T.Z_2 errorMessage, AppColors palette) {
        this.members = members;
        this.currentProfile = currentProfile;
        this.searchQuery = searchQuery;
        this.navigator = navigator;
        this.actions = actions;
        this.rooms = rooms;
        this.selectedRoom = selectedRoom;
        this.callState = callState;
        this.errorMessage = errorMessage;
        this.palette = palette;
    }

    @Override
    public final Object j(Object obj) {
        A.k_2 LazyColumn = (A.k_2) obj;
        J3.k_2.f(LazyColumn, "$this$LazyColumn");
        A.k_2.Y(LazyColumn, null, ChatMenuItems.membersHeader, 3);
        // Members matching the query, without the current user
        ArrayList matchedMembers = new ArrayList<>();
        for (Object element : (List) this.members.getValue()) {
            TeamMember member = (TeamMember) element;
            // Read once per member. A null profile or a null profile id keeps every member as a
            // candidate.
            TeamProfile profile = (TeamProfile) this.currentProfile.getValue();
            if (profile != null) {
                Integer profileId = profile.getId();
                // Example: with profile id 3, member 3 is skipped before the query is checked,
                // even if its name matches.
                if (profileId != null && member.getId() == profileId.intValue()) {
                    continue;
                }
            }
            if (ChatSuspendCalls.matchesQuery(member.getDisplayName(), (String) this.searchQuery.getValue())) {
                matchedMembers.add(element);
            }
        }
        int memberCount = matchedMembers.size();
        // Keys, types and content all use matchedMembers, so the count taken from its size keeps
        // them aligned.
        R0.L memberKeys = new R0.L(new LambdaSwitch(4), 18, matchedMembers);
        B0.Q_2 memberTypes = new B0.Q_2(10, matchedMembers);
        P.c1_2 memberContent = new P.c1_2(matchedMembers, this.navigator, this.actions, this.rooms, this.selectedRoom, this.callState, this.errorMessage, this.palette, 1);
        LazyColumn.Z(memberCount, memberKeys, memberTypes, new b0.a_2(-632812321, memberContent, true));
        // The rooms header appears only when some room has no peer
        List existingRooms = (List) this.rooms.getValue();
        boolean hasGroupRoom = false;
        for (Object element : existingRooms) {
            if (((TeamRoom) element).getPeerId() == null) {
                hasGroupRoom = true;
                break;
            }
        }
        // The header depends on all rooms, not on the matched ones, so it can appear above an
        // empty range when no title matches.
        if (hasGroupRoom) {
            A.k_2.Y(LazyColumn, null, ChatMenuItems.groupRoomsHeader, 3);
        }
        ArrayList matchedRooms = new ArrayList<>();
        for (Object element : (List) this.rooms.getValue()) {
            TeamRoom room = (TeamRoom) element;
            // Rooms with a peer id never appear in this range, whatever the query.
            if (room.getPeerId() == null && ChatSuspendCalls.matchesQuery(room.getTitle(), (String) this.searchQuery.getValue())) {
                matchedRooms.add(element);
            }
        }
        int roomCount = matchedRooms.size();
        R0.L roomKeys = new R0.L(new LambdaSwitch(5), 19, matchedRooms);
        B0.Q_2 roomTypes = new B0.Q_2(11, matchedRooms);
        RoomItemContent roomContent = new RoomItemContent(matchedRooms, this.callState, 3);
        LazyColumn.Z(roomCount, roomKeys, roomTypes, new b0.a_2(-632812321, roomContent, true));
        return u3.A_2.a;
    }
}
