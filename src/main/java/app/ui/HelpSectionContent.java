/*
 * Draws the items inside one inset section. Section 0 shows a single action item, and any other
 * value shows two items separated by a divider. Each icon is an ImageVector built from fixed path
 * numbers on first use and then kept in a static field of ChatIcons or PrivacyIcons, so later
 * calls reuse it instead of rebuilding it. Each click action is a NavigationTabAction wrapping the
 * shared callback with its own first argument (7, 8 or 9). That action is created only when
 * g(callback) is true or the empty marker is found, and is reused otherwise. AboutScreenContent
 * creates two instances, with 0 and 1, that share one callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.PathBuilder;
import T.p_2;

import app.ui.compose.NavigationTabAction;

import graphics.Color;
import graphics.SolidColor;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import exam.ExamDetailScreens;

import ui.LabRequisitionScreens;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import chat.ChatIcons;

import privacy.PrivacyIcons;

import kotlin.jvm.internal.Intrinsics;

public final class HelpSectionContent implements Function3 {
    /**
     * This selects the branch: 0 takes the first case, and every other value, including 1 and
     * negatives, takes the default branch.
     */
    public final int section;
    /**
     * This is wrapped by every NavigationTabAction created here. It is also the value passed to
     * composer.g to decide whether a stored action must be rebuilt.
     */
    public final Function1 callback;

    public HelpSectionContent(int section, Function1 callback) {
        this.section = section;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // This marker is compared by identity with the result of L() below. A match forces a new
        // action to be created even when g(callback) is false.
        T.T_2 emptyMarker = T.l_2.a;
        Function1 callback = this.callback;
        switch (section) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    p_2 composer = (p_2) o1;
                    int changedValue = ((Number) o2).intValue();
                    // A null receiver throws here, before anything is drawn or any icon is built.
                    Intrinsics.checkNotNullParameter(scope, "$this$InsetSection");
                    // Skip recomposition when nothing changed
                    if ((changedValue & 0x11) == 16 && composer.C()) {
                        // This uses the same mask test as AboutScreenContent: changedValue 16
                        // passes and 17 fails. A pass with C() true draws nothing and leaves the
                        // icon cache untouched.
                        composer.P();
                    } else {
                        // Build the icon once and cache it
                        ImageVector icon = ChatIcons.chatBubble;
                        // The field is null only until the first build. After that, later calls
                        // from either instance find it set and skip straight to drawing.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", false);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Color.b);
                            // The commands below use only constant numbers, so every build
                            // produces the same icon shape.
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.l(20.0F, 2.0F);
                            pathBuilder.j(4.0F, 2.0F);
                            pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.q(18.0F);
                            pathBuilder.k(4.0F, -4.0F);
                            pathBuilder.i(14.0F);
                            pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.j(22.0F, 4.0F);
                            pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.e();
                            pathBuilder.l(20.0F, 16.0F);
                            pathBuilder.j(6.0F, 16.0F);
                            pathBuilder.k(-2.0F, 2.0F);
                            pathBuilder.j(4.0F, 4.0F);
                            pathBuilder.i(16.0F);
                            pathBuilder.q(12.0F);
                            pathBuilder.e();
                            // The collected path list pathBuilder.e is added with a SolidColor of
                            // Color.b, and build() then yields the vector that is both cached and
                            // drawn.
                            ImageVectorBuilder.addPath(builder, pathBuilder.e, solidColor);
                            icon = ChatIcons.chatBubble = builder.build();
                        }
                        // V(key) and q(false) enclose the step that stores the action. Each item
                        // uses its own key (2141109125, 2141116418 and 2141121348).
                        composer.V(2141109125);
                        boolean changed = composer.g(callback);
                        Object rememberedValue = composer.L();
                        // On the first run, L() returns the marker, so NavigationTabAction(7,
                        // callback) is built and handed to f0. On later runs where g(callback) is
                        // false, the value from L() is reused, so actionItem keeps getting the
                        // same onClick instance.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigationTabAction(7, callback);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        ExamDetailScreens.actionItem(icon, "\u0421\u0432\u044f\u0437\u044c \u0441 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u043e\u043c", onClick, null, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    p_2 composer = (p_2) o1;
                    int changedValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$InsetSection");
                    // Skip recomposition when nothing changed
                    if ((changedValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Build the icon once and cache it
                        ImageVector infoIcon = PrivacyIcons.infoIcon;
                        if (infoIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", false);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Color.b);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.l(11.0F, 7.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.i(-2.0F);
                            pathBuilder.e();
                            pathBuilder.l(11.0F, 11.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.q(6.0F);
                            pathBuilder.i(-2.0F);
                            pathBuilder.e();
                            pathBuilder.l(12.0F, 2.0F);
                            pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.n(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.n(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.m(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.e();
                            pathBuilder.l(12.0F, 20.0F);
                            pathBuilder.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            pathBuilder.n(3.59F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.n(8.0F, 3.59F, 8.0F, 8.0F);
                            pathBuilder.n(-3.59F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.e();
                            ImageVectorBuilder.addPath(builder, pathBuilder.e, solidColor);
                            infoIcon = PrivacyIcons.infoIcon = builder.build();
                        }
                        composer.V(2141116418);
                        boolean changed = composer.g(callback);
                        Object rememberedValue = composer.L();
                        // This follows the same pattern as section 0 but with argument 8. This
                        // item's action therefore differs from the chat item's only by that
                        // number, and both wrap the same callback.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigationTabAction(8, callback);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        ExamDetailScreens.actionItem(infoIcon, "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", onClick, null, composer, 48, 8);
                        // The divider sits between the two items of this branch. Section 0 has
                        // none because it draws a single item.
                        LabRequisitionScreens.divider(0.0F, composer, 0);
                        // This is built the same way as the info icon, except that the result goes
                        // into the local first and is then assigned to the static field.
                        ImageVector privacyIcon = PrivacyIcons.cachedIcon;
                        if (privacyIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PrivacyTip", false);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Color.b);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.l(12.0F, 3.19F);
                            pathBuilder.k(7.0F, 3.11F);
                            pathBuilder.p(11.0F);
                            pathBuilder.g(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            pathBuilder.f(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                            pathBuilder.p(6.3F);
                            pathBuilder.j(12.0F, 3.19F);
                            pathBuilder.l(12.0F, 1.0F);
                            pathBuilder.j(3.0F, 5.0F);
                            pathBuilder.q(6.0F);
                            pathBuilder.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            pathBuilder.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            pathBuilder.p(5.0F);
                            pathBuilder.j(12.0F, 1.0F);
                            pathBuilder.j(12.0F, 1.0F);
                            pathBuilder.e();
                            pathBuilder.l(11.0F, 7.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.i(-2.0F);
                            pathBuilder.p(7.0F);
                            pathBuilder.e();
                            pathBuilder.l(11.0F, 11.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.q(6.0F);
                            pathBuilder.i(-2.0F);
                            pathBuilder.p(11.0F);
                            pathBuilder.e();
                            ImageVectorBuilder.addPath(builder, pathBuilder.e, solidColor);
                            privacyIcon = builder.build();
                            PrivacyIcons.cachedIcon = privacyIcon;
                        }
                        composer.V(2141121348);
                        boolean changed1 = composer.g(callback);
                        Object rememberedValue1 = composer.L();
                        if (changed1 || rememberedValue1 == emptyMarker) {
                            // Argument 9 marks the third item. Here g(callback) is asked again for
                            // this item's own slot, so each action is checked separately.
                            rememberedValue1 = new NavigationTabAction(9, callback);
                            composer.f0(rememberedValue1);
                        }
                        Function0 onClick1 = (Function0) rememberedValue1;
                        composer.q(false);
                        // Drawn after the divider, this is the last row of the default branch.
                        ExamDetailScreens.actionItem(privacyIcon, "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438", onClick1, null, composer, 48, 8);
                    }
                    return unit;
                }
        }
    }
}
