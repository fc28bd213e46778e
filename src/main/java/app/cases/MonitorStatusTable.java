/*
 * Builds, once at class load, a lookup from integer visit status codes to Russian display labels
 * and stores the result of v3.y_2.C in statusTable. The table covers codes 0, 1, 2, 3, 5, 7, 8 and
 * 9, which are not a contiguous range.
 */
package app.cases;

import kotlin.Pair;

public abstract class MonitorStatusTable {
    public static final Object statusTable;

    static {
        Pair pair = new Pair(0, "Счёт оплачен, владелец ушёл");
        Pair pair2 = new Pair(1, "Зарегистрирован, ждёт приёма");
        Pair pair3 = new Pair(2, "Идёт приём");
        Pair pair4 = new Pair(3, "Отправлен на др. отделение, ждёт приёма");
        Pair pair5 = new Pair(5, "Приём закончен, на оплату");
        Pair pair6 = new Pair(7, "Не обследован, владелец ушёл");
        Pair pair7 = new Pair(8, "Госпитализирован");
        Pair pair8 = new Pair(9, "Выписан, на оплату");
        Pair[] pairArr = {pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8};
        statusTable = v3.y_2.C(pairArr);
    }
}
