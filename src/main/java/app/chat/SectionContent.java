/*
 * Builds one of several fixed pieces of screen content, chosen by the integer passed to the
 * constructor. Each call to h switches on APPLICATION. Most branches make a single y3_2.b call
 * with a fixed Russian message and a color from colors. Branches 9 and 10 first cast the insets
 * argument and then build a column of calls around it. Every branch uses the composer and change
 * flags passed in and returns the same u3.A_2.a value, so callers can rely on one result whatever
 * section is shown.
 */
package app.chat;

import P.y3_2;
import icons.AppIcons;
import app.theme.AppColors;
import app.theme.AppTypography;
import ui.Modifiers;

/**
 * Composable content for several screen sections; the index picks which section is rendered.
 */
public final class SectionContent implements I3.f_2 {
    /**
     * Set once in the constructor and never changed, so one instance always renders the same
     * branch; any value other than 0 to 10, including negatives, falls to the default branch.
     */
    public final int APPLICATION;
    /**
     * Supplies every color used here: danger for the delete and exit labels, textSecondary for
     * notices and captions, textPrimary for body text and primary for the logo tint.
     */
    public final AppColors colors;

    /**
     * Does no range check on i; an unexpected index is only noticed because it shows the default
     * branch's label.
     */
    public SectionContent(AppColors colors, int i) {
        this.APPLICATION = i;
        this.colors = colors;
    }

    /**
     * All three parameters arrive as Object and are cast per branch: rawChanged must be a Number
     * and rawComposer a T.p_2, or the cast throws. Only branches 9 and 10 cast insets to z.L, so
     * the other branches ignore it, and a null there is not touched.
     */
    @Override
    public final Object h(Object insets, Object rawComposer, Object rawChanged) {
        switch (this.APPLICATION) {
            case 0: {
                T.p_2 composer = (T.p_2) rawComposer;
                // The mask 17 keeps bits 0 and 4. For example, changed = 16 gives 16 and can take
                // the else branch if C() is true, while changed = 17 or 0 gives 17 or 0 and always
                // runs the y3_2.b call.
                int changed = ((Number) rawChanged).intValue();
                // Recompose unless nothing changed and the composer may skip.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Branches 0, 3, 4 and 6 make this exact call with the delete label in the
                    // danger color; editing one of them leaves the other three unchanged.
                    y3_2.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    long color = this.colors.textSecondary;
                    // Unlike the delete-label branches, this one passes a modifier built by b_2.j
                    // with 16, and the flag 54 instead of 6. The message says that editing
                    // invoices is not allowed for this license.
                    y3_2.b("Редактирование счетов не разрешено этой лицензии.", androidx.compose.foundation.layout.b_2.j(f0.n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    long color = this.colors.textSecondary;
                    // Same shape as branch 1; the message says no packages exist yet and suggests
                    // creating a shared one for use across different patients' invoices.
                    y3_2.b("Пакетов пока нет. Создайте общий пакет для использования в счетах разных пациентов.", androidx.compose.foundation.layout.b_2.j(f0.n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 5: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // Differs from the other delete branches only in its label, which names the
                    // invoice being deleted.
                    y3_2.b("Удалить счёт", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 6: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 7: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // Differs from branches 1 and 2 by passing AppTypography.caption as the style
                    // and 65528 as the last argument. The message says the administrator has not
                    // yet allowed this license to create clinical cases.
                    y3_2.b("Администратор ещё не разрешил этой лицензии создавать клинические случаи.", androidx.compose.foundation.layout.b_2.j(f0.n_2.a, 16), this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 54, 0, 65528);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 8: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // Uses 12 rather than 16 in b_2.j, unlike branches 1, 2 and 7. The message
                    // says this section has no templates yet.
                    y3_2.b("Шаблонов в этом разделе пока нет.", androidx.compose.foundation.layout.b_2.j(f0.n_2.a, 12), this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 9: {
                z.L padding = (z.L) insets;
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // When neither bit 1 nor bit 2 is set, the padding is tested with g and bit 2 or
                // bit 1 is added. For example, changed = 0 with g false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4. For example, 16 with g false becomes 18 and
                // can skip if C() is true. With g true it becomes 20, and 20 & 19 = 16, so the
                // content is emitted.
                if ((changed & 19) != 18 || !composer.C()) {
                    f0.n_2 modifier = f0.n_2.a;
                    // The column's modifier starts from the padding argument, adds the two n0_2
                    // calls that take the composer, then passes 24 to b_2.j.
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, padding), androidx.datastore.preferences.protobuf.n0_2.f0(composer)), 24);
                    f0.g_2 horizontalAlignment = f0.b_2.r;
                    z.d_2 arrangement = z.k_2.c;
                    // The outer column uses alignment f0.b_2.r with flag 48; the card below uses
                    // f0.b_2.q with 0.
                    z.s_2 measurePolicy = z.r_2.a(arrangement, horizontalAlignment, composer, 48);
                    int hash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                    D0.n_2 constructor = D0.i_2.b;
                    // The order matters: Z(), then m(constructor) when O is set or i0() otherwise,
                    // then the setters for measure policy, local map, hash and modifier. The card
                    // below repeats this order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    T.d_2.Z(setMeasurePolicy, composer, measurePolicy);
                    D0.h_2 setLocalMap = D0.i_2.d;
                    T.d_2.Z(setLocalMap, composer, localMap);
                    D0.h_2 setHash = D0.i_2.f;
                    // Z2.j_2.r runs only when O is set or J3.k_2.a rejects the pair of L() and
                    // hash. Otherwise the stored hash is left as is.
                    if (composer.O || !J3.k_2.a(composer.L(), hash)) {
                        Z2.j_2.r(hash, composer, hash, setHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer, materialized);
                    s0.e_2 logo = AppIcons.logo();
                    long tint = this.colors.primary;
                    // The logo gets 72 through c_2.n and is tinted with colors.primary; the
                    // spacers after it use 12, 4 and 20.
                    P.L1_2.a(logo, null, androidx.compose.foundation.layout.c_2.n(modifier, 72), tint, composer, 432, 0);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    y3_2.b("ClinicPad", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer, 6, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    // The version caption sits between the title in AppTypography.headline and the
                    // card, styled with AppTypography.caption.
                    y3_2.b("Версия 0.3.50 (build 53)", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
                    // Passing 1.0f to c_2.d gives the base for the card modifier.
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float cardPadding = 16;
                    // cardPadding (16) is passed to Modifiers.card, then to b_2.j, and later to
                    // the spacer after the card, so changing it moves all three.
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(Modifiers.card(fullWidth, cardPadding, composer), cardPadding);
                    z.s_2 cardMeasurePolicy = z.r_2.a(arrangement, f0.b_2.q, composer, 0);
                    int cardHash = composer.P;
                    T.j0_2 cardLocalMap = composer.n();
                    f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
                    // Reuses constructor, setMeasurePolicy, setLocalMap, setHash and setModifier
                    // from the outer column, with the card's own hash, local map and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer, cardMeasurePolicy);
                    T.d_2.Z(setLocalMap, composer, cardLocalMap);
                    if (composer.O || !J3.k_2.a(composer.L(), cardHash)) {
                        Z2.j_2.r(cardHash, composer, cardHash, setHash);
                    }
                    T.d_2.Z(setModifier, composer, cardMaterialized);
                    y3_2.b("Профессиональное мобильное приложение для сотрудников ветеринарных клиник. Предоставляет удалённый доступ к данным клиники: медицинским картам пациентов, результатам лабораторных анализов, расписанию приёмов.", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    y3_2.b("Приложение работает с информационной системой ветеринарной клиники и не сохраняет данные клиентов клиники на собственных серверах.", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 65530);
                    // This first q(true) comes right after the card's two paragraphs, and the
                    // second ends the branch. That matches the two Z() setups, so the spacer and
                    // footnote fall after it.
                    composer.q(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, cardPadding));
                    // The footnote alone passes new X0.i_2(3) and the flags 0 and 65018, with
                    // AppTypography.footnote.
                    y3_2.b("© 2026 ClinicPad. Все права защищены.", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, AppTypography.footnote, composer, 0, 0, 65018);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 10: {
                z.L padding = (z.L) insets;
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    f0.n_2 modifier = f0.n_2.a;
                    // Branch 10 follows the same setup as branch 9 but passes 16 to b_2.j, uses
                    // alignment f0.b_2.q, and nests no card, so a single q(true) is enough.
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, padding), androidx.datastore.preferences.protobuf.n0_2.f0(composer)), 16);
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                    int hash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), hash)) {
                        Z2.j_2.r(hash, composer, hash, setHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);
                    y3_2.b("Приложение предназначено для сотрудников ветеринарной клиники и предоставляет доступ к внутренней информационной системе клиники.", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 65530);
                    // The same 12 is used by both spacers, so the three paragraphs stay evenly
                    // spaced.
                    float spacing = 12;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    y3_2.b("Данные клиентов и пациентов клиники обрабатываются исключительно в информационной системе клиники и не сохраняются на устройстве и на сторонних серверах приложения.", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    // Only this last paragraph uses textSecondary. It points the reader to the
                    // clinic administrator or the contact-the-developer section for questions
                    // about data handling.
                    y3_2.b("По вопросам обработки данных обратитесь к администратору клиники или к разработчику через раздел «Связь с разработчиком».", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 65530);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // Reached for every index not listed above; shows the exit label in the danger
                    // color.
                    y3_2.b("Выйти", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
        }
    }
}
