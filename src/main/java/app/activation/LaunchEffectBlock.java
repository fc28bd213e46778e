/*
 * Suspendable block for a launched effect that asks SectionKt.requestUnlock to start the unlock
 * flow for the activity, passing the view model and the unlock callback. k builds a fresh copy
 * bound to a new continuation. i builds that copy and runs its body through m, which does its work
 * without suspending.
 */
package app.activation;

import U3.A_2;

import app.lab.report.SectionKt;

import ru.dalveno.app.MainActivity;

public final class LaunchEffectBlock extends A3.j_2 implements I3.e_2 {
    public final boolean relock;
    public final boolean activityIsResumed;
    public final MainActivity activity;
    public final AppMode viewModel;
    public final I3.a_2 onUnlocked;

    public LaunchEffectBlock(boolean z, boolean z2, MainActivity mainActivity, AppMode appMode, I3.a_2 function0,
            y3.c_2 continuation) {
        super(2, continuation);
        this.relock = z;
        this.activityIsResumed = z2;
        this.activity = mainActivity;
        this.viewModel = appMode;
        this.onUnlocked = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LaunchEffectBlock block = (LaunchEffectBlock) k((A_2) obj, (y3.c_2) obj2);
        kotlin.Unit unit = u3.A_2.a;
        block.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        AppMode appMode = this.viewModel;
        I3.a_2 function0 = this.onUnlocked;
        // The copy keeps all captured values; only the continuation is new, so each run sees the
        // flags from when the block was made.
        return new LaunchEffectBlock(this.relock, this.activityIsResumed, this.activity, appMode, function0,
                continuation);
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        // Both flags must be true: a relock request while the activity is not resumed does
        // nothing.
        if (this.relock && this.activityIsResumed) {
            AppMode appMode = this.viewModel;
            I3.a_2 function0 = this.onUnlocked;
            SectionKt.requestUnlock(this.activity, appMode, function0);
        }
        return u3.A_2.a;
    }
}
