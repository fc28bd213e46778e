package app.common;

import T.S0_2;

/** Reads a view model's state flow in a composable. */
public final class FlowStates {
    // Starts from the flow's current value, so the first frame already shows it.
    public static S0_2 collectAsState(X3.I_2 flow, T.p_2 composer) {
        return T.d_2.x(flow, flow.getValue(), null, composer, 0, 2);
    }
}
