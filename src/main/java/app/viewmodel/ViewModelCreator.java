package app.viewmodel;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.activation.AuthViewModel;
import app.calendar.CalendarViewModel;
import app.cases.MonitorViewModel;
import app.clinic.SearchViewModel;
import app.lab.report.ReportViewModel;
import app.lab.report.RequisitionViewModel;
import app.team.MedicineLoader;
import app.ui.AboutViewModel;

import kotlin.jvm.functions.Function1;

import ru.dalveno.app.DalveNoApp;

/**
 * ViewModel initializers, told apart by kind; each reads the application from the creation extras and takes
 * its repository from the container. Kind 22 makes the AuthViewModel, kind 25 the AboutViewModel, 17 the
 * lab ReportViewModel, 19 the RequisitionViewModel, 13 the CalendarViewModel, 24 the SearchViewModel, 26 the
 * reception's MonitorViewModel.
 */
public class ViewModelCreator implements Function1<CreationExtras, Object> {
    private final int kind;

    public ViewModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        DalveNoApp app = (DalveNoApp) extras.get(AndroidViewModelFactory.APPLICATION_KEY);
        switch (this.kind) {
            case 13:
                return new CalendarViewModel(app.getContainer().getCalendarApi());
            case 17:
                return new ReportViewModel(app.getContainer().getLabsApiHolder());
            case 19:
                return new RequisitionViewModel(app.getContainer().getLabsApiHolder());
            case 22:
                return new AuthViewModel(app.getContainer().getLicenseRepository());
            case 24:
                return new SearchViewModel(app.getContainer().getExamRepository());
            case 25:
                return new AboutViewModel(app.getContainer().getLicenseRepository());
            case 26:
                return new MonitorViewModel(new MedicineLoader(app.getContainer().getMedicineApi()));
            default:
                throw new IllegalStateException("ViewModelCreator kind " + this.kind);
        }
    }
}
