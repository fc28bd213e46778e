package N1;

import java.util.List;

import app.calendar.CalendarViewModel;
import ru.dalveno.app.data.model.CalendarEvent;

/**
 * Stand-in for an R8 lambda group of the app's lazy-list item contents, under the readable name the code gives it:
 * new RowContentLambda(events, viewModel, onClick, 1) draws event i of the calendar's list; a tap selects it in the
 * view model, then runs onClick.
 */
public final class RowContentLambda implements I3.g_2 {
    public final List items;
    public final CalendarViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public RowContentLambda(List items, CalendarViewModel viewModel, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        CalendarEvent event = (CalendarEvent) this.items.get((Integer) index);
        kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
            this.viewModel.selectEvent(event);
            this.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        app.calendar.CalendarScreens.EventItem(event, open, (T.p_2) composer, 0);
        return u3.A_2.a;
    }
}
