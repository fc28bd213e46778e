/*
 * Packs many small two-argument content functions into one class: the variant picks which branch
 * of invoke runs, and target carries the single object that branch reads. Every branch receives a
 * composer and a changed-bits integer. When those bits masked with 3 equal 2 and composer.C()
 * returns true, the branch only calls composer.P(); otherwise it renders. Most branches show one
 * line of text taken from the target. Others show the auth screen, an empty-state message with an
 * inbox icon, or apply a colour scheme, shapes and typography around shared main content.
 */
package app.activation;

import P.F3_2;
import P.N1_2;
import P.h3_2;
import P.s0_2;
import P.y3_2;

import T.R0_2;

import app.auth.AuthScreenKt;

import app.cases.ItemsData;

import app.main.MainLambdas;

import app.clinic.DateUtils;

import app.ui.EmptyStateKt;

import app.theme.ShapesHolder;

import app.theme.TypographyHolder;

import app.util.Texts;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import m0.S_2;

import ru.dalveno.app.data.model.AgentRef;
import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.InvoicePlace;
import ru.dalveno.app.data.model.PriceSearchItem;
import ru.dalveno.app.data.model.TeamAchievement;
import ru.dalveno.app.data.model.TeamMember;

public final class AuthContent implements Function2 {
    /**
     * Values 0 to 9 have their own cases, and 10 or any other value falls to the default scheme
     * branch. Each branch casts target without checking, so a variant paired with a target of
     * another type throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Example: changed 2 with C() true only calls P(); changed 0, 1 or 3 gives a
                // masked value other than 2 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I1.d_2 factory = AuthViewModel.factory;
                    // The target must be an AuthViewModel and is passed straight to AuthScreen.
                    AuthScreenKt.AuthScreen((AuthViewModel) this.target, composer, 8);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s0.e_2 imageVector = u4.l_2.h;
                    // The icon is built once and cached in u4.l_2.h, and later calls reuse it, so
                    // edits to the path below only take effect while that field is still null.
                    if (imageVector == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Inbox", false);
                        int defaultValue = s0.A_2.a;
                        S_2 solidColor = new S_2(m0.t_2.b);
                        R0_2 pathBuilder = new R0_2(2);
                        pathBuilder.l(19.0f, 3.0f);
                        pathBuilder.j(5.0f, 3.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 5.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 19.0f);
                        pathBuilder.j(5.0f, 19.0f);
                        pathBuilder.q(-3.0f);
                        pathBuilder.i(3.56f);
                        pathBuilder.g(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
                        pathBuilder.n(2.75f, -0.81f, 3.45f, -2.0f);
                        pathBuilder.j(19.0f, 16.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 14.0f);
                        pathBuilder.i(-4.99f);
                        pathBuilder.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.n(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.j(5.0f, 14.0f);
                        pathBuilder.j(5.0f, 5.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.e();
                        s0.d_2.a(builder, pathBuilder.e, solidColor);
                        imageVector = builder.b();
                        u4.l_2.h = imageVector;
                    }
                    // An empty items list selects the message about no appointments for the filter
                    // over three days; a non-empty list selects the nothing-found message.
                    EmptyStateKt.EmptyState(imageVector, ((ItemsData) this.target).items.isEmpty() ? "Нет приёмов по выбранному фильтру за 3 дня" : "В списке приёмов ничего не найдено", null, null, 0L, composer, 0, 28);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Casts target to u3.k_2 and its field f to String; an f that is not a String
                    // throws here.
                    y3_2.b((String) ((u3.k_2) this.target).f, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b(((TeamMember) this.target).getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Texts.concat appends a space and a sparkle to the achievement title.
                    y3_2.b(Texts.concat(((TeamAchievement) this.target).getTitle(), " ✨"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String name;
                    // getName returns only the last path segment, so files with the same name in
                    // different folders show the same label.
                    Intrinsics.checkNotNullExpressionValue(name = ((File) this.target).getName(), "getName(...)");
                    y3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 6: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    PriceSearchItem priceSearchItem = (PriceSearchItem) this.target;
                    String text;
                    // Falls back to the fixed price-list label when there is no item or
                    // formatRubles returns null; otherwise it shows the price formatted with the
                    // rouble sign.
                    if (priceSearchItem == null || (text = DateUtils.formatRubles(priceSearchItem.getPrice(), "₽")) == null) {
                        text = "Цена из прейскуранта";
                    }
                    y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b(((InvoicePlace) this.target).getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b(((InvoiceOrganization) this.target).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b(((AgentRef) this.target).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    F3_2 typography = TypographyHolder.typography;
                    h3_2 shapes = ShapesHolder.shapes;
                    // Renders MainLambdas.content inside N1_2.a, using the scheme from target
                    // together with the shared shapes and typography holders.
                    s0_2 scheme = (s0_2) this.target;
                    b0.a_2 content = MainLambdas.content;
                    N1_2.a(scheme, shapes, typography, content, composer, 432);
                }
                return unit;
            }
        }
    }

    public AuthContent(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Shortcut for the scheme branch: fixes the variant at 10, which reaches the default case, and
     * stores the scheme as target.
     */
    public AuthContent(s0_2 scheme) {
        this.variant = 10;
        b0.a_2 content = MainLambdas.content;
        this.target = scheme;
    }
}
