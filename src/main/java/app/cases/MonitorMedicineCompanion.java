/*
 * Gives access to the single MonitorMedicineSerializer instance for MonitorMedicine.
 */
package app.cases;

public final class MonitorMedicineCompanion {
    public final e4.a_2 serializer() {
        return MonitorMedicineSerializer.INSTANCE;
    }
}
