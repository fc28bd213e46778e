/*
 * Builds the content of a pull-to-refresh box in one of three forms chosen by index. Form 0 shows
 * an inset section of visit summaries, form 1 lists lab requisition cards, and any other value
 * lists exam contents. Unless its flags allow skipping, each form emits one layout node with a
 * large spacer, the content and a small spacer. items is cast differently per form, so its element
 * type must match index: CaseSummary for 0, LabRequisition for 1, ExamContent otherwise.
 * onItemClick is passed unchanged to every item view.
 */
package app.clinic;

import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.ExamContent;
import ru.dalveno.app.data.model.LabRequisition;

public final class LabAndExamList implements I3.f_2 {
    /**
     * Selects the form. Note that the constructor takes it last, after the click handler.
     */
    public final int index;
    public final z.L padding;
    public final List items;
    public final I3.c_2 onItemClick;

    public LabAndExamList(z.L l, List list, I3.c_2 c, int i) {
        this.index = i;
        this.padding = l;
        this.items = list;
        this.onItemClick = c;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.a_2 VetPullToRefreshBox = (androidx.compose.foundation.layout.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J3.k_2.f(VetPullToRefreshBox, "$this$VetPullToRefreshBox");
                // When flags & 17 equals 16 and composer.C() is true, the whole node is skipped
                // through composer.P.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // The modifier chain starts from the fill-size element, applies padding, and
                    // then wraps the result in n0_2.j0 together with n0_2.f0(composer).
                    f0.q_2 modifier = androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                            this.padding), androidx.datastore.preferences.protobuf.n0_2.f0(composer));
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                    // Node emission follows a fixed order. First take the key hash and local map
                    // and materialize the modifier, then call Z. Next, create the node through the
                    // factory when composer.O is true, or reuse it with i0 otherwise. Finally set
                    // the measure policy, locals, key hash and modifier. The closing
                    // composer.q(true) must match this opening.
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // The key hash is written only for a newly created node, or when the stored
                    // value differs from it.
                    if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                        Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);
                    ScreensKt.LargeSpacer(0, composer);
                    // SummaryListSection with index 0 reads items as CaseSummary. 384 and 3 are
                    // the flag arguments passed to InsetSection.
                    V2.ExamDetailScreens.InsetSection(null, null, b0.f_2.b(-1734275835, new SummaryListSection(this.items, this.onItemClick, 0), composer), composer, 384, 3);
                    ScreensKt.SmallSpacer(0, composer);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.a_2 VetPullToRefreshBox2 = (androidx.compose.foundation.layout.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J3.k_2.f(VetPullToRefreshBox2, "$this$VetPullToRefreshBox");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // This is the same chain as form 0, with an outer b_2.l call taking 16 and
                    // 0.0F.
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                            this.padding), androidx.datastore.preferences.protobuf.n0_2.f0(composer2)), 16, 0.0F, 2);
                    // This form uses z.k_2.g(10) in place of z.k_2.c, with flag 6 instead of 0.
                    z.s_2 measurePolicy2 = z.r_2.a(z.k_2.g(10), f0.b_2.q, composer2, 6);
                    int keyHash2 = composer2.P;
                    T.j0_2 localMap2 = composer2.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, modifier2);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory2 = D0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer2, measurePolicy2);
                    T.d_2.Z(D0.i_2.d, composer2, localMap2);
                    D0.h_2 setKeyHash2 = D0.i_2.f;
                    if (composer2.O || !J3.k_2.a(composer2.L(), keyHash2)) {
                        Z2.j_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    T.d_2.Z(D0.i_2.c, composer2, materialized2);
                    ScreensKt.LargeSpacer(0, composer2);
                    List requisitions = this.items;
                    // An empty list shows a single title and no cards. Each branch sits under its
                    // own V key and closes with q(false).
                    if (requisitions.isEmpty()) {
                        composer2.V(2091740927);
                        ScreensKt.SectionTitle("Анализов нет", composer2, 6);
                        composer2.q(false);
                    } else {
                        composer2.V(2091811266);
                        // One LabRequisitionCard is drawn per element, in list order, each with
                        // the same onItemClick.
                        Iterator it = requisitions.iterator();
                        while (it.hasNext()) {
                            ui.LabRequisitionScreens.LabRequisitionCard((LabRequisition) it.next(), this.onItemClick, composer2, 0);
                        }
                        composer2.q(false);
                    }
                    ScreensKt.SmallSpacer(0, composer2);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
            }
            default: {
                androidx.compose.foundation.layout.a_2 VetPullToRefreshBox3 = (androidx.compose.foundation.layout.a_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                J3.k_2.f(VetPullToRefreshBox3, "$this$VetPullToRefreshBox");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 modifier3 = androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                            this.padding), androidx.datastore.preferences.protobuf.n0_2.f0(composer3));
                    z.d_2 top = z.k_2.c;
                    f0.g_2 start = f0.b_2.q;
                    z.s_2 measurePolicy3 = z.r_2.a(top, start, composer3, 0);
                    int keyHash3 = composer3.P;
                    T.j0_2 localMap3 = composer3.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer3, modifier3);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory3 = D0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    T.d_2.Z(setMeasurePolicy, composer3, measurePolicy3);
                    D0.h_2 setLocalMap = D0.i_2.d;
                    T.d_2.Z(setLocalMap, composer3, localMap3);
                    D0.h_2 setKeyHash3 = D0.i_2.f;
                    if (composer3.O || !J3.k_2.a(composer3.L(), keyHash3)) {
                        Z2.j_2.r(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer3, materialized3);
                    ScreensKt.LargeSpacer(0, composer3);
                    List contents = this.items;
                    // An empty list shows the fixed noExaminationsSixMonths section, and no nested
                    // node is built.
                    if (contents.isEmpty()) {
                        composer3.V(-789263780);
                        V2.ExamDetailScreens.InsetSection(null, null, ComposableLambdas.noExaminationsSixMonths, composer3, 384, 3);
                        composer3.q(false);
                    } else {
                        composer3.V(-789154133);
                        // A non-empty list gets a second, nested node, emitted in the same order
                        // as the outer one and reusing its setters and node factory. It is sized
                        // with c_2.d at 1.0F and the b_2.l call with 16, and spaced with
                        // z.k_2.g(10).
                        f0.q_2 modifier4 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 16, 0.0F, 2);
                        z.s_2 measurePolicy4 = z.r_2.a(z.k_2.g(10), start, composer3, 6);
                        int keyHash4 = composer3.P;
                        T.j0_2 localMap4 = composer3.n();
                        f0.q_2 materialized4 = f0.a_2.d(composer3, modifier4);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory3);
                        } else {
                            composer3.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer3, measurePolicy4);
                        T.d_2.Z(setLocalMap, composer3, localMap4);
                        if (composer3.O || !J3.k_2.a(composer3.L(), keyHash4)) {
                            Z2.j_2.r(keyHash4, composer3, keyHash4, setKeyHash3);
                        }
                        T.d_2.Z(setModifier, composer3, materialized4);
                        // Three closings follow the loop, in reverse order of their openings.
                        // q(false) ends group 1291671714, q(true) ends the nested node, and
                        // q(false) ends branch group -789154133. Reordering them breaks the
                        // nesting.
                        composer3.V(1291671714);
                        Iterator it2 = contents.iterator();
                        while (it2.hasNext()) {
                            // ExamContent.$stable is passed as the flags and 12 as the last
                            // argument, with both middle parameters left null.
                            int stable = ExamContent.$stable;
                            ExamComposables.ExamContentView((ExamContent) it2.next(), this.onItemClick, null, null, composer3, stable, 12);
                        }
                        composer3.q(false);
                        composer3.q(true);
                        composer3.q(false);
                    }
                    ScreensKt.SmallSpacer(0, composer3);
                    composer3.q(true);
                } else {
                    composer3.P();
                }
                return u3.A_2.a;
            }
        }
    }
}
