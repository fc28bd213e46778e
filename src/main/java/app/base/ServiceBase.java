/*
 * Abstract KeyedElement subclass that passes null to its parent constructor and exposes a shared
 * companion.
 */
package app.base;

import elements.KeyedElement;

public abstract class ServiceBase extends KeyedElement {
    public static final ServiceCompanion INSTANCE = new ServiceCompanion();

    protected ServiceBase() {
        super(null);
    }
}
