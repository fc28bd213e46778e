/*
 * Returns the single shared MonitorCardSerializer instance for MonitorCard.
 */
package app.cases;

public final class MonitorCardCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MonitorCardSerializer.INSTANCE;
    }
}
