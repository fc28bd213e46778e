/*
 * Component carrying one ParameterState, created with the holder and never reassigned.
 */
package parameters;

import support.BaseComponent;

public final class ParameterHolder extends BaseComponent {
    public final ParameterState state = new ParameterState();
}
