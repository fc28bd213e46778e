/*
 * Builds one screen body from the padding it is handed. h reads the enabled state and reuses or
 * creates a MessageActionsLauncher as the refresh action. It passes both to
 * DateUtils.RefreshableContent, together with the FillElement and a TeamContent that captures the
 * padding and almost every field. The instance only carries state holders, a callback, a
 * repository, colours and an Integer from the caller, and it reads but never replaces them.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.clinic.DateUtils;
import app.lab.report.TeamContent;
import app.team.CollaborationRepository;
import app.theme.AppColors;

public final class PaddedScreenContent implements I3.f_2 {
    /**
     * Field names do not describe what they hold: account is a Z3.d_2 and
     * agentPackage an AppColors. The constructor assigns the fields in parameter order.
     */
    public final Z3.d_2 account;
    public final CollaborationRepository room;
    public final T.Z_2 query;
    public final Integer maxLines;
    public final T.Z_2 enabled;
    public final T.Z_2 text;
    public final T.Z_2 isLoading;
    public final T.Z_2 error;
    public final T.Z_2 selected;
    public final T.Z_2 onSearch;
    public final T.Z_2 onClear;
    public final T.d0_2 onSelect;
    public final T.Z_2 items;
    public final T.Z_2 onRetry;
    public final T.Z_2 hint;
    public final AppColors agentPackage;
    public final T.Z_2 showDialog;
    public final T.Z_2 showDetails;
    public final T.Z_2 title;
    public final T.Z_2 subtitle;

    /**
     * Most parameters share the type T.Z_2, so swapping two still compiles and silently wires the
     * wrong state; each must keep its position, and the argument order h uses when passing them on
     * differs from this one.
     */
    public PaddedScreenContent(Z3.d_2 coroutineContextHolder, CollaborationRepository collaborationRepository, T.Z_2 mutableState, Integer num, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5, T.Z_2 mutableState6, T.Z_2 mutableState7, T.Z_2 mutableState8, T.d0_2 callback, T.Z_2 mutableState9, T.Z_2 mutableState10, T.Z_2 mutableState11, AppColors appColors, T.Z_2 mutableState12, T.Z_2 mutableState13, T.Z_2 mutableState14, T.Z_2 mutableState15) {
        this.account = coroutineContextHolder;
        this.room = collaborationRepository;
        this.query = mutableState;
        this.maxLines = num;
        this.enabled = mutableState2;
        this.text = mutableState3;
        this.isLoading = mutableState4;
        this.error = mutableState5;
        this.selected = mutableState6;
        this.onSearch = mutableState7;
        this.onClear = mutableState8;
        this.onSelect = callback;
        this.items = mutableState9;
        this.onRetry = mutableState10;
        this.hint = mutableState11;
        this.agentPackage = appColors;
        this.showDialog = mutableState12;
        this.showDetails = mutableState13;
        this.title = mutableState14;
        this.subtitle = mutableState15;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.L paddingValues = (z.L) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.k_2.f(paddingValues, "padding");
        // The 6 bits of the third argument are filled in first from composer.g(paddingValues): 4
        // when it returns true, 2 otherwise. The body is skipped via P only when the result masked
        // with 19 equals 18 and C returns true. For example, 18 stays 18 and may skip, while 0
        // becomes 4 or 2 and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Read once per run and unboxed, so this state must hold a non-null Boolean.
            boolean booleanValue = (Boolean) this.enabled.getValue();
            composer.V(413586896);
            // Only account, room, query and maxLines decide whether the cached launcher is
            // rebuilt; a change confined to any other field keeps the earlier launcher with the
            // references it captured. A fresh launcher is also made while the slot still holds
            // T.l_2.a.
            boolean changed = composer.i(this.account) | composer.i(this.room) | composer.g(this.query) | composer.g(this.maxLines);
            Object L = composer.L();
            T.Z_2 mutableState = this.onSearch;
            T.Z_2 mutableState2 = this.text;
            if (changed || L == T.l_2.a) {
                MessageActionsLauncher messageActionsLauncher = new MessageActionsLauncher(this.account, this.enabled, this.room, mutableState2, this.isLoading, this.error, this.selected, this.maxLines, this.query, mutableState, this.onClear, this.onSelect, this.items, this.onRetry, this.hint, 1);
                composer.f0(messageActionsLauncher);
                L = messageActionsLauncher;
            }
            I3.a_2 function0 = (I3.a_2) L;
            composer.q(false);
            FillElement b = androidx.compose.foundation.layout.c_2.b;
            DateUtils.RefreshableContent(booleanValue, (kotlin.jvm.functions.Function0) function0, b, b0.f_2.b(-1727466121, new TeamContent(paddingValues, this.account, this.room, this.query, this.maxLines, this.hint, mutableState2, this.agentPackage, this.onClear, this.isLoading, this.error, this.selected, mutableState, this.onSelect, this.items, this.onRetry, this.enabled, this.showDialog, this.showDetails, this.title, this.subtitle), composer), composer, 3456);
        }
        return u3.A_2.a;
    }
}
