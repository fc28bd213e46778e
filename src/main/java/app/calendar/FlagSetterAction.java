/*
 * Writes a value into one shared state holder and returns Unit; the kind number given at
 * construction picks the value. Depending on kind the value is a Boolean, null, a fixed string,
 * or, for kind 8, a result computed from the current string. Kinds 19 and 24 hand the holder to
 * n0_2.p instead of calling setValue. Only kind 8 reads the current value, so every other kind
 * leaves the holder in the same state on each run.
 */
package app.calendar;

import T.Z_2;

import I3.Function0;

import androidx.datastore.preferences.protobuf.n0_2;

import app.cases.MonitoringScreenKt;

import R3.o_2;
import j4.q_2;
import kotlin.Unit;

import java.util.Locale;

public final class FlagSetterAction implements Function0 {
    /**
     * Selects the switch branch. Any value not listed as a case falls to the default, which writes
     * "home" just like kinds 25 to 28.
     */
    public final int kind;
    /**
     * The holder that invoke writes. Its stored type must match the kind: kind 8 casts the current
     * value to String, while other kinds store Booleans, strings or null.
     */
    public final Z_2 flag;

    public FlagSetterAction(int i, Z_2 mutableState) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Z_2 mutableState = this.flag;
        switch (this.kind) {
            case 0:
                {
                    Locale locale = CalendarScreenKt.locale;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    Locale locale = CalendarScreenKt.locale;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    Locale locale = CalendarScreenKt.locale;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Kinds 6, 9, 16, 17, 20 and 22 store null, so anything reading this holder must
                // accept null.
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // The holder must contain a non-null String here, because length() is called on
                // it. An empty string is left as it is and o_2.i0 is not called; otherwise the
                // value is replaced with o_2.i0(1, str).
                if (((String) mutableState.getValue()).length() > 0) {
                    String str = (String) mutableState.getValue();
                    mutableState.setValue(o_2.i0(1, str));
                }
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                {
                    q_2 instance = MonitoringScreenKt.getCardsDataStore();
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    q_2 instance = MonitoringScreenKt.getCardsDataStore();
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    q_2 instance = MonitoringScreenKt.getCardsDataStore();
                    // Kinds 14 and 15 store the fixed strings "no_visit" and "visit", so a
                    // String-typed holder is expected for these kinds.
                    mutableState.setValue("no_visit");
                    return unit;
                }
            case 15:
                {
                    q_2 instance = MonitoringScreenKt.getCardsDataStore();
                    mutableState.setValue("visit");
                    return unit;
                }
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19 and 24 differ from the rest: they pass the holder with true or false to
                // n0_2.p rather than calling setValue directly.
                n0_2.p(mutableState, true);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                n0_2.p(mutableState, false);
                return unit;
            case 25:
                // Kinds 25 through 28 and the default all store "home", so these cases give
                // identical results.
                mutableState.setValue("home");
                return unit;
            case 26:
                mutableState.setValue("home");
                return unit;
            case 27:
                mutableState.setValue("home");
                return unit;
            case 28:
                mutableState.setValue("home");
                return unit;
            default:
                mutableState.setValue("home");
                return unit;
        }
    }
}
