/*
 * Cancels a scheduled run: a() passes the stored runnable to removeCallbacks on handlerHolder's g
 * field. Removing a runnable that is no longer queued has no effect.
 */
package app.dispatch;

import U3.N;

import V3.e_2;

public final class RemoveCallbacksTask implements N {
    public final e_2 handlerHolder;
    public final Runnable runnable;

    public RemoveCallbacksTask(e_2 handlerHolder, Runnable runnable) {
        this.handlerHolder = handlerHolder;
        this.runnable = runnable;
    }

    @Override
    public final void a() {
        this.handlerHolder.g.removeCallbacks(this.runnable);
    }
}
