/*
 * Draws one of four screen bodies, chosen by variant. Variants 0 to 2 come from the first
 * constructor and show a refreshable list of cases, labs or exams. Their loading flag comes from
 * the load state, and their rows are a LabAndExamList with the same variant number. Variant 3
 * comes from the second constructor and shows the organizations of an invoice place: a row with
 * the selected name that opens a dropdown menu, or a muted notice when the place has none. The
 * fields source, layout, extra and state hold different objects per constructor, and h casts them
 * to match the variant.
 */
package app.clinic;

import P.y3_2;

import androidx.compose.foundation.layout.FillElement;

import app.invoice.MenuItemsContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.screens.ClickLambda;

import java.util.List;

import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.InvoicePlace;

/**
 * Shared composable body: variants 0-2 show the loaded lists of cases, labs and exams,
 * variant 3 shows the organization picker of an invoice place.
 */
public final class OrganizationPickerContent implements I3.f_2 {
  /**
   * Variants 0, 1 and 2 each take their own switch case; 3 and any other value go to the default
   * organization picker, which expects the second constructor's field types.
   */
  public final int variant;
  public final T.Z_2 state;
  /**
   * The refresh holder for variants 0 to 2, the InvoicePlace for variant 3.
   */
  public final Object source;
  /**
   * Padding for variants 0 to 2, the colour palette for variant 3.
   */
  public final Object layout;
  /**
   * The item click callback for variants 0 to 2, the expanded flag for variant 3.
   */
  public final Object extra;

  public OrganizationPickerContent(
      final T.Z_2 state, final T.d0_2 refresh, final z.L padding, final I3.c_2 onItemClick, final int variant) {
    this.variant = variant;
    this.state = state;
    this.source = refresh;
    this.layout = padding;
    this.extra = onItemClick;
  }

  public OrganizationPickerContent(final InvoicePlace place, final AppColors palette, final T.Z_2 selectedOrgId, final T.Z_2 expanded) {
    this.variant = 3;
    this.source = place;
    this.layout = palette;
    this.state = selectedOrgId;
    this.extra = expanded;
  }

  @Override
  public final Object h(final Object p1, final Object p2, final Object p3) {
    final kotlin.Unit unit = u3.A_2.a;
    final T.T_2 emptyMarker = T.l_2.a;
    switch (this.variant) {
      case 0: {
        List list = (List) p1;
        T.p_2 composer = (T.p_2) p2;
        ((Number) p3).intValue();
        J3.k_2.f(list, "cases");
        List samples = v3.t_2.e;
        // Only a Loading state sets the refresh indicator; any other state passes false.
        boolean loading = (LoadState) state.getValue() instanceof Loading;
        composer.V(-1454809661);
        // The refresh lambda is created only when the stored value is the empty marker T.l_2.a,
        // and is reused after that. Its code 18 differs from the 20 and 24 of the other cases.
        Object remembered = composer.L();
        if (remembered == emptyMarker) {
          remembered = new ClickLambda(18, (T.d0_2) source);
          composer.f0(remembered);
        }
        I3.a_2 onRefresh = (I3.a_2) remembered;
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        LoadStateScreens.refreshableList(3504, onRefresh, composer,
            b0.f_2.b(-176940926, new LabAndExamList((z.L) layout, list, (I3.c_2) extra, 0), composer), fillMaxSize, loading);
        return unit;
      }
      // Same as case 0, but with the labs list, ClickLambda code 20 and LabAndExamList variant 1.
      case 1: {
        List list = (List) p1;
        T.p_2 composer = (T.p_2) p2;
        ((Number) p3).intValue();
        J3.k_2.f(list, "labs");
        List samples = v3.t_2.e;
        boolean loading = (LoadState) state.getValue() instanceof Loading;
        composer.V(-1040100912);
        Object remembered = composer.L();
        if (remembered == emptyMarker) {
          remembered = new ClickLambda(20, (T.d0_2) source);
          composer.f0(remembered);
        }
        I3.a_2 onRefresh = (I3.a_2) remembered;
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        LoadStateScreens.refreshableList(3504, onRefresh, composer,
            b0.f_2.b(-961551695, new LabAndExamList((z.L) layout, list, (I3.c_2) extra, 1), composer), fillMaxSize, loading);
        return unit;
      }
      // Same again for exams, with ClickLambda code 24 and LabAndExamList variant 2.
      case 2: {
        List list = (List) p1;
        T.p_2 composer = (T.p_2) p2;
        ((Number) p3).intValue();
        J3.k_2.f(list, "exams");
        List samples = v3.t_2.e;
        boolean loading = (LoadState) state.getValue() instanceof Loading;
        composer.V(-703464463);
        Object remembered = composer.L();
        if (remembered == emptyMarker) {
          remembered = new ClickLambda(24, (T.d0_2) source);
          composer.f0(remembered);
        }
        I3.a_2 onRefresh = (I3.a_2) remembered;
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        LoadStateScreens.refreshableList(3504, onRefresh, composer,
            b0.f_2.b(-1204978798, new LabAndExamList((z.L) layout, list, (I3.c_2) extra, 2), composer), fillMaxSize, loading);
        return unit;
      }
      default: {
        z.t_2 columnScope = (z.t_2) p1;
        T.p_2 composer = (T.p_2) p2;
        int changed = ((Number) p3).intValue();
        J3.k_2.f(columnScope, "$this$InsetSection");
        // Skips only when changed masked with 0x11 equals 16 and composer.C() returns true.
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.P();
        } else {
          List<InvoiceOrganization> ecosubjects = ((InvoicePlace) source).getEcosubjects();
          boolean noOrganizations = ecosubjects.isEmpty();
          f0.n_2 modifier = f0.n_2.a;
          AppColors colors = (AppColors) layout;
          // A non-empty list leads to the picker row and returns early; an empty one falls through
          // to the notice below.
          if (!noOrganizations) {
            composer.V(1884143850);
            InvoiceOrganization selected = null;
            // Finds the first organization whose id equals the selected id. With ids [3, 7] and
            // selection 7 the second one is picked, and a null selection matches none.
            for (InvoiceOrganization organization : ecosubjects) {
              int id = organization.getId();
              Integer selectedId = (Integer) state.getValue();
              if (selectedId != null && id == selectedId.intValue()) {
                selected = organization;
                break;
              }
            }
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(-1878879673);
            Object toggle = composer.L();
            T.Z_2 expanded = (T.Z_2) extra;
            if (toggle == emptyMarker) {
              // Created once and then reused; ExpandedStateAction code 14 is bound to the row
              // click, and code 15 below to the menu's dismiss callback.
              toggle = new ExpandedStateAction(14, expanded);
              composer.f0(toggle);
            }
            I3.a_2 onToggle = (I3.a_2) toggle;
            composer.q(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(fillWidth,
                false, null, onToggle, 7), 16);
            f0.h_2 verticalAlignment = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, rowPolicy);
            T.d_2.Z(D0.i_2.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
              Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer, materialized);
            z.U_2 rowScope = z.U_2.a_3;
            String name;
            // Falls back to the placeholder prompt when no organization matches or the matched one
            // has a null name.
            if (selected == null || (name = selected.getName()) == null) {
              name = "Выберите организацию";
            }
            M0.I_2 textStyle = AppTheme.textColor;
            y3_2.b(name, z.U_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composer, 0, 0, 65532);
            M0.I_2 iconStyle = AppTheme.iconColor;
            y3_2.b("⌄", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                iconStyle, composer, 6, 0, 65530);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(1685329063);
            Object dismiss = composer.L();
            if (dismiss == emptyMarker) {
              dismiss = new ExpandedStateAction(15, expanded);
              composer.f0(dismiss);
            }
            I3.a_2 onDismiss = (I3.a_2) dismiss;
            composer.q(false);
            // The menu's visibility follows the expanded flag read just above. Its items are
            // MenuItemsContent variant 2 over the same list, selection and flag.
            P.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                b0.f_2.b(1481293802, new MenuItemsContent(ecosubjects, state, expanded, 2), composer), composer, 48, 48);
            // These two closing calls come before the early return, because the composer.q(false)
            // after the empty branch is not reached from here.
            composer.q(true);
            composer.q(false);
            return unit;
          }
          composer.V(1883897214);
          M0.I_2 textStyle = AppTheme.textColor;
          long mutedColor = colors.muted;
          y3_2.b("Нет организаций для выбранного места",
              androidx.compose.foundation.layout.b_2.j(modifier, 16), mutedColor, 0L, null, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
          composer.q(false);
        }
        return unit;
      }
    }
  }
}
