/*
 * Runs one of four actions chosen by stage and always returns u3.A_2.a. Stage 0 either asks for
 * install permission or hands an InstallUpdate to U3.C_2.t. Stage 1 hands off a RoomErrorCoroutine
 * for the room held in pending. Stage 2 merges an agent package into the price-list choice and its
 * quantities. Any other stage resets state for a chosen price list. The fields change meaning per
 * stage, so each cast must match how the task was built.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.AgentPackageItem;
import ru.dalveno.app.data.model.PriceListRef;
import ru.dalveno.app.data.model.TeamRoom;

public final class ChatActionTask implements I3.a_2 {
    public final int stage;
    public final Object input;
    public final Object scope;
    public final T.Z_2 pending;
    public final T.Z_2 send;
    public final Object cache;

    /**
     * Always builds stage 1, with the arguments shuffled into fields: input goes to pending and is
     * read as the room, sendMode goes to send, updating goes to input and is cleared, and sendPx
     * goes to cache.
     */
    public ChatActionTask(final I3.e_2 sendPx, final T.Z_2 input, final T.Z_2 sendMode, final T.Z_2 updating, final Z3.d_2 scope) {
        this.stage = 1;
        this.scope = scope;
        this.pending = input;
        this.send = sendMode;
        this.input = updating;
        this.cache = sendPx;
    }

    /**
     * Lets the caller pick the stage; message, optimistic and sendError must hold the types that
     * this stage later casts them to.
     */
    public ChatActionTask(final Object message, final Object optimistic, final T.Z_2 tempError, final T.Z_2 tempSave, final Object sendError, final int stage) {
        this.stage = stage;
        this.input = message;
        this.scope = optimistic;
        this.pending = tempError;
        this.send = tempSave;
        this.cache = sendError;
    }

    @Override
    public final Object a() {
        final Object result;
        switch (this.stage) {
            case 0: {
                final Context context = (Context) this.input;
                // Without permission, only the prompt is stored in pending and the system screen
                // for this package is opened, so the user has to trigger the action again after
                // granting it.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    final m4.u_2 client = UpdateChecker.httpConfig;
                    this.pending.setValue("Разрешите установку из этого источника и нажмите «Обновить» снова.");
                    final Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                } else {
                    U3.C_2.t((Z3.d_2) this.scope, null, null, new InstallUpdate(context, this.send, this.pending, (SiteRelease) this.cache, null), 3);
                }
                result = u3.A_2.a;
                break;
            }
            case 1: {
                final TeamRoom teamRoom = (TeamRoom) this.pending.getValue();
                // A null room makes this stage do nothing; otherwise send turns true and input is
                // cleared before the RoomErrorCoroutine is handed off.
                if (teamRoom != null) {
                    Boolean b = Boolean.TRUE;
                    this.send.setValue(b);
                    ((T.Z_2) this.input).setValue(null);
                    U3.C_2.t((Z3.d_2) this.scope, null, null, new RoomErrorCoroutine((I3.e_2) this.cache, teamRoom, (T.Z_2) this.input, this.send, null), 3);
                }
                result = u3.A_2.a;
                break;
            }
            case 2: {
                final PriceListRef selected = (PriceListRef) this.pending.getValue();
                final AgentPackage agentPackage = (AgentPackage) this.input;
                final androidx.compose.runtime.snapshots.SnapshotStateMap quantities = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.scope;
                // Quantities are dropped when nothing is selected or the selected id differs from
                // the package's price list, so totals from two price lists are never summed.
                if (selected == null || selected.getId() != agentPackage.getPricelistId()) {
                    quantities.clear();
                }
                PriceListRef priceListRef = null;
                final Iterator iterator = ((List) this.send.getValue()).iterator();
                while (iterator.hasNext()) {
                    final PriceListRef candidate = (PriceListRef) iterator.next();
                    if (candidate.getId() == agentPackage.getPricelistId()) {
                        priceListRef = candidate;
                        break;
                    }
                }
                // When the list in send has no match, a stub reference named after the id is used
                // instead, e.g. id 7 gives "Прейскурант 7".
                if (priceListRef == null) {
                    priceListRef = new PriceListRef(agentPackage.getPricelistId(), "Прейскурант " + agentPackage.getPricelistId(), null);
                }
                this.pending.setValue(priceListRef);
                for (final AgentPackageItem agentPackageItem : agentPackage.getItems()) {
                    // The key pairs the price id with its override, so one price with different
                    // overrides keeps separate totals, while repeated items in one package add up.
                    final u3.k_2 key = new u3.k_2(agentPackageItem.getPriceId(), agentPackageItem.getPriceOverride());
                    final Double current = (Double) quantities.get(key);
                    final double previous = current != null ? current.doubleValue() : 0.0;
                    final double total = agentPackageItem.getQty() + previous;
                    // Math.rint breaks ties to even: an existing 2.0 plus a qty of 0.25 gives 22.5
                    // after scaling, which rounds to 22, so 2.2 is stored.
                    final double size = 10;
                    // Round the summed quantity to one decimal place
                    quantities.put(key, Math.rint(total * size) / size);
                }
                ((T.Z_2) this.cache).setValue(Boolean.FALSE);
                result = u3.A_2.a;
                break;
            }
            default: {
                this.pending.setValue(((PriceListRef) this.input).getId());
                this.send.setValue(Boolean.FALSE);
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.scope).clear();
                ((T.Z_2) this.cache).setValue(v3.t_2.e);
                result = u3.A_2.a;
                break;
            }
        }
        return result;
    }
}
