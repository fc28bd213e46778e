/*
 * Emits one of 25 fixed pieces of composable content through the two-argument e_2 call, chosen by
 * the integer stored in each instance. Indices 0 to 23 each pass one Russian text literal to
 * y3_2.b. Index 24 (DEFAULT_ACTION) reaches the default branch, which calls Q2_2.a and passes no
 * text. Before emitting, every branch checks the changed flags and composer.C() and may call
 * composer.P() instead. The only per-instance state is the final index, so each shared instance
 * can be reused by any number of callers.
 */
package app.clinic;

import I3.e_2;
import P.Q2_2;
import P.y3_2;
import T.p_2;
import u3.A_2;

/**
 * Instances differ only in index, so two instances built with the same number behave identically
 * in i.
 */
public final class EditorTextLambda implements e_2 {
    /**
     * Declared first but assigned last in the static block, with index 24, one past the highest
     * string case.
     */
    public static final EditorTextLambda DEFAULT_ACTION;
    public static final EditorTextLambda TEXT_LABEL_0;
    public static final EditorTextLambda TEXT_LABEL_1;
    public static final EditorTextLambda TEXT_LABEL_10;
    public static final EditorTextLambda TEXT_LABEL_11;
    public static final EditorTextLambda TEXT_LABEL_12;
    public static final EditorTextLambda TEXT_LABEL_13;
    public static final EditorTextLambda TEXT_LABEL_14;
    public static final EditorTextLambda TEXT_LABEL_15;
    public static final EditorTextLambda TEXT_LABEL_16;
    public static final EditorTextLambda TEXT_LABEL_17;
    public static final EditorTextLambda TEXT_LABEL_18;
    public static final EditorTextLambda TEXT_LABEL_19;
    public static final EditorTextLambda TEXT_LABEL_2;
    public static final EditorTextLambda TEXT_LABEL_20;
    public static final EditorTextLambda TEXT_LABEL_21;
    public static final EditorTextLambda TEXT_LABEL_22;
    public static final EditorTextLambda TEXT_LABEL_23;
    public static final EditorTextLambda TEXT_LABEL_3;
    public static final EditorTextLambda TEXT_LABEL_4;
    public static final EditorTextLambda TEXT_LABEL_5;
    public static final EditorTextLambda TEXT_LABEL_6;
    public static final EditorTextLambda TEXT_LABEL_7;
    public static final EditorTextLambda TEXT_LABEL_8;
    public static final EditorTextLambda TEXT_LABEL_9;
    /**
     * Set once in the constructor and read only by the switch in i. Values 0 to 23 pick a string
     * case. Any other value, including 24, negatives and numbers above 24, falls to the default
     * branch.
     */
    public final int index;

    static {
        // Assigns the final fields in numeric order, which differs from the lexical order of the
        // declarations. Each final static must be assigned exactly once here, or the class will
        // not compile.
        TEXT_LABEL_0 = new EditorTextLambda(0);
        TEXT_LABEL_1 = new EditorTextLambda(1);
        TEXT_LABEL_2 = new EditorTextLambda(2);
        TEXT_LABEL_3 = new EditorTextLambda(3);
        TEXT_LABEL_4 = new EditorTextLambda(4);
        TEXT_LABEL_5 = new EditorTextLambda(5);
        TEXT_LABEL_6 = new EditorTextLambda(6);
        TEXT_LABEL_7 = new EditorTextLambda(7);
        TEXT_LABEL_8 = new EditorTextLambda(8);
        TEXT_LABEL_9 = new EditorTextLambda(9);
        TEXT_LABEL_10 = new EditorTextLambda(10);
        TEXT_LABEL_11 = new EditorTextLambda(11);
        TEXT_LABEL_12 = new EditorTextLambda(12);
        TEXT_LABEL_13 = new EditorTextLambda(13);
        TEXT_LABEL_14 = new EditorTextLambda(14);
        TEXT_LABEL_15 = new EditorTextLambda(15);
        TEXT_LABEL_16 = new EditorTextLambda(16);
        TEXT_LABEL_17 = new EditorTextLambda(17);
        TEXT_LABEL_18 = new EditorTextLambda(18);
        TEXT_LABEL_19 = new EditorTextLambda(19);
        TEXT_LABEL_20 = new EditorTextLambda(20);
        TEXT_LABEL_21 = new EditorTextLambda(21);
        TEXT_LABEL_22 = new EditorTextLambda(22);
        TEXT_LABEL_23 = new EditorTextLambda(23);
        DEFAULT_ACTION = new EditorTextLambda(24);
    }

    /**
     * Public and unchecked, so callers can build extra instances with any int. Out-of-range values
     * silently use the default branch rather than failing.
     */
    public EditorTextLambda(int i) {
        this.index = i;
    }

    /**
     * composerArg must be a p_2 and changedArg a Number, or the casts throw ClassCastException. A
     * null changedArg passes the cast but throws NullPointerException at intValue().
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Each case casts composerArg on its own, so only the branch taken does the cast.
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the low two bits of the flags matter. For example, 6 & 3 = 2, so
                // composer.C() is consulted, while 7 & 3 = 3 skips that check and always emits. If
                // C() returns false, the text is emitted even when the bits equal 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    // Every branch ends in break. Without it, a case would go on to emit the next
                    // case's text as well.
                    break;
                } else {
                    // Apart from the string, the arguments (the nulls, zeros, false, the composer
                    // and the trailing 6, 0, 131070) are identical in every text case. Changing
                    // one label therefore means editing only its literal.
                    y3_2.b("Найти услугу или товар", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Кол-во", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Case 11 passes the same literal. The two indices are separate, so editing
                    // one leaves the other unchanged.
                    y3_2.b("Цена за единицу, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Выбрать пакет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Цена из прейскуранта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Cases 5, 13, 14, 17 and 19 pass texts ending in a question mark. Cases 15,
                    // 18 and 20 pass full sentences ending in a period.
                    y3_2.b("Удалить пакет?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Название пакета", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Найти позицию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // The sample quantity inside the literal uses a comma as the decimal
                    // separator. It is only text here and is not parsed.
                    y3_2.b("Количество, например 0,1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 9: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Своя цена за единицу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 10: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Изменить цену", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 11: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Цена за единицу, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 12: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Изменить количество", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 13: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Удалить позицию?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 14: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Удалить счёт целиком?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 15: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // The longest literal goes through the same call as the short ones. Nothing in
                    // this class wraps or shortens it.
                    y3_2.b("Открытый счёт и все его позиции будут удалены. Счёт с оплатой, чеком или складской операцией удалить нельзя.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 16: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Поиск шаблона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 17: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Обновить обследование?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 18: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Несохранённые изменения будут потеряны.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 19: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Выйти из редактора?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 20: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Несохранённый текст будет потерян.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 21: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("Пакеты позиций", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 22: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("За 6 месяцев", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 23: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    y3_2.b("За всё время", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            // Reached by DEFAULT_ACTION (index 24) and by any instance whose index lies outside 0
            // to 23.
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // This is the only branch that does not call y3_2.b. It calls Q2_2.a with the
                    // composer, and all its other arguments are nulls and zeros apart from the
                    // trailing 31.
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    break;
                }
            }
        }
        // The same A_2.a object is returned from every branch, whether content was emitted or
        // composer.P() was called.
        return A_2.a;
    }
}
