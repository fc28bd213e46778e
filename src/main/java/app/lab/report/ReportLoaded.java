/*
 * Loaded state holding the fetched LabReport. Equality and hash code are delegated to the report,
 * so two states holding equal reports compare equal, which matters wherever state changes are
 * detected by equality.
 */
package app.lab.report;

import kotlin.jvm.internal.Intrinsics;
import ru.dalveno.app.data.model.LabReport;

public final class ReportLoaded implements ReportState {
    public final LabReport report;

    static {
        // initialises LabReport's companion
        LabReport.Companion companion = LabReport.Companion;
    }

    public ReportLoaded(LabReport labReport) {
        Intrinsics.checkNotNullParameter(labReport, "report");
        this.report = labReport;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportLoaded)) {
            return false;
        }
        ReportLoaded reportLoaded = (ReportLoaded) other;
        return !Intrinsics.areEqual(this.report, reportLoaded.report) ? false : true;
    }

    public final int hashCode() {
        return this.report.hashCode();
    }

    public final String toString() {
        // The string form is labelled Data rather than with the class name.
        return "Data(report=" + this.report + ")";
    }
}
