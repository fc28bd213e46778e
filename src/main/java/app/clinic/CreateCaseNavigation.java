/*
 * Builds the route string createCase/{clientId}/{patientId} and passes it, with PopUpOptions kind
 * 14, to optionsBuilder.a; for example, clientId 3 and patientId 8 give createCase/3/8.
 */
package app.clinic;

import clients.PopUpOptions;

public final class CreateCaseNavigation implements I3.c_2 {
    public final int clientId;
    public final int patientId;

    public CreateCaseNavigation(int clientId, int patientId) {
        this.clientId = clientId;
        this.patientId = patientId;
    }

    @Override
    public final Object j(Object argument) {
        M1.E_2 optionsBuilder = (M1.E_2) argument;
        J3.k_2.f(optionsBuilder, "$this$navigate");
        optionsBuilder.a("createCase/" + clientId + "/" + patientId, new PopUpOptions(14));
        return u3.A_2.a;
    }
}
