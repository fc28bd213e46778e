package app.ui;

import app.lab.report.RequisitionViewModel;
import kotlin.Unit;

/**
 * Bound references to view-model methods, passed as callbacks; kind picks the method. Kind 3 is
 * RequisitionViewModel::loadRequisitions.
 */
public final class LoadReference extends J3.i_2 implements I3.a_2 {
    public final int kind;

    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((RequisitionViewModel) this.receiver).loadRequisitions();
                return Unit.INSTANCE;
        }
    }
}
