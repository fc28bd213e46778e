/*
 * Thirty shared instances, indices 0 to 29, let callers reuse one three-argument I3.f_2 object per
 * button or section label instead of building a new one. When h runs, it switches on the
 * instance's index and casts the untyped scope, composer and changed arguments. It then either
 * calls only composer.P() or emits one fixed Russian label through y3_2.b, or through
 * ScreensKt.SectionTitle for indices 6 and 28. The index is the only state, so behaviour depends
 * solely on which constant is used. A second block of fields gives the same objects the names
 * other classes read them under, and one of those names points into EditorTextLambda instead.
 */
package app.clinic;

import P.y3_2;
import app.icons.ButtonComposable;
import app.theme.AppTheme;

public final class ButtonLabelContent implements I3.f_2 {
    /**
     * Each constant's constructor argument is its case in h. Several constants with different
     * names draw the same words, but they are still distinct objects, so == tells them apart even
     * when their output is identical.
     */
    public static final ButtonLabelContent DONE = new ButtonLabelContent(0);
    public static final ButtonLabelContent CREATE_PACKAGE = new ButtonLabelContent(1);
    public static final ButtonLabelContent EDIT = new ButtonLabelContent(2);
    /**
     * CANCEL, CANCEL_2, CANCEL_3, CANCEL_4, CANCEL_5, CANCEL_6 and CANCEL_7 (indices 3, 4, 7, 8,
     * 10, 11 and 24) all draw "Отмена" (Cancel) with identical arguments, so changing the text of
     * one leaves the other six as they were.
     */
    public static final ButtonLabelContent CANCEL = new ButtonLabelContent(3);
    public static final ButtonLabelContent CANCEL_2 = new ButtonLabelContent(4);
    public static final ButtonLabelContent FIND = new ButtonLabelContent(5);
    /**
     * NO_EXAMS and NO_RECENT_EXAMS differ from the button labels: their cases cast the scope to
     * z.t_2 rather than z.U_2 and call ScreensKt.SectionTitle instead of y3_2.b.
     */
    public static final ButtonLabelContent NO_EXAMS = new ButtonLabelContent(6);
    public static final ButtonLabelContent CANCEL_3 = new ButtonLabelContent(7);
    public static final ButtonLabelContent CANCEL_4 = new ButtonLabelContent(8);
    public static final ButtonLabelContent EDIT_2 = new ButtonLabelContent(9);
    public static final ButtonLabelContent CANCEL_5 = new ButtonLabelContent(10);
    public static final ButtonLabelContent CANCEL_6 = new ButtonLabelContent(11);
    /**
     * CHANGE_PRICE and CHANGE_QUANTITY are the two labels drawn with AppTheme.actionLabelStyle,
     * and CHANGE_PRICE alone also emits an icon before its text.
     */
    public static final ButtonLabelContent CHANGE_PRICE = new ButtonLabelContent(12);
    public static final ButtonLabelContent CHANGE_QUANTITY = new ButtonLabelContent(13);
    public static final ButtonLabelContent REFRESH = new ButtonLabelContent(14);
    public static final ButtonLabelContent CLOSE = new ButtonLabelContent(15);
    public static final ButtonLabelContent UPDATE_TEMPLATES = new ButtonLabelContent(16);
    public static final ButtonLabelContent ADD_TEMPLATE = new ButtonLabelContent(17);
    public static final ButtonLabelContent ADD_TEMPLATE_2 = new ButtonLabelContent(18);
    public static final ButtonLabelContent EXIT_WITHOUT_SAVING = new ButtonLabelContent(19);
    /**
     * bButton, iButton, uButton and bulletButton are drawn with AppTheme.toolbarStyle. bButton
     * (index 20) is, with CANCEL, one of only two instances that no alias below refers to.
     */
    public static final ButtonLabelContent bButton = new ButtonLabelContent(20);
    public static final ButtonLabelContent iButton = new ButtonLabelContent(21);
    public static final ButtonLabelContent uButton = new ButtonLabelContent(22);
    public static final ButtonLabelContent bulletButton = new ButtonLabelContent(23);
    public static final ButtonLabelContent CANCEL_7 = new ButtonLabelContent(24);
    public static final ButtonLabelContent EXIT_WITHOUT_SAVING_2 = new ButtonLabelContent(25);
    public static final ButtonLabelContent STAY = new ButtonLabelContent(26);
    public static final ButtonLabelContent RETRY_LOAD = new ButtonLabelContent(27);
    public static final ButtonLabelContent NO_RECENT_EXAMS = new ButtonLabelContent(28);
    public static final ButtonLabelContent RETRY = new ButtonLabelContent(29);
    /**
     * The names the holder classes read the labels under: ButtonStyles, FieldLambdas, TitleLambdas, ItemLambdas,
     * ComposableLambdas and DialogLambdas, in index order.
     */
    public static final ButtonLabelContent doneButton = DONE;
    public static final ButtonLabelContent createPackageButton = CREATE_PACKAGE;
    public static final ButtonLabelContent fieldLabelContent = EDIT;
    /** FieldLambdas.fieldHint is a text field's label (the package editor's quantity), so it is a text lambda: "Кол-во". */
    public static final EditorTextLambda fieldHintContent = EditorTextLambda.TEXT_LABEL_1;
    public static final ButtonLabelContent fieldIconContent = CANCEL_2;
    public static final ButtonLabelContent fieldTrailingContent = FIND;
    public static final ButtonLabelContent titleTextContent = NO_EXAMS;
    public static final ButtonLabelContent subtitleTextContent = CANCEL_3;
    public static final ButtonLabelContent bodyTextContent = CANCEL_4;
    public static final ButtonLabelContent buttonTextContent = EDIT_2;
    public static final ButtonLabelContent tagTextContent = CANCEL_5;
    public static final ButtonLabelContent chipTextContent = CANCEL_6;
    public static final ButtonLabelContent noteTextContent = CHANGE_PRICE;
    public static final ButtonLabelContent valueTextContent = CHANGE_QUANTITY;
    public static final ButtonLabelContent itemTitleContent = REFRESH;
    public static final ButtonLabelContent itemSubtitleContent = CLOSE;
    public static final ButtonLabelContent itemTotalContent = UPDATE_TEMPLATES;
    public static final ButtonLabelContent itemIconContent = ADD_TEMPLATE;
    public static final ButtonLabelContent itemBadgeContent = ADD_TEMPLATE_2;
    public static final ButtonLabelContent itemActionContent = EXIT_WITHOUT_SAVING;
    /**
     * The aliases are matched to instances by position, skipping index 20. Moving one alias onto a
     * neighbouring constant silently changes which label its reader draws, with no compile error,
     * because every constant has the same type.
     */
    public static final ButtonLabelContent itemDateContent = iButton;
    public static final ButtonLabelContent itemOwnerContent = uButton;
    public static final ButtonLabelContent itemHeaderContent = bulletButton;
    public static final ButtonLabelContent itemFooterContent = CANCEL_7;
    public static final ButtonLabelContent itemUnitContent = EXIT_WITHOUT_SAVING_2;
    public static final ButtonLabelContent itemExtraContent = STAY;
    public static final ButtonLabelContent itemStatusContent = RETRY_LOAD;
    public static final ButtonLabelContent noExaminationsSixMonthsContent = NO_RECENT_EXAMS;
    public static final ButtonLabelContent repeatButton = RETRY;
    /**
     * Fixed at construction. Values 0 to 28 select their own case, while 29 and any other value,
     * including negatives, fall to the default case and draw "Повторить" (Retry).
     */
    public final int index;

    /**
     * No range check is made, so new ButtonLabelContent(99) is accepted and behaves exactly like
     * RETRY, though it is a separate object.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    // Each case draws a button label; nothing is drawn again when the composer can skip.
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case follows the same steps. It casts scopeArg, composerArg and changedArg, and a
        // wrong type throws ClassCastException before anything is emitted. It passes the scope to
        // J3.k_2.f with a receiver-name string, then takes either the composer.P() branch or the
        // emitting branch.
        switch (index) {
            case 0:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    // changedArg only has to be some Number; an Integer 16 and a Long 16L both
                    // give 16 here, and the value is used only in the test below.
                    int changed = ((Number) changedArg).intValue();
                    // The scope is cast but used only in this call; none of the label calls
                    // receive it.
                    J3.k_2.f(scope, "$this$TextButton");
                    // Both parts must hold: changed & 0x11 must equal exactly 16, and composer.C()
                    // must return true. With changed = 16, 16 & 0x11 = 16, so C() is consulted;
                    // with changed = 17 the mask gives 17, and with 0 it gives 0, so the label
                    // call runs without asking C(). Because && short-circuits, C() is only called
                    // when the bits match.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        // This branch makes no other call: no label, no style and no icon work is
                        // done.
                        composer.P();
                    } else {
                        // "Готово" (Done). The string is the first argument; every plain label
                        // case passes the same remaining arguments ending with composer, 6, 0 and
                        // 131070, so a new plain label would copy this call and change only the
                        // string.
                        y3_2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Both branches reach this return, so the caller gets u3.A_2.a whether or not
                    // the label was emitted.
                    return u3.A_2.a;
                }
            // Index 1, read as createPackageButton, draws "Создать пакет" (Create package).
            case 1:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Создать пакет", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Index 2 (EDIT, read as fieldLabelContent) and index 9 (EDIT_2, read as
            // buttonTextContent) both draw "Редактировать" (Edit) with identical calls.
            case 2:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Редактировать", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return u3.A_2.a;
                }
            // Index 3 is CANCEL. Its call matches the other "Отмена" cases, but no alias field
            // points at it, because the fourth alias slot, fieldHintContent, holds an
            // EditorTextLambda instead.
            case 3:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 4:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Index 5, read as fieldTrailingContent, draws "Найти" (Find).
            case 5:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Найти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // This case casts the scope to z.t_2 and passes "$this$InsetSection" to the check. It
            // then hands "Обследований нет" (No examinations) to ScreensKt.SectionTitle with only
            // composer and 6, instead of making the long y3_2.b call.
            case 6:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$InsetSection");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ScreensKt.SectionTitle("Обследований нет", composer, 6);
                    }
                    return u3.A_2.a;
                }
            case 7:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 8:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 9:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Редактировать", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return u3.A_2.a;
                }
            case 10:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 11:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // This is the only case that emits more than text. First comes the icon from
            // ButtonComposable.getIcon() with a modifier from c_2.n(modifier, 16), then z.c_2.a
            // with c_2.r(modifier, 6), and last "Изменить цену" (Change price). All three run in
            // this order, and only in the emitting branch.
            case 12:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        s0.e_2 icon = ButtonComposable.getIcon();
                        f0.n_2 modifier = f0.n_2.a;
                        P.L1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), 0L, composer, 432, 8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                        // A styled call puts the style in the slot just before composer and ends
                        // with 65534 instead of 131070. In this method every case with a non-null
                        // style uses 65534 and every case with a null style uses 131070, so the
                        // two change together.
                        y3_2.b("Изменить цену", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.actionLabelStyle, composer, 6, 0,
                                65534);
                    }
                    return u3.A_2.a;
                }
            // Index 13 draws "Изменить количество" (Change quantity) with the same action style as
            // index 12, but without the icon and spacer calls.
            case 13:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Изменить количество",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.actionLabelStyle, composer,
                                6, 0, 65534);
                    }
                    return u3.A_2.a;
                }
            // Index 14, read as itemTitleContent, draws "Обновить" (Refresh) with the plain
            // arguments.
            case 14:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Обновить", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Index 15, read as itemSubtitleContent, draws "Закрыть" (Close).
            case 15:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Index 16, read as itemTotalContent, draws its longer template-refresh label with the
            // plain arguments.
            case 16:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Обновить шаблоны из VetAIS",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 17:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("\uff0b Шаблон", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 18:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("\uff0b Шаблон", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Indices 19 and 25 both draw "Выйти без сохранения" (Exit without saving); they are
            // read as itemActionContent and itemUnitContent respectively.
            case 19:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Выйти без сохранения",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Indices 20 to 23 draw the short labels "B", "I", "U" and "•  ≡" with toolbar
            // styling. Cases 20 and 23 pass AppTheme.toolbarStyle unchanged.
            case 20:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("B", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.toolbarStyle,
                                composer, 6, 0, 65534);
                    }
                    return u3.A_2.a;
                }
            case 21:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The style is produced by M0.I_2.a from toolbarStyle with new R0.u_2(1)
                        // and the final argument 16777207. Case 22 does the same with X0.j_2.c in
                        // a later slot and 16773119, so each of the two labels derives its own
                        // style inside the emitting branch on every run.
                        y3_2.b("I", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                M0.I_2.a(AppTheme.toolbarStyle, 0L, 0L, null, new R0.u_2(1), null, 0L, null, 0, 0L, null, null,
                                16777207), composer, 6, 0, 65534);
                    }
                    return u3.A_2.a;
                }
            case 22:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("U", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                M0.I_2.a(AppTheme.toolbarStyle, 0L, 0L, null, null, null, 0L, X0.j_2.c, 0, 0L, null, null, 16773119),
                                composer, 6, 0, 65534);
                    }
                    return u3.A_2.a;
                }
            case 23:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("•  ≡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTheme.toolbarStyle, composer, 6, 0, 65534);
                    }
                    return u3.A_2.a;
                }
            // Index 24, read as itemFooterContent, is the last of the seven "Отмена" cases.
            case 24:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            case 25:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Выйти без сохранения",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Index 26, read as itemExtraContent, draws "Остаться" (Stay), which sits beside the
            // exit-without-saving labels.
            case 26:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Остаться", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
            // Index 27, read as itemStatusContent, draws "Повторить загрузку" (Retry loading),
            // which is distinct from the default's shorter "Повторить".
            case 27:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Повторить загрузку",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return u3.A_2.a;
                }
            // This is the second section-title case, shaped like case 6, and draws "Нет
            // обследований за 6 месяцев" (No examinations in 6 months). Both NO_RECENT_EXAMS and
            // noExaminationsSixMonthsContent name this instance.
            case 28:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$InsetSection");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ScreensKt.SectionTitle("Нет обследований за 6 месяцев",
                                composer, 6);
                    }
                    return u3.A_2.a;
                }
            // Reached by RETRY (index 29) and by any index outside 0 to 28. It is the only case
            // whose check string is "$this$Button" rather than "$this$TextButton" or
            // "$this$InsetSection".
            default:
                {
                    z.U_2 scope = (z.U_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.k_2.f(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b("Повторить", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return u3.A_2.a;
                }
        }
    }
}
