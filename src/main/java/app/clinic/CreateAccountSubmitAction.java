/*
 * Checks the account form held in several MutableStates and, when it passes, starts invoice
 * creation. The checks run in order and stop at the first failure, each writing its own message to
 * $errorMessage: first the license permission, then place and clinic, then the animal choice. On
 * success, $creating becomes true and the error is cleared. A CreateInvoiceTask carrying the
 * repository, pet id, place, clinic, selected-animal state, callback and both status states is
 * then passed to U3.C_2.t with $this_launch.
 */
package app.clinic;

import I3.Function0;
import I3.Function1;
import androidx.compose.runtime.MutableState;
import app.team.AgentApiHolder;
import kotlin.Unit;

import java.util.List;

import ru.dalveno.app.data.model.InvoicePlace;
import ru.dalveno.app.data.model.LicensePayload;

public final class CreateAccountSubmitAction extends J3.i_2 implements Function0 {
    public final MutableState $animals;
    public final MutableState $creating;
    public final MutableState $errorMessage;
    public final Function1 $onCreated;
    public final LicensePayload.Permissions $payload;
    public final AgentApiHolder $repo;
    public final int $petId;
    public final MutableState $selectedAnimal;
    public final MutableState $selectedClinic;
    public final MutableState $selectedPlace;
    public final Z3.d_2 $this_launch;

    public CreateAccountSubmitAction(LicensePayload.Permissions permissions, Z3.d_2 coroutineContextHolder, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, AgentApiHolder agentApiHolder, int i, Function1 function1) {
        // The super call passes arity 0, owner J3.j_2, the name "submit" and its signature string;
        // the constructor's argument order matches that signature.
        super(0, J3.j_2.class, "submit", "CreateAccountScreen$submit(Lru/dalveno/app/data/model/LicensePayload$Permissions;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/dalveno/app/domain/AgentRepository;ILkotlin/jvm/functions/Function1;)V", 0);
        this.$payload = permissions;
        this.$this_launch = coroutineContextHolder;
        // The six states are taken in the order error, place, clinic, animals, selected animal,
        // creating.
        this.$errorMessage = state;
        this.$selectedPlace = state2;
        this.$selectedClinic = state3;
        this.$animals = state4;
        this.$selectedAnimal = state5;
        this.$creating = state6;
        this.$repo = agentApiHolder;
        this.$petId = i;
        this.$onCreated = function1;
    }

    @Override // I3.Function0
    public final Object invoke() {
        if (!this.$payload.getAccountCreate()) {
            this.$errorMessage.setValue("Создание счетов не разрешено для этой лицензии. Обратитесь к администратору.");
        } else {
            InvoicePlace invoicePlace = (InvoicePlace) this.$selectedPlace.getValue();
            Integer clinicId = (Integer) this.$selectedClinic.getValue();
            if (invoicePlace == null || clinicId == null) {
                this.$errorMessage.setValue("Выберите клинику и организацию счёта");
            } else if (((List) this.$animals.getValue()).size() > 1 && this.$selectedAnimal.getValue() == null) {
                this.$errorMessage.setValue("Выберите животное для счёта");
            } else {
                this.$creating.setValue(true);
                this.$errorMessage.setValue(null);
                U3.C_2.t(this.$this_launch, null, null, new CreateInvoiceTask(this.$repo, this.$petId, invoicePlace, clinicId, this.$selectedAnimal, this.$onCreated, this.$errorMessage, this.$creating, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
