/*
 * Returns the single shared MonitorCardSerializer instance for MonitorCard.
 */
package app.cases;

public final class MonitorCardCompanion {
    public final app.serialization.KSerializer serializer() {
        return MonitorCardSerializer.INSTANCE;
    }
}
