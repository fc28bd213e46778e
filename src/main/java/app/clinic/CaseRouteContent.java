/*
 * Route content for two screens, chosen by variant: 0 shows SearchScreen, and any other value
 * shows ChatScreen. Both branches share navController and roomIdState, a state holding a TeamRoom
 * or null. The search branch hands roomIdState to a RoomStateCallback. The chat branch reads the
 * state back and passes the room on only when its id matches the initialRoomId route argument. It
 * also gives ChatScreen a StateAction over the same state as the consume callback.
 */
package app.clinic;

import android.os.BaseBundle;

import app.agent.NavStateAction;
import app.calendar.activity.NavAction;
import app.lab.report.ChatSuspendCalls;
import app.lab.report.NavigateLambda;
import ru.dalveno.app.data.model.TeamRoom;

public final class CaseRouteContent implements I3.g_2 {
    /**
     * 0 selects the search route, and every other value selects the chat route.
     */
    public final int variant;
    public final M1.A_2 navController;
    /**
     * Read as a TeamRoom, possibly null, in the chat branch. Both branches pass it into their
     * callbacks.
     */
    public final T.Z_2 roomIdState;

    public CaseRouteContent(M1.A_2 navController, T.Z_2 roomIdState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.roomIdState = roomIdState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                s.h_2 scope = (s.h_2) o;
                M1.h_2 navEntry = (M1.h_2) o1;
                T.p_2 composer = (T.p_2) o2;
                ((Number) o3).intValue();
                J3.k_2.f(scope, "$this$composable");
                J3.k_2.f(navEntry, "it");
                composer.V(-369071959);
                Object objL = composer.L();
                T.T_2 empty = T.l_2.a;
                // Each callback is built only when the composer returns the empty marker. The two
                // callbacks that capture navController are also rebuilt whenever
                // composer.i(navController) is true.
                if (objL == empty) {
                    objL = new RoomStateCallback(0, this.roomIdState);
                    composer.f0(objL);
                }
                I3.c_2 onRoomSelected = (I3.c_2) objL;
                composer.q(false);
                composer.V(-369070208);
                M1.A_2 navController = this.navController;
                boolean zI = composer.i(navController);
                Object objL2 = composer.L();
                if (zI || objL2 == empty) {
                    objL2 = new NavigateLambda(15, navController);
                    composer.f0(objL2);
                }
                I3.c_2 onNavigate = (I3.c_2) objL2;
                composer.q(false);
                composer.V(-369067681);
                boolean zI2 = composer.i(navController);
                Object objL3 = composer.L();
                if (zI2 || objL3 == empty) {
                    objL3 = new NavAction(23, navController);
                    composer.f0(objL3);
                }
                I3.a_2 action = (I3.a_2) objL3;
                composer.q(false);
                SearchItems.SearchScreen(onRoomSelected, onNavigate, action, null, null, composer, 6);
                return u3.A_2.a;
            }
            default: {
                s.h_2 scope = (s.h_2) o;
                M1.h_2 navEntry = (M1.h_2) o1;
                T.p_2 composer = (T.p_2) o2;
                ((Number) o3).intValue();
                J3.k_2.f(scope, "$this$composable");
                J3.k_2.f(navEntry, "entry");
                BaseBundle baseBundleD = navEntry.d();
                String string;
                Integer numD0;
                // initialRoomId is read from the entry's bundle and parsed with R3.v_2.d0. A
                // missing bundle or missing key leaves numD0 null.
                if (baseBundleD != null && (string = baseBundleD.getString("initialRoomId")) != null) {
                    numD0 = R3.v_2.d0(string);
                } else {
                    numD0 = null;
                }
                T.Z_2 mutableState = this.roomIdState;
                TeamRoom roomInfo = (TeamRoom) mutableState.getValue();
                // The pending room is only passed on when it matches the requested room id.
                if (roomInfo != null && numD0 != null) {
                    // Example: a stored room with id 7 and initialRoomId "7" keeps the room, while
                    // "8" turns it into null. A null stored room or a missing argument also yields
                    // null, through the else branch.
                    if (roomInfo.getId() != numD0.intValue()) {
                        roomInfo = null;
                    }
                } else {
                    roomInfo = null;
                }
                composer.V(-369050901);
                M1.A_2 navController = this.navController;
                // NavStateAction is rebuilt when composer.i(navController) is true, so a changed
                // controller gets a fresh back callback.
                boolean zI = composer.i(navController);
                Object objL = composer.L();
                T.T_2 empty = T.l_2.a;
                if (zI || objL == empty) {
                    objL = new NavStateAction(navController, 24, mutableState);
                    composer.f0(objL);
                }
                I3.a_2 a_2Var = (I3.a_2) objL;
                // The result is handled like composer.L() above: it is replaced by a new
                // StateAction on roomIdState only when it equals the empty marker.
                Object objD = C.u_2.d(-369044303, composer, false);
                if (objD == empty) {
                    objD = new StateAction(2, mutableState);
                    composer.f0(objD);
                }
                I3.a_2 onRoomConsumed = (I3.a_2) objD;
                composer.q(false);
                // ChatScreen gets the parsed id and the filtered room. The room is non-null only
                // when its id matched, and the StateAction serves as onRoomConsumed.
                ChatSuspendCalls.ChatScreen(a_2Var, null, numD0, roomInfo, onRoomConsumed, composer, 24576, 2);
                return u3.A_2.a;
            }
        }
    }
}
