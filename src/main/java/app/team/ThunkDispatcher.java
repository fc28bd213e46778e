/*
 * Runs one of twenty-nine no-argument actions, picked by caseId, over two captured values first
 * and second whose meaning depends on the case. Many branches read an id from one value and pass
 * it to the callback held in the other. Others update held state, build a share intent, validate
 * and send a message, or build serialization lookup data. Each cast happens inside its branch, so
 * a wrong pairing of caseId and values fails only when a() runs. Most branches return unit; case 7
 * returns a Boolean and the last two return built objects.
 */
package app.team;

import J3.k_2;

import T.Z_2;

import X3.Y_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.P_2;

import app.chat.RoomToggleHandler;

import app.clinic.DraftItem;

import app.ui.AboutViewModel;
import app.ui.LoadAboutState;
import app.ui.SendMessageBlock;

import app.activation.AuthViewModel;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.CalendarEvent;
import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.ExamContent;
import ru.dalveno.app.data.model.LabRequisition;
import ru.dalveno.app.data.model.PatientDetail;
import ru.dalveno.app.data.model.PhoneClientItem;
import ru.dalveno.app.data.model.PriceSearchItem;
import ru.dalveno.app.data.model.ReceptionItem;
import ru.dalveno.app.data.model.SearchClientItem;
import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamReply;

// No-argument callback whose body is chosen by caseId; first and second are the captured values
public final class ThunkDispatcher implements I3.a_2 {
    /**
     * Values above 27 and negative values run the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        kotlin.Unit unit = u3.A_2.a;
        Object objInvoke = null;
        switch (this.caseId) {
            case 0:
                ((RoomToggleHandler) this.first).j(Boolean.FALSE);
                // The handler receives false before the job in second's g field is cancelled.
                q4.h_2 job = ((z4.d_2) this.second).g;
                k_2.c(job);
                job.cancel();
                return unit;
            case 1:
                LocalDate it = (LocalDate) this.second;
                k_2.c(it);
                ((I3.c_2) this.first).j(it);
                return unit;
            case 2:
                CalendarEvent calendarEvent = (CalendarEvent) this.first;
                // Ids of zero or below are skipped, so the callback only ever receives positive
                // patient ids.
                if (calendarEvent.getPatientId() > 0) {
                    ((I3.c_2) this.second).j(calendarEvent.getPatientId());
                }
                return unit;
            case 3:
                // A value below -40 passes 7 and one above 40 passes -7, while anything from -40
                // to 40 passes nothing. For example, -55 gives 7 and 12 gives nothing.
                if (((J3.t_2) this.first).e < -40.0f) {
                    ((I3.c_2) this.second).j(7);
                } else if (((J3.t_2) this.first).e > 40.0f) {
                    ((I3.c_2) this.second).j(-7);
                }
                ((J3.t_2) this.first).e = 0.0f;
                return unit;
            case 4:
                ((I3.c_2) this.first).j(((LabRequisition) this.second).getId());
                return unit;
            case 5:
                ((I3.c_2) this.first).j(((ReceptionItem) this.second).getPatientId());
                return unit;
            case 6:
                File file = (File) this.first;
                // A null file makes this branch do nothing.
                if (file != null) {
                    Context context = (Context) this.second;
                    StringBuilder sb = new StringBuilder();
                    sb.append(context.getPackageName());
                    sb.append(".fileprovider");
                    // The authority is the package name followed by .fileprovider. It must match
                    // the provider declared for the app, or FileProvider rejects the lookup.
                    Uri uriD = FileProvider.d(context, sb.toString(), file);
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = uriD;
                    String type = contentResolver.getType(uri);
                    Intent intent = new Intent("android.intent.action.SEND");
                    // Falls back to a generic binary MIME type when the resolver cannot tell the
                    // type.
                    intent.setType(type == null ? "application/octet-stream" : type);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 grants read access to the content URI, so the chosen app can open it.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Поделиться файлом"));
                }
                return unit;
            case 7:
                // Returns the k_2.a comparison of key j on the last item from first with the id of
                // the last message in second. When both lists are empty, both sides are null.
                A.x_2 lastItem = (A.x_2) v3.l_2.s1((List) ((A.H_2) this.first).h().j);
                if (lastItem != null) {
                    objInvoke = lastItem.j;
                }
                u3.k_2 lastEntry = (u3.k_2) v3.l_2.s1((androidx.compose.runtime.snapshots.SnapshotStateList) this.second);
                Integer lastMessageId = null;
                if (lastEntry != null) {
                    TeamMessage lastMessage = (TeamMessage) lastEntry.e;
                    if (lastMessage != null) {
                        lastMessageId = lastMessage.getId();
                    }
                }
                return Boolean.valueOf(k_2.a(objInvoke, lastMessageId));
            case 8:
                ((I3.c_2) this.first).j(((TeamReply) this.second).getMessageId());
                return unit;
            case 9:
                CallAudioManager callAudioManager = (CallAudioManager) this.first;
                // The label follows the old flag: false before the toggle sets the first text, and
                // true sets the second.
                boolean z = callAudioManager.getFocusRequested();
                callAudioManager.setFocusRequested(!z);
                String str = !z ? "Микрофон выключен" : "Разговор";
                Z_2 mutableState = (Z_2) this.second;
                mutableState.setValue(str);
                return unit;
            case 10:
                PriceSearchItem priceSearchItem = (PriceSearchItem) this.second;
                // Two equal keys made from the price id and null are used, one to read the entry
                // and one to write the same entry.
                u3.k_2 priceKey = new u3.k_2(priceSearchItem.getPriceId(), null);
                u3.k_2 priceKey2 = new u3.k_2(priceSearchItem.getPriceId(), null);
                androidx.compose.runtime.snapshots.SnapshotStateMap amounts = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.first;
                Double d = (Double) amounts.get(priceKey2);
                // A missing amount counts as 0, so the first call stores 1.0 and a stored 2.0
                // becomes 3.0.
                amounts.put(priceKey, (d != null ? d.doubleValue() : 0.0d) + 1.0d);
                return unit;
            case 11:
                ((Z_2) this.second).setValue((AgentPackage) this.first);
                return unit;
            case 12:
                androidx.compose.runtime.snapshots.SnapshotStateList draftItems = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                java.util.ListIterator iterator = (java.util.ListIterator) draftItems.listIterator();
                // Finds the index of the first draft whose id equals the price id, or -1 if there
                // is none; if ids repeat, only that first match is updated.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    } else if (((DraftItem) iterator.next()).id == ((PriceSearchItem) this.second).getPriceId()) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i < 0) {
                    // A new draft starts at quantity 1.0. An existing draft is replaced by a copy
                    // with its quantity raised by one (2.0 becomes 3.0), so the list gets a new
                    // element at that index.
                    draftItems.add(new DraftItem(((PriceSearchItem) this.second).getPriceId(), ((PriceSearchItem) this.second).getName(), 1.0d, null, 24));
                } else {
                    draftItems.set(i, DraftItem.copy((DraftItem) draftItems.get(i), ((DraftItem) draftItems.get(i)).qty + 1, null, null, 27));
                }
                return unit;
            case 13:
                Integer value = (Integer) this.first;
                // A null value skips the callback.
                if (value != null) {
                    ((I3.c_2) this.second).j(value);
                }
                return unit;
            case 14:
                if (((ExamContent.LabResultSet) this.first).getId() > 0) {
                    ((I3.c_2) this.second).j(((ExamContent.LabResultSet) this.first).getId());
                }
                return unit;
            case 15:
                ((I3.c_2) this.first).j(((ClientDetail.Animal) this.second).getPatientId());
                return unit;
            case 16:
                ((I3.c_2) this.first).j(((ClientDetail) this.second).getClient().getClientId());
                return unit;
            case 17:
                Z_2 mutableState2 = (Z_2) this.second;
                Set selection;
                // Toggles the string's membership, using p0 when it is present and r0 when it is
                // absent, and then stores the new Set.
                if (((Set) mutableState2.getValue()).contains((String) this.first)) {
                    selection = v3.C_2.p0((Set) mutableState2.getValue(), (String) this.first);
                } else {
                    selection = v3.C_2.r0((Set) mutableState2.getValue(), (String) this.first);
                }
                mutableState2.setValue(selection);
                return unit;
            case 18:
                I3.a_2 action = (I3.a_2) this.first;
                // When an action is given, it runs instead of the default n call on second.
                if (action != null) {
                    action.a();
                } else {
                    ((M1.A_2) this.second).n();
                }
                return unit;
            case 19:
                ((I3.c_2) this.first).j(((PatientDetail.Owner) this.second).getClientId());
                return unit;
            case 20:
                ((I3.c_2) this.first).j(((PhoneClientItem) this.second).getId());
                return unit;
            case 21:
                ((I3.c_2) this.first).j(((SearchClientItem) this.second).getClientId());
                return unit;
            case 22:
                ((I3.c_2) this.first).j(((SearchPair) this.second).getPatient().getId());
                return unit;
            case 23:
                ((I3.c_2) this.first).j(((PatientDetail) this.second).getPatientId());
                return unit;
            case 24:
                ((Z_2) this.second).setValue(null);
                ((M1.A_2) this.first).n();
                return unit;
            case 25:
                AboutViewModel aboutViewModel = (AboutViewModel) this.first;
                Y_2 inputVisible = aboutViewModel.inputVisible;
                // The input is hidden first, even when a send is already running or the message is
                // later rejected.
                inputVisible.j(null, Boolean.FALSE);
                String message = (String) ((Z_2) this.second).getValue();
                k_2.f(message, "message");
                // While sending is true nothing else happens, so a repeated call during a send is
                // ignored.
                if (!((Boolean) aboutViewModel.sending.getValue()).booleanValue()) {
                    String string = R3.o_2.F0(message).toString();
                    // Accepts a processed length from 1 to 5000; a length of 0 or 5001 sets the
                    // error message instead of sending.
                    if (string.length() < 1 || string.length() >= 5001) {
                        Y_2 errorMessage = aboutViewModel.errorMessage;
                        errorMessage.getClass();
                        errorMessage.j(null, "Сообщение должно быть от 1 до 5000 символов");
                    } else {
                        // Sends the processed string, not the raw held message.
                        U3.C_2.t(P_2.i(aboutViewModel), null, null, new SendMessageBlock(aboutViewModel, string, null), 3);
                    }
                }
                return unit;
            case 26:
                ((AuthViewModel) this.first).refresh();
                AboutViewModel aboutViewModel2 = (AboutViewModel) this.second;
                aboutViewModel2.getClass();
                U3.C_2.t(P_2.i(aboutViewModel2), null, null, new LoadAboutState(aboutViewModel2, null), 3);
                return unit;
            case 27:
                ((i4.u_2) this.first).getClass();
                Enum[] enumArr = ((i4.u_2) this.first).a;
                // Builds a descriptor named by second with one element per enum constant, each
                // added by name in declaration order with the flag false.
                i4.V_2 enumSerialDescriptor = new i4.t_2((String) this.second, enumArr.length);
                for (Enum entry : enumArr) {
                    enumSerialDescriptor.m(entry.name(), false);
                }
                return enumSerialDescriptor;
            default:
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                j4.c_2 config = (j4.c_2) this.second;
                g4.g_2 descriptor = (g4.g_2) this.first;
                // Lowercasing applies only when config.a.n is set and the descriptor's i() equals
                // g4.i_2.c. Aliases and element names are then both lowercased with the root
                // locale.
                boolean lowercase = config.a.n && k_2.a(descriptor.i(), g4.i_2.c);
                j4.u_2 namingStrategy = k4.m_2.r(descriptor, config);
                int elementCount = descriptor.l();
                for (int index = 0; index < elementCount; index++) {
                    ArrayList aliasAnnotations = new ArrayList<>();
                    for (Object annotation : descriptor.g(index)) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            aliasAnnotations.add(annotation);
                        }
                    }
                    // Aliases are used only when an element has exactly one kotlinx.serialization.json.JsonNames annotation.
                    kotlinx.serialization.json.JsonNames aliasNames = (kotlinx.serialization.json.JsonNames) (aliasAnnotations.size() == 1 ? aliasAnnotations.get(0) : null);
                    if (aliasNames != null) {
                        String[] names = aliasNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    k_2.e(alias, "toLowerCase(...)");
                                }
                                k4.m_2.g(map, descriptor, alias, index);
                            }
                        }
                    }
                    // An element's name is added only when it is lowercased or when a naming
                    // strategy exists; otherwise only its aliases are added.
                    String elementName = null;
                    if (lowercase) {
                        elementName = descriptor.a(index).toLowerCase(Locale.ROOT);
                        k_2.e(elementName, "toLowerCase(...)");
                    } else if (namingStrategy != null) {
                        elementName = namingStrategy.a(descriptor, descriptor.a(index));
                    }
                    if (elementName != null) {
                        // Each alias and derived name is mapped to the element's index through g,
                        // so looking up a name gives the element position.
                        k4.m_2.g(map, descriptor, elementName, index);
                    }
                }
                // An empty map is not returned; v3.u_2.e is returned in its place.
                return result.isEmpty() ? v3.u_2.e : result;
        }
    }

    public ThunkDispatcher(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }
}
