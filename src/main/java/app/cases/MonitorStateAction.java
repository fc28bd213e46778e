/*
 * A no-argument action picked by id. Id 1 passes null to both patientIdState and ownerIdState.
 * Every other id, including 0 and 2, adds one to refreshCountState. a() simply forwards to
 * invoke().
 */
package app.cases;

import kotlin.jvm.functions.Function0;
import X3.Y_2;
import kotlin.Unit;

public final class MonitorStateAction implements I3.a_2 {

    public final int id;

    public final MonitorViewModel state;

    public MonitorStateAction(MonitorViewModel monitorViewModel, int i) {
        this.id = i;
        this.state = monitorViewModel;
    }

    @Override // I3.a_2: the Java screens call it as a click handler
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Y_2 refreshCount = this.state.refreshCountState;
                // Reads the current value, which must be a Number because of the cast, and writes
                // it back plus one through j; for example 3 becomes 4.
                refreshCount.j(null, ((Number) refreshCount.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MonitorViewModel viewModel2 = this.state;
                viewModel2.patientIdState.i(null);
                viewModel2.ownerIdState.i(null);
                return Unit.INSTANCE;
            }
            default: {
                Y_2 refreshCount = this.state.refreshCountState;
                refreshCount.j(null, ((Number) refreshCount.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
