/*
 * Holds four callback bodies behind one Function1, chosen by $r8$classId, which share four
 * captured fields whose meaning changes by case. Case 0 takes a selected Integer, records it and
 * resolves the matching exam id into another state. Cases 1 and 2 receive a LazyListScope, filter
 * a list read from state and register one lazy item per surviving entry. Case 3, used by the
 * Context constructor, takes a picked Uri and stores it, its MIME type and its display name in
 * three states. Each branch reads state at call time and returns Unit.INSTANCE.
 */
package app.lab.report;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.chat.LambdaSwitch;
import app.chat.ThreadListContent;

import R3.v_2;
import b0.a_2;
import itemkeys.ItemKeyFunction;
import itemproviders.ItemsProvider;
import itemtypes.ItemContentType;
import screens.ExamDetailScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.dalveno.app.data.api.ConsultationThread;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.TeamRoom;

public final class ChatScreenHandler implements Function1 {
    // Selects which of the merged handler bodies runs.
    public final int $r8$classId;
    /**
     * $teamRooms is the gate flag in case 0, the source list in cases 1 and 2, and the Uri holder
     * in case 3; the other state fields are reused the same way, so check the branch before
     * changing how one is cast.
     */
    public final MutableState $teamRooms;
    public final MutableState $selectedFilterExamLabel;
    public final MutableState $selectedFilterCaseId;
    /**
     * Typed Object because it carries a MutableState from the first constructor and a Context from
     * the second; each branch casts it to what it expects.
     */
    public final Object this$0;

    /**
     * Meant for ids 0 to 2: an id of 3 or more reaches the Uri branch, whose cast of this$0 to
     * Context fails for the MutableState stored here.
     */
    public ChatScreenHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int classId) {
        this.$r8$classId = classId;
        this.$teamRooms = mutableState;
        this.$selectedFilterExamLabel = mutableState2;
        this.$selectedFilterCaseId = mutableState3;
        this.this$0 = mutableState4;
    }

    /**
     * Always selects the default branch, the only one that reads this$0 as a Context.
     */
    public ChatScreenHandler(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 3;
        this.this$0 = context;
        this.$teamRooms = mutableState;
        this.$selectedFilterExamLabel = mutableState2;
        this.$selectedFilterCaseId = mutableState3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Integer num = (Integer) p1;
                // When ReferralScreens.isChecked returns true for the gate state, the selection is
                // ignored and no state changes.
                if (!ReferralScreens.isChecked(this.$teamRooms)) {
                    this.$selectedFilterExamLabel.setValue(num);
                    // First exam whose numeric case id equals the selected value.
                    Iterator it = ((List) this.$selectedFilterCaseId.getValue()).iterator();
                    Object match = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        ExamSummary examSummary = (ExamSummary) next;
                        String caseId = examSummary.getCaseId();
                        // areEqual treats two nulls as equal, so with a null selection the first
                        // exam whose case id is null, or whose v_2.d0 result is null, matches.
                        if (Intrinsics.areEqual(caseId != null ? v_2.d0(caseId) : null, num)) {
                            match = next;
                            break;
                        }
                    }
                    ExamSummary found = (ExamSummary) match;
                    ((MutableState) this.this$0).setValue(found != null ? Integer.valueOf(found.getId()) : null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) this.$teamRooms.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object thread : list) {
                    // Threads are hidden when their id, turned into a String, is in the set; with
                    // the set {"7"} a thread with id 7 is left out and one with id 8 stays.
                    if (!((Set) this.$selectedFilterExamLabel.getValue()).contains(String.valueOf(((ConsultationThread) thread).getId()))) {
                        arrayList.add(thread);
                    }
                }
                // The count, key provider, content-type provider and row content all receive the
                // same filtered list, so their indices line up; the last ThreadListContent
                // argument is 0 here and 1 in case 2.
                LazyColumn.items(arrayList.size(), new ItemsProvider(new ItemKeyFunction(27), 14, arrayList), new ItemContentType(6, arrayList), new a_2(-632812321, new ThreadListContent(arrayList, this.$selectedFilterCaseId, (MutableState) this.this$0, 0), true));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) this.$teamRooms.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object room : list) {
                    // LabResultRowCompanion.matches is given the room title and the current query
                    // string; only rooms for which it returns true are kept.
                    if (LabResultRowCompanion.matches(((TeamRoom) room).getTitle(), (String) this.$selectedFilterExamLabel.getValue())) {
                        arrayList.add(room);
                    }
                }
                LazyColumn.items(arrayList.size(), new ItemsProvider(new LambdaSwitch(3), 17, arrayList), new ItemContentType(9, arrayList), new a_2(-632812321, new ThreadListContent(arrayList, this.$selectedFilterCaseId, (MutableState) this.this$0, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) p1;
                // A null Uri leaves all three states untouched.
                if (uri != null) {
                    this.$teamRooms.setValue(uri);
                    Context context = (Context) this.this$0;
                    String type = context.getContentResolver().getType(uri);
                    // ContentResolver.getType returns null when the type is unknown, so the
                    // generic binary MIME type is stored instead.
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    this.$selectedFilterExamLabel.setValue(type);
                    // A null projection asks for all columns; the resolver may return a null
                    // cursor, and then the display name stays null.
                    Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                    String displayName = null;
                    if (query != null) {
                        try {
                            int columnIndex = query.getColumnIndex("_display_name");
                            // getColumnIndex gives -1 when the column is absent and moveToFirst is
                            // false for an empty cursor; in either case the name stays null.
                            displayName = columnIndex >= 0 && query.moveToFirst() ? query.getString(columnIndex) : null;
                        } catch (Throwable th) {
                            // On failure the cursor is closed with the exception passed along and
                            // then rethrown; on success it is closed below with null, so it is
                            // closed on both paths.
                            ExamDetailScreens.closeFinally(query, th);
                            throw th;
                        }
                        ExamDetailScreens.closeFinally(query, null);
                    }
                    // A missing name falls back to the fixed label, so after a pick this state is
                    // not null.
                    this.$selectedFilterCaseId.setValue(displayName != null ? displayName : "Вложение");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
