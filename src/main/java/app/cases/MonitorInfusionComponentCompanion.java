/*
 * Gives access to the single MonitorInfusionComponentSerializer instance for
 * MonitorInfusionComponent.
 */
package app.cases;

public final class MonitorInfusionComponentCompanion {
    public final e4.a_2 serializer() {
        return MonitorInfusionComponentSerializer.INSTANCE;
    }
}
