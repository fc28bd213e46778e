/*
 * Fills a LazyColumn with an optional no-results item, an optional item built from the current
 * query, and then one MemberItem per member. The no-results item appears only when showEmptyHint
 * is true and the members list is empty. The query item appears only when searchQuery is non-null.
 */
package app.chat;

import java.util.List;

import app.calendar.ListItemLambda;
import app.calendar.ScreenContentLambda;
import app.theme.AppColors;

public final class SearchResultsList implements I3.c_2 {
    public final T.Z_2 showEmptyHint;
    public final T.Z_2 members;
    public final T.Z_2 searchQuery;
    public final AppColors palette;
    public final T.d0_2 onSelect;
    public final int currentUserId;

    public SearchResultsList(T.Z_2 showEmptyHint, T.Z_2 members, T.Z_2 searchQuery, AppColors palette, T.d0_2 onSelect, int currentUserId) {
        this.showEmptyHint = showEmptyHint;
        this.members = members;
        this.searchQuery = searchQuery;
        this.palette = palette;
        this.onSelect = onSelect;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object j(Object obj) {
        A.k_2 LazyColumn = (A.k_2) obj;
        J3.k_2.f(LazyColumn, "$this$LazyColumn");
        if (((Boolean) this.showEmptyHint.getValue()).booleanValue() && ((List) this.members.getValue()).isEmpty()) {
            A.k_2.Y(LazyColumn, null, ChatMenuItems.noResultsItem, 3);
        }
        String query = (String) this.searchQuery.getValue();
        if (query != null) {
            A.k_2.Y(LazyColumn, null, new b0.a_2(-1680458881, new ScreenContentLambda(query, this.palette, this.onSelect, 4), true), 3);
        }
        // Read once, so the count, keys, types and item content all see the same list.
        List memberList = (List) this.members.getValue();
        R0.L keys = new R0.L(new LambdaSwitch(10), 24, memberList);
        ListItemLambda contentTypes = new ListItemLambda(memberList, 6);
        // members is passed both as the list to draw and as the state MemberItem reads for its
        // creator rule.
        MemberItem memberItem = new MemberItem(memberList, this.currentUserId, this.palette, this.members);
        LazyColumn.Z(memberList.size(), keys, contentTypes, new b0.a_2(-632812321, memberItem, true));
        return u3.A_2.a;
    }
}
