/*
 * Packs the arguments of one of four composable screen calls into a two-argument function, so the
 * call can be replayed later with a composer. Each constructor stores its arguments in the same
 * five generic fields plus $$changed and tags the instance through $r8$classId. invoke switches on
 * that tag, casts the fields back to the types that constructor stored, and forwards them with the
 * composer to MonitoringScreenKt.MonitoringCardScreen, ExamComposables.invoiceItemRow,
 * SearchItems.SearchScreen or SectionKt.SettingsScreenContent. Field names do not match their
 * contents across branches, so the constructor for a tag is the only guide to what each field
 * holds.
 */
package app.cases;

import app.activation.AuthViewModel;
import app.clinic.ExamComposables;
import app.clinic.SearchItems;
import app.clinic.SearchViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lab.report.SectionKt;
import app.ui.AboutViewModel;

import ru.dalveno.app.data.model.AccountItem;
import ru.dalveno.app.data.model.SearchPair;

public final class ComposableWrapper implements Function2 {
    public final int $$changed;
    /**
     * Branch selector set by each constructor: 0 is the monitoring card, 1 the invoice row, 2 the
     * search screen and 3 the settings content. invoke treats every value other than 0, 1 and 2 as
     * the settings branch.
     */
    public final int $r8$classId;
    public final Function $vetScheduleList;
    public final Object $weightItem;
    public final Function0 $onActivate;
    public final Object $onSectionClick;
    public final Object $onMonitor;

    /**
     * Tag 2: vetScheduleList and weightItem are the two Function1 arguments of SearchScreen, in
     * that order, and onMonitor holds the SearchViewModel.
     */
    public ComposableWrapper(Function1 vetScheduleList, Function1 weightItem, Function0 onActivate, f0.q_2 onSectionClick, SearchViewModel onMonitor, int changed) {
        this.$r8$classId = 2;
        this.$vetScheduleList = vetScheduleList;
        this.$weightItem = weightItem;
        this.$onActivate = onActivate;
        this.$onSectionClick = onSectionClick;
        this.$onMonitor = onMonitor;
        this.$$changed = changed;
    }

    /**
     * Tag 3: weightItem holds the AuthViewModel, onSectionClick the AboutViewModel and onMonitor
     * the f0.q_2 value, matching the argument order of SettingsScreenContent.
     */
    public ComposableWrapper(AuthViewModel weightItem, AboutViewModel onSectionClick, Function1 vetScheduleList, f0.q_2 onMonitor, Function0 onActivate, int changed) {
        this.$r8$classId = 3;
        this.$weightItem = weightItem;
        this.$onSectionClick = onSectionClick;
        this.$vetScheduleList = vetScheduleList;
        this.$onMonitor = onMonitor;
        this.$onActivate = onActivate;
        this.$$changed = changed;
    }

    /**
     * Tag 0: onMonitor holds a String here, passed third to MonitoringCardScreen, and
     * vetScheduleList is the Function1 detail callback passed last before the composer.
     */
    public ComposableWrapper(MonitorCard weightItem, SearchPair onSectionClick, String onMonitor, Function0 onActivate, Function1 vetScheduleList, int changed) {
        this.$r8$classId = 0;
        this.$weightItem = weightItem;
        this.$onSectionClick = onSectionClick;
        this.$onMonitor = onMonitor;
        this.$onActivate = onActivate;
        this.$vetScheduleList = vetScheduleList;
        this.$$changed = changed;
    }

    /**
     * Tag 1: all three callbacks are Function0, handed to invoiceItemRow in the order onActivate,
     * onSectionClick, vetScheduleList.
     */
    public ComposableWrapper(AccountItem weightItem, String onMonitor, Function0 onActivate, Function0 onSectionClick, Function0 vetScheduleList, int changed) {
        this.$r8$classId = 1;
        this.$weightItem = weightItem;
        this.$onMonitor = onMonitor;
        this.$onActivate = onActivate;
        this.$onSectionClick = onSectionClick;
        this.$vetScheduleList = vetScheduleList;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the T.p_2 composer; obj2 is unboxed, but its value is not used in any
        // branch.
        switch (this.$r8$classId) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on in $$changed before T.d_2.d0 transforms it, and the
                // result becomes the flags argument of the target; for example, a stored 6 becomes
                // 7 before the call.
                int updateChangedFlags = T.d_2.d0(this.$$changed | 1);
                MonitorCard access$toMonitorCard = (MonitorCard) this.$weightItem;
                SearchPair searchPair = (SearchPair) this.$onSectionClick;
                Function0 function0 = (Function0) this.$onActivate;
                Function1 access$onViewMonitoringDetail = (Function1) this.$vetScheduleList;
                MonitoringScreenKt.MonitoringCardScreen(access$toMonitorCard, searchPair, (String) this.$onMonitor, function0, access$onViewMonitoringDetail, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = T.d_2.d0(this.$$changed | 1);
                AccountItem accountItem = (AccountItem) this.$weightItem;
                String str = (String) this.$onMonitor;
                Function0 function02 = (Function0) this.$onActivate;
                Function0 function03 = (Function0) this.$onSectionClick;
                Function0 function04 = (Function0) this.$vetScheduleList;
                ExamComposables.invoiceItemRow(accountItem, str, function02, function03, function04, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = T.d_2.d0(this.$$changed | 1);
                f0.q_2 access$windowInfo = (f0.q_2) this.$onSectionClick;
                SearchViewModel access$pdfViewer = (SearchViewModel) this.$onMonitor;
                SearchItems.SearchScreen((Function1) this.$vetScheduleList, (Function1) this.$weightItem, (Function0) this.$onActivate, access$windowInfo, access$pdfViewer, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Reached for tag 3. Unlike the other branches, obj2 is cast to Integer, so a
            // non-Integer Number here throws ClassCastException.
            default:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = T.d_2.d0(this.$$changed | 1);
                SectionKt.SettingsScreenContent((AuthViewModel) this.$weightItem, (AboutViewModel) this.$onSectionClick, (Function1) this.$vetScheduleList, (f0.q_2) this.$onMonitor, this.$onActivate, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
