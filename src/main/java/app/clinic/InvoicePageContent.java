/*
 * Draws an invoice page body as a two-argument callback. Unless the skip test holds, it builds or
 * reuses an ActionRunner from the view model, navigator, package and three state holders. It
 * passes that ActionRunner as the first argument to P.V1_2.i, along with content made from a
 * SectionContent over the theme. All seven values arrive through the constructor and are only read
 * afterwards.
 */
package app.clinic;

import app.chat.ActionRunner;
import app.chat.SectionContent;
import app.team.AgentApiHolder;
import app.theme.AppColors;

import ru.dalveno.app.data.model.AgentPackage;

public final class InvoicePageContent implements I3.e_2 {
    public final Z3.d_2 viewModel;
    public final AgentApiHolder navigator;
    public final AgentPackage agentPackage;
    public final T.Z_2 nameState;
    public final T.d0_2 dateState;
    public final T.Z_2 valueState;
    public final AppColors theme;

    public InvoicePageContent(Z3.d_2 viewModel, AgentApiHolder navigator, AgentPackage agentPackage, T.Z_2 nameState, T.d0_2 dateState, T.Z_2 valueState, AppColors theme) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.agentPackage = agentPackage;
        this.nameState = nameState;
        this.dateState = dateState;
        this.valueState = valueState;
        this.theme = theme;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        T.p_2 composer = (T.p_2) p0;
        // The body is skipped only when the low two bits of p1 equal 2 and composer.C() holds; any
        // other p1 builds the page.
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1704080868);
            Z3.d_2 viewModel = this.viewModel;
            // Only viewModel, navigator and agentPackage feed the change test. The three state
            // holders are not checked, so a cached ActionRunner keeps the holders it was built
            // with until one of those three changes or composer.L() returns T.l_2.a.
            boolean changed = composer.i(viewModel) | composer.i(navigator);
            AgentPackage agentPackage = this.agentPackage;
            boolean changed1 = changed | composer.i(agentPackage);
            Object value = composer.L();
            if (changed1 || value == T.l_2.a) {
                T.Z_2 nameState = this.nameState;
                AgentApiHolder navigator = this.navigator;
                T.d0_2 dateState = this.dateState;
                T.Z_2 valueState = this.valueState;
                value = new ActionRunner(viewModel, navigator, agentPackage, nameState, dateState, valueState);
                composer.f0(value);
            }
            I3.a_2 onBack = (I3.a_2) value;
            composer.q(false);
            AppColors theme = this.theme;
            // 805306368 is 3 << 28, which sets bits in the slot of the tenth argument, the content
            // made by b0.f_2.b.
            P.V1_2.i(onBack, null, false, null, null, null, null, null, null, b0.f_2.b(2138903342, new SectionContent(theme, 4), composer), composer, 805306368, 510);
        }
        return u3.A_2.a;
    }
}
