/*
 * Single-argument callback used by many screens. Its behaviour is picked by kind, and the meaning
 * of the three captured objects, first, second and third, changes with it. The kinds cover adding
 * lifecycle observers for DisposableEffect, setting up LazyColumn items, text-field handlers that
 * write MutableState, clinic and department selection, and NavHost route registration. One kind
 * edits DataStore MutablePreferences to file a value under a group key and cap a stored count.
 * Every case runs inside one try block whose catch rethrows the same throwable.
 */
package app.ui.screens;

import B0.Q_2;

import C.DisposableEffectResult;

import C.Remember;

import androidx.navigation.NavController;


import N1.RowContentLambda;

import R0.ListItemSpec;

import T.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import Q3.n_2;

import app.lab.report.ChatSuspendCalls;
import app.lab.report.LazyItemContent;

import b0.ComposableLambdaImpl;

import app.activation.ActivationScreen;
import app.activation.AuthViewModel;
import app.activation.LifecycleHook;

import C1.ScreenLifecycleObserver;

import app.calendar.CalendarViewModel;
import app.calendar.ListItemLambda;


import A.LazyListScope;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;

import app.cases.ScreenContent;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.chat.LambdaSwitch;

import app.clinic.CaseRouteContent;
import app.clinic.PatientOpenHandler;
import app.clinic.PriceEditor;

import app.ui.AboutViewModel;

import i3.ClientStorage;

import I3.Function0;
import I3.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import u4.StorageExtensions;

import ui.LabRequisitionScreens;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.dalveno.app.data.model.AgentClinicDepartment;
import ru.dalveno.app.data.model.AgentDepartment;
import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.TeamMember;

public final class ScreenActionHandler implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 9 select a case, and any other value, including the
     * 10 set by the first constructor, runs the preferences edit.
     */
    public final int kind;
    /**
     * first, second and third are cast to case-specific types inside invoke, so wrong types for a
     * kind fail with ClassCastException only when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the preferences-edit handler: first is the value to file, second is the key name it
     * is expected under, and third is the group key it is added to. The ClientStorage argument is
     * not kept.
     */
    public ScreenActionHandler(ClientStorage clientStorage, String first, String second, Key third) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor. The int comes last and becomes kind.
     */
    public ScreenActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Case 0 adds a ScreenLifecycleObserver, built from the context and
                        // holder, to the owner's lifecycle. It returns a DisposableEffectResult
                        // carrying the owner, the value 6 and the observer.
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        Z3.d_2 holder = (Z3.d_2) this.third;
                        Context context = (Context) this.second;
                        ScreenLifecycleObserver observer = new ScreenLifecycleObserver(context, holder);
                        LifecycleOwner owner = (LifecycleOwner) this.first;
                        owner.getLifecycle().addObserver(observer);
                        return new DisposableEffectResult(owner, 6, observer);
                    }
                case 1:
                    {
                        // Case 1 passes the list's size at this moment to items, so the item count
                        // is fixed at this call. Key, content type and row content all read the
                        // same list, and the row content also gets the calendar view model and the
                        // click callback.
                        LazyListScope scope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        n_2 keyProvider = new n_2(12);
                        List items = (List) this.first;
                        int size = items.size();
                        ListItemSpec itemKey = new ListItemSpec(keyProvider, 6, items);
                        ListItemLambda contentType = new ListItemLambda(items, 0);
                        CalendarViewModel viewModel = (CalendarViewModel) this.second;
                        Function0 onClick = (Function0) this.third;
                        RowContentLambda content = new RowContentLambda(items, viewModel, onClick, 1);
                        scope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, content, true));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        String input = (String) obj;
                        Intrinsics.checkNotNullParameter(input, "input");
                        String upperCase = input.toUpperCase(Locale.ROOT);
                        StringBuilder builder = Remember.newStringBuilder(upperCase, "toUpperCase(...)");
                        int length = upperCase.length();
                        // Keeps only the characters allowed in an activation code.
                        for (int i = 0; i < length; i++) {
                            char charAt = upperCase.charAt(i);
                            if (ActivationScreen.allowedChars.contains(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // The filtered text goes through R3.o_2.E0 with 16, and the result is
                        // written to the input state on every keystroke, even when no character
                        // was dropped.
                        String code = R3.o_2.E0(16, builder.toString());
                        ((MutableState) this.second).setValue(code);
                        // The view model's error gets i(null) only while the third state holds a
                        // message. With no message, the error field is left alone.
                        if ((String) ((MutableState) this.third).getValue() != null) {
                            ((AuthViewModel) this.first).error.i(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Case 3 follows the same pattern as case 0 with a LifecycleHook built
                        // over the two states. The hook is added to the owner and returned in a
                        // DisposableEffectResult with the value 7.
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        MutableState secondState = (MutableState) this.second;
                        MutableState thirdState = (MutableState) this.third;
                        LifecycleHook hook = new LifecycleHook(secondState, 0, thirdState);
                        LifecycleOwner owner = (LifecycleOwner) this.first;
                        owner.getLifecycle().addObserver(hook);
                        return new DisposableEffectResult(owner, 7, hook);
                    }
                case 4:
                    {
                        // Case 4 handles a capture result. The pending Uri is read before it is
                        // cleared, so on success the second state receives it and the pending file
                        // state is left as it is. On failure, the pending file is deleted if there
                        // is one, and its state is set to null.
                        boolean success = (Boolean) obj;
                        MutableState pendingUri = (MutableState) this.first;
                        if (success) {
                            Uri uri = (Uri) pendingUri.getValue();
                            ((MutableState) this.second).setValue(uri);
                        } else {
                            MutableState pendingFile = (MutableState) this.third;
                            File file = (File) pendingFile.getValue();
                            if (file != null) {
                                file.delete();
                            }
                            pendingFile.setValue(null);
                        }
                        // The pending Uri is cleared in both branches, after it has been read.
                        pendingUri.setValue(null);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        LazyListScope scope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        // Case 5 filters the team members against the query in the second state
                        // each time the LazyColumn content is built. Items, keys and content types
                        // all index into this filtered copy, not the full list.
                        ArrayList list = new ArrayList<>();
                        for (Object item : (ArrayList) this.first) {
                            if (ChatSuspendCalls.matchesQuery(((TeamMember) item).getDisplayName(), (String) ((MutableState) this.second).getValue())) {
                                list.add(item);
                            }
                        }
                        LambdaSwitch keySelector = new LambdaSwitch(2);
                        int size = list.size();
                        ListItemSpec itemKey = new ListItemSpec(keySelector, 16, list);
                        Q_2 contentType = new Q_2(8, list);
                        // The caller's SnapshotStateList is passed to the row content itself, so
                        // all rows share one selection list.
                        androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) this.third;
                        LazyItemContent content = new LazyItemContent(list, selection, 2);
                        scope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, content, true));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        String input = (String) obj;
                        Intrinsics.checkNotNullParameter(input, "input");
                        SnapshotStateMap texts = (SnapshotStateMap) this.first;
                        u3.k_2 entryKey = (u3.k_2) this.second;
                        // Case 6 always stores the raw text under the entry key, so the field
                        // shows exactly what was typed. The numeric map is updated only when
                        // PriceEditor.parseNumber returns non-null, so text that does not parse
                        // leaves the last parsed Double in place.
                        texts.put(entryKey, input);
                        Number number = PriceEditor.parseNumber(input);
                        if (number != null) {
                            Double value = number.doubleValue();
                            ((SnapshotStateMap) this.third).put(entryKey, value);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Integer clinicId = (Integer) obj;
                        // Case 7 unboxes the id for the comparisons below, so a null id throws
                        // here before any state is written.
                        int clinicIdValue = clinicId;
                        ((MutableState) this.second).setValue(clinicId);
                        MutableState departmentState = (MutableState) this.third;
                        // The department is reset first, so a clinic with no departments, or with
                        // several, ends with none selected.
                        departmentState.setValue(null);
                        AgentDictionaries dictionaries = (AgentDictionaries) this.first;
                        // The clinic-department links are filtered by clinic id and reduced to a
                        // set of department ids. That set then picks the matching departments out
                        // of the full department list.
                        Iterable clinicDepartments = dictionaries.getClinicDepartments();
                        ArrayList list = new ArrayList<>();
                        for (Object item : clinicDepartments) {
                            if (((AgentClinicDepartment) item).getClinicId() == clinicIdValue) {
                                list.add(item);
                            }
                        }
                        int capacity = v3.n_2.c1(list, 10);
                        ArrayList departmentIds = new ArrayList<>(capacity);
                        for (AgentClinicDepartment department : (ArrayList<AgentClinicDepartment>) list) {
                            departmentIds.add(Integer.valueOf(department.getDepartmentId()));
                        }
                        Set idSet = v3.l_2.H1(departmentIds);
                        Iterable departments = dictionaries.getDepartments();
                        ArrayList matching = new ArrayList<>();
                        for (Object item : departments) {
                            if (idSet.contains(((AgentDepartment) item).getId())) {
                                matching.add(item);
                            }
                        }
                        // Preselects the department when the clinic has only one.
                        if (matching.size() == 1) {
                            // Example: with a link from clinic 3 to department 10 only, and
                            // departments 10, 12 and 15, matching holds one entry and the
                            // department state is set from it. Links to both 10 and 12 would leave
                            // the state null.
                            departmentState.setValue(((AgentDepartment) v3.l_2.l1(matching)).getId());
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        M1.y_2 builder = (M1.y_2) obj;
                        // Case 8 registers routes on the NavHost builder. The search route and the
                        // room route each get their own state, and the plain team-chat route gets
                        // only the nav controller. ChatSuspendCalls.addRoutes then adds more
                        // routes with a PatientOpenHandler over the same state as search.
                        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                        MutableState secondState = (MutableState) this.second;
                        NavController navController = (NavController) this.first;
                        // The nav controller and the states are cast to M1.A_2 and T.Z_2, so the
                        // objects passed in must be of those types.
                        CaseRouteContent searchContent = new CaseRouteContent((M1.A_2) navController, (T.Z_2) secondState, 0);
                        u4.l_2.l(builder, "search", new ComposableLambdaImpl(-1104874820, searchContent, true));
                        ScreenContent chatContent = new ScreenContent(14, navController);
                        u4.l_2.l(builder, "team-chat", new ComposableLambdaImpl(1919140979, chatContent, true));
                        MutableState thirdState = (MutableState) this.third;
                        CaseRouteContent roomContent = new CaseRouteContent((M1.A_2) navController, (T.Z_2) thirdState, 1);
                        u4.l_2.l(builder, "team-chat/{initialRoomId}", new ComposableLambdaImpl(-120322508, roomContent, true));
                        ChatSuspendCalls.addRoutes(builder, navController, new PatientOpenHandler(1, (T.Z_2) secondState), 4);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Case 9 works like the activation-code handler without filtering. The
                        // text is stored as typed, and the about view model's errorMessage gets
                        // i(null) only while the third state holds a message.
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "it");
                        ((MutableState) this.second).setValue(text);
                        if ((String) ((MutableState) this.third).getValue() != null) {
                            ((AboutViewModel) this.first).errorMessage.i(null);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        MutablePreferences preferences = (MutablePreferences) obj;
                        Key lastValueKey = ClientStorage.lastValueKey;
                        String groupName = "";
                        String lastValue = (String) StorageExtensions.getOrDefault(preferences, lastValueKey, "");
                        String value = (String) this.first;
                        // When the value repeats the last one filed, only its group can change. If
                        // findKey finds it under a key whose name differs from second, the value
                        // is removed and added to the group set. Neither the count nor the last
                        // value is touched.
                        boolean equals = lastValue.equals(value);
                        Key groupKey = (Key) this.third;
                        if (equals) {
                            Key currentKey = ClientStorage.findKey(preferences, value);
                            if (currentKey != null) {
                                String keyName = (String) this.second;
                                if (!currentKey.getName().equals(keyName)) {
                                    ClientStorage.removeValue(preferences, value);
                                    Collection collection = (Collection) StorageExtensions.getOrDefault(preferences, groupKey, new HashSet<>());
                                    // The stored set is copied into a new HashSet before the add,
                                    // and the copy is written back.
                                    HashSet set = new HashSet<>(collection);
                                    set.add(value);
                                    preferences.set(groupKey, set);
                                }
                            }
                        } else {
                            Long zero = 0L;
                            Key countKey = ClientStorage.countKey;
                            // For a new value, the count defaults to 0 when absent. A value that
                            // is already found is removed first, so it is re-added below and the
                            // count stays the same.
                            long count = (Long) StorageExtensions.getOrDefault(preferences, countKey, zero);
                            boolean alreadyStored = ClientStorage.findKey(preferences, value) != null;
                            if (alreadyStored) {
                                ClientStorage.removeValue(preferences, value);
                            }
                            // At the limit, the lowest stored value is dropped before adding a new one.
                            if (!alreadyStored && count + 1L == 30L) {
                                // Eviction runs only when the count is exactly 29 and the value is
                                // new. It scans every Set-valued preference, the target group
                                // included, and keeps the string that sorts first; on a tie, the
                                // first one met wins. Example: sets a = {B2, A1} and b = {D4} with
                                // count 29 give lowest A1 in group a. Group a becomes {B2}, 28 is
                                // written as the count, and the add below brings it back to 29.
                                long storedCount = (Long) StorageExtensions.getOrDefault(preferences, countKey, 0L);
                                Set lowestGroup = new HashSet<>();
                                String lowest = null;
                                for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set values = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) values) {
                                            if (lowest != null && lowest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            groupName = ((Key) entry.getKey()).getName();
                                            lowestGroup = values;
                                            lowest = candidate;
                                        }
                                    }
                                }
                                HashSet remaining = new HashSet<>(lowestGroup);
                                remaining.remove(lowest);
                                // The reduced group is written back under a key rebuilt from its
                                // name with LabRequisitionScreens.stringSetKey.
                                preferences.set(LabRequisitionScreens.stringSetKey(groupName), remaining);
                                count = storedCount - 1L;
                                preferences.set(countKey, count);
                            }
                            // The value is added, and the count is raised by one only when the
                            // value was not stored before.
                            Collection collection = (Collection) StorageExtensions.getOrDefault(preferences, groupKey, new HashSet<>());
                            HashSet set = new HashSet<>(collection);
                            set.add(value);
                            preferences.set(groupKey, set);
                            preferences.set(countKey, alreadyStored ? count : count + 1L);
                            // The new value becomes the last value, which the equality check at
                            // the start of this case compares against on the next call. This case
                            // returns null, not Unit.
                            preferences.set(lastValueKey, value);
                        }
                        return null;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged rather
        // than as a ClassCastException, and the declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
