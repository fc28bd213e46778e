package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PriceEditor.editInvoiceScreen with the arguments captured at creation, so the call can
 * be run again on its own.
 */
public final class ExaminationContentLambda implements Function2 {
    public final int $changed;
    public final int $labelRes;
    public final Integer $defaultValue;
    public final int $unitRes;
    public final Function0<Unit> $onSave;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onDelete;

    public ExaminationContentLambda(int labelRes, Integer defaultValue, int unitRes, Function0<Unit> onCancel, Function0<Unit> onSave, Function0<Unit> onDelete, int changed) {
        this.$labelRes = labelRes;
        this.$defaultValue = defaultValue;
        this.$unitRes = unitRes;
        this.$onCancel = onCancel;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$changed = changed;
    }

    /** The restart of PriceEditor.editInvoiceScreen, which holds its callbacks as the code's Function0 stand-in. */
    @SuppressWarnings("unchecked")
    public ExaminationContentLambda(int labelRes, Integer defaultValue, int unitRes, I3.a_2 onCancel, I3.a_2 onSave, I3.a_2 onDelete, int changed) {
        this(labelRes, defaultValue, unitRes, (Function0) onCancel, (Function0) onSave, (Function0) onDelete, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Setting the low bit forces the call to recompose instead of skipping.
        int changedFlags = T.d_2.d0(this.$changed | 1);
        int labelRes = this.$labelRes;
        Integer defaultValue = this.$defaultValue;
        int unitRes = this.$unitRes;
        Function0<Unit> onCancel = this.$onCancel;
        Function0<Unit> onSave = this.$onSave;
        Function0<Unit> onDelete = this.$onDelete;
        // editInvoiceScreen takes onCancel before onSave; swapping these would swap the two actions.
        PriceEditor.editInvoiceScreen(labelRes, defaultValue, unitRes, (I3.a_2) (Function0) onCancel, (I3.a_2) (Function0) onSave, (I3.a_2) (Function0) onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
