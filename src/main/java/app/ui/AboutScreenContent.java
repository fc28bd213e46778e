/*
 * Draws one column inside the receiver scope of a box, padded by innerPadding. The column holds
 * six titled sections, each made through ExamDetailScreens.insetSection, followed by a caption
 * line with a 16-unit spacer above and below it. The fields are set once at construction and read
 * on each invoke. The view model, colors, state holders and callbacks are handed on to the section
 * contents (ClinicInfoContent, PermissionsContent, ScreenContentLambda and HelpSectionContent), so
 * this class only forwards them and never reads their values itself.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import androidx.datastore.preferences.protobuf.n0_2;

import androidx.compose.ui.text.TextStyle;

import P.y3_2;

import androidx.compose.runtime.MutableState;
import T.j0_2;
import T.p_2;

import app.calendar.ScreenContentLambda;

import app.cache.SecureTokenStore;

import app.theme.AppColors;
import app.theme.AppTheme;


import kotlin.Unit;




import exam.ExamDetailScreens;

import androidx.compose.ui.text.style.TextAlign;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AboutScreenContent implements Function3 {
    public final z.L innerPadding;
    public final AppColors appInfo;
    public final AboutViewModel viewModel;
    /**
     * licenseState goes to both the first and the second section, while rightsState goes only to
     * the first.
     */
    public final MutableState licenseState;
    public final MutableState rightsState;
    public final SecureTokenStore protectionAction;
    public final MutableState privacyState;
    /**
     * supportState reaches only the protection section, together with protectionAction and
     * privacyState.
     */
    public final MutableState supportState;
    /**
     * One callback is shared by the two HelpSectionContent sections, so every item they draw
     * reports through it.
     */
    public final Function1 helpCallback;

    public AboutScreenContent(z.L innerPadding, AppColors appInfo, AboutViewModel viewModel, MutableState licenseState, MutableState rightsState, SecureTokenStore protectionAction, MutableState privacyState, MutableState supportState, Function1 helpCallback) {
        this.innerPadding = innerPadding;
        this.appInfo = appInfo;
        this.viewModel = viewModel;
        this.licenseState = licenseState;
        this.rightsState = rightsState;
        this.protectionAction = protectionAction;
        this.privacyState = privacyState;
        this.supportState = supportState;
        this.helpCallback = helpCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        a_2 boxScope = (a_2) o;
        p_2 composer = (p_2) o1;
        // These are bit flags from the caller, tested against the mask just below.
        int changedValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$VetPullToRefreshBox");
        // Skip recomposition when nothing changed
        if ((changedValue & 0x11) == 16 && composer.C()) {
            // The mask keeps bits 0x01 and 0x10, and only 0x10 on its own passes: 16 or 48 pass,
            // while 0 or 17 fail. Only after a pass is C() asked, and a true result takes this
            // branch, where nothing below is emitted.
            composer.P();
        } else {
            f0.n_2 companion = f0.n_2.a;
            // The modifier starts from c_2.b with innerPadding applied first, and n0_2.j0 then
            // adds the value from n0_2.f0(composer). Swapping these two steps changes where the
            // padding sits relative to that second modifier.
            f0.q_2 modifier = n0_2.j0(b_2.i(c_2.b, this.innerPadding), n0_2.f0(composer));
            B0.F_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.n();
            f0.q_2 modifier1 = f0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            // Emit the column layout node
            composer.Z();
            // composer.O chooses between m(constructor) and i0(). The same flag also forces the
            // key-hash write below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer, compositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            // The hash read from composer.P is written through Z2.j_2.r only when O is set or when
            // the hash differs from what L() returns. An unchanged hash therefore causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer, modifier1);
            // The fields are copied to locals once, and the same instances go to every section
            // that needs them.
            AboutViewModel vm = viewModel;
            AppColors appColors = appInfo;
            MutableState licenseState1 = licenseState;
            MutableState rightsState1 = rightsState;
            ExamDetailScreens.insetSection("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f", null, b0.f_2.b(1300823113, new ClinicInfoContent(vm, appColors, licenseState1, rightsState1), composer), composer, 390, 2);
            ExamDetailScreens.insetSection("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438", null, b0.f_2.b(1561771712, new PermissionsContent(vm, licenseState1), composer), composer, 390, 2);
            // The third section takes no data from this instance, so it uses the shared
            // DialogContents.insetSectionContent instead of a new lambda.
            ExamDetailScreens.insetSection("\u0427\u0430\u0442 \u043a\u043e\u043c\u0430\u043d\u0434\u044b", null, DialogContents.insetSectionContent, composer, 390, 2);
            MutableState supportState1 = supportState;
            SecureTokenStore protectionAction1 = this.protectionAction;
            MutableState privacyState1 = this.privacyState;
            // ScreenContentLambda receives 6 and false as extra arguments; what they do is decided
            // inside that class.
            ExamDetailScreens.insetSection("\u0417\u0430\u0449\u0438\u0442\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, b0.f_2.b(1449863490, new ScreenContentLambda(protectionAction1, privacyState1, supportState1, 6, false), composer), composer, 390, 2);
            Function1 helpCb = this.helpCallback;
            // Both help sections get the same helpCb. Their first argument decides what is drawn:
            // 0 gives the single-item branch, and 1 falls into the default branch with two items.
            ExamDetailScreens.insetSection("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", null, b0.f_2.b(-753574269, new HelpSectionContent(0, helpCb), composer), composer, 390, 2);
            ExamDetailScreens.insetSection("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", null, b0.f_2.b(1337955268, new HelpSectionContent(1, helpCb), composer), composer, 390, 2);
            float spacing = 16;
            z.c_2.a(composer, c_2.f(companion, spacing));
            TextStyle textStyle = AppTheme.caption;
            // The caption combines AppTheme.caption with the secondaryText color from the
            // AppColors given at construction, and shows a fixed string.
            long color = appColors.secondaryText;
            y3_2.b("\u0412\u0435\u0440\u0441\u0438\u044f 0.3.50 (build 53)", b_2.l(c_2.d(companion, 1.0F), 0.0F, 8, 1), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            z.c_2.a(composer, c_2.f(companion, spacing));
            // This is called after every section and spacer, so all children are emitted between
            // Z() above and this call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
