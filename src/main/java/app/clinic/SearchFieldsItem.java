/*
 * Emits one lazy-list item of a patient search form in one of two variants chosen by kind: 0 for
 * search by phone number, any other value for search by patient ID. Each variant opens a layout
 * node and adds a text field bound to the query state, whose edits go through a remembered
 * QueryChangeHandler, plus a statically cached icon and a progress button. The field and the
 * button each receive a remembered reference to the matching SearchViewModel method. The
 * searchResult state drives the button, which shows a busy label and a loading flag while its
 * value is the variant's loading marker.
 */
package app.clinic;

import adapters.BoundMethodRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import T.p_2;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.RelativeMoveTo;
import vector.VectorDefaults;
import widgets.Buttons;

public final class SearchFieldsItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the phone variant, and every other value is the ID
     * variant.
     */
    public final int kind;
    public final SearchViewModel viewModel;
    public final MutableState query;
    /**
     * Must hold a UiMarker for kind 0 and an ExamState otherwise, because invoke casts the value
     * accordingly; null passes both casts and counts as not loading.
     */
    public final MutableState searchResult;

    public SearchFieldsItem(SearchViewModel searchViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
        this.query = mutableState;
        this.searchResult = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Busy label shared by both variants, shown on the button only while that variant's
        // loading marker is present.
        String str = "Поиск…";
        State result = this.searchResult;
        T.T_2 empty = T.l_2.a;
        MutableState query = this.query;
        f0.n_2 companion = f0.n_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item is drawn unless the flags masked with 17 equal 16 and getSkipping() is
                // true, so e.g. flags 16 during a skippable pass keeps the previous output via
                // skipToGroupEnd.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The node's measure policy is built by z.r_2.a from z.k_2.g(10) and f0.b_2.q;
                    // the following lines create or reuse the node and pass it that policy, the
                    // current composition locals, the key hash and the modifier, each through
                    // T.d_2.Z or Z2.j_2.r with a D0.i_2 key.
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.g(10), f0.b_2.q, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    f0.q_2 modifier = f0.a_2.d(composer, companion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composer.startReusableNode();
                    // While inserting, a new node is made from factory D0.i_2.b; on recomposition
                    // the existing node is taken with useNode instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 keyHashUpdater = D0.i_2.f;
                    // The key hash is handed on only when inserting or when the remembered slot
                    // differs from it, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        Z2.j_2.r(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    T.d_2.Z(D0.i_2.c, composer, modifier);
                    String queryText = (String) query.getValue();
                    composer.startReplaceGroup(-1933454271);
                    SearchViewModel searchViewModel = this.viewModel;
                    // The handler is rebuilt when the view model instance changed or the slot is
                    // still T.l_2.a, so a new SearchViewModel never gets edits through a handler
                    // bound to the old one; QueryChangeHandler gets 1 here and 2 in the ID branch.
                    boolean viewModelChanged = composer.changedInstance(searchViewModel);
                    Object onChange = composer.L();
                    if (viewModelChanged || onChange == empty) {
                        onChange = new QueryChangeHandler(searchViewModel, query, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 function1 = (Function1) onChange;
                    composer.end(false);
                    ImageVector phoneIcon = Buttons.phoneIcon;
                    // The icon lives in the static Buttons.phoneIcon, so it is built only while
                    // that field is still null and then shared by every later composition and
                    // instance; the path is filled with solid black.
                    if (phoneIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Phone", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(6.54f, 5.0f);
                        path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        path.lineToRelative(-1.2f, 1.2f);
                        path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        path.horizontalLineToRelative(1.51f);
                        ArrayList nodes = path.nodes;
                        // This relative move is appended straight to path.nodes, the same list
                        // later given to addPath, so it sits in the sequence exactly like the
                        // builder calls around it.
                        nodes.add(new RelativeMoveTo(9.86f, 12.02f));
                        path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        path.verticalLineToRelative(1.49f);
                        path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        path.lineToRelative(1.2f, -1.19f);
                        path.moveTo(7.5f, 3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-3.49f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        path.lineToRelative(-2.2f, 2.2f);
                        path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        path.lineToRelative(2.2f, -2.2f);
                        path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        phoneIcon = builder.build();
                        Buttons.phoneIcon = phoneIcon;
                    }
                    composer.startReplaceGroup(-1933446263);
                    // The field and the button each remember their own reference to searchPhone,
                    // rebuilt on a view model change by the same rule as the handler above.
                    boolean viewModelChanged2 = composer.changedInstance(searchViewModel);
                    Object searchAction = composer.L();
                    if (viewModelChanged2 || searchAction == empty) {
                        searchAction = new BoundMethodRef(0, searchViewModel, SearchViewModel.class, "searchPhone", "searchPhone()V", 0, 11);
                        composer.updateRememberedValue(searchAction);
                    }
                    FunctionReference searchReference = (FunctionReference) searchAction;
                    composer.end(false);
                    SearchInputs.searchField(queryText, function1, "Номер телефона", phoneIcon, 4, (Function0) searchReference, composer, 24960);
                    // While the result is PhoneLoading the button reads "Поиск…", otherwise "Найти
                    // по телефону"; a null result also gives the latter.
                    String label = !(((UiMarker) result.getValue()) instanceof PhoneLoading) ? "Найти по телефону" : str;
                    composer.startReplaceGroup(-1933439351);
                    boolean viewModelChanged3 = composer.changedInstance(searchViewModel);
                    Object buttonAction = composer.L();
                    if (viewModelChanged3 || buttonAction == empty) {
                        buttonAction = new BoundMethodRef(0, searchViewModel, SearchViewModel.class, "searchPhone", "searchPhone()V", 0, 12);
                        composer.updateRememberedValue(buttonAction);
                    }
                    FunctionReference buttonReference = (FunctionReference) buttonAction;
                    composer.end(false);
                    // The button is enabled only when the query is not blank, so "" or "   "
                    // disables it, and its loading flag repeats the PhoneLoading test made for the
                    // label.
                    Buttons.progressButton(label, (Function0) buttonReference, null, !StringsKt.isBlank((String) query.getValue()), ((UiMarker) result.getValue()) instanceof PhoneLoading, composer, 0);
                    // end(true) matches startReusableNode and closes the node holding the field
                    // and button; each end(false) above closes one startReplaceGroup, and
                    // unbalanced pairs would corrupt the group structure.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The ID variant repeats the phone variant step for step with its own group keys,
            // QueryChangeHandler argument 2, the cached IconCache.tagIcon, the searchId method and
            // the IdLoading marker tested on an ExamState.
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    z.s_2 measurePolicy2 = z.r_2.a(z.k_2.g(10), f0.b_2.q, composer2, 6);
                    int keyHash2 = composer2.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    f0.q_2 modifier2 = f0.a_2.d(composer2, companion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory2 = D0.i_2.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    T.d_2.Z(D0.i_2.e, composer2, measurePolicy2);
                    T.d_2.Z(D0.i_2.d, composer2, localMap2);
                    D0.h_2 keyHashUpdater2 = D0.i_2.f;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash2))) {
                        Z2.j_2.r(keyHash2, composer2, keyHash2, keyHashUpdater2);
                    }
                    T.d_2.Z(D0.i_2.c, composer2, modifier2);
                    String queryText2 = (String) query.getValue();
                    composer2.startReplaceGroup(-1933421546);
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean viewModelChanged4 = composer2.changedInstance(searchViewModel2);
                    Object onChange2 = composer2.L();
                    if (viewModelChanged4 || onChange2 == empty) {
                        onChange2 = new QueryChangeHandler(searchViewModel2, query, 2);
                        composer2.updateRememberedValue(onChange2);
                    }
                    Function1 function12 = (Function1) onChange2;
                    composer2.end(false);
                    // Built once into the static IconCache.tagIcon and reused afterwards, as with
                    // the phone icon; the path consists of two closed subpaths filled with solid
                    // black.
                    ImageVector tagIcon = IconCache.tagIcon;
                    if (tagIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Tag", false);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor fill2 = new SolidColor(Colors.black);
                        PathBuilder path2 = new PathBuilder(2);
                        path2.moveTo(20.0f, 10.0f);
                        path2.lineTo(20.0f, 8.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.lineTo(16.0f, 4.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.lineTo(10.0f, 4.0f);
                        path2.lineTo(8.0f, 4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.lineTo(4.0f, 8.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.lineTo(4.0f, 14.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.close();
                        path2.moveTo(14.0f, 14.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                        tagIcon = builder2.build();
                        IconCache.tagIcon = tagIcon;
                    }
                    composer2.startReplaceGroup(-1933413082);
                    // As in the phone branch, the field and the button each keep a separate
                    // remembered searchId reference, rebuilt whenever changedInstance reports a
                    // different view model.
                    boolean viewModelChanged5 = composer2.changedInstance(searchViewModel2);
                    Object searchAction2 = composer2.L();
                    if (viewModelChanged5 || searchAction2 == empty) {
                        searchAction2 = new BoundMethodRef(0, searchViewModel2, SearchViewModel.class, "searchId", "searchId()V", 0, 13);
                        composer2.updateRememberedValue(searchAction2);
                    }
                    FunctionReference searchReference2 = (FunctionReference) searchAction2;
                    composer2.end(false);
                    SearchInputs.searchField(queryText2, function12, "ID пациента", tagIcon, 3, (Function0) searchReference2, composer2, 24960);
                    // While the ExamState is IdLoading the label is "Поиск…", otherwise "Найти по
                    // ID".
                    String label2 = !(((ExamState) result.getValue()) instanceof IdLoading) ? "Найти по ID" : str;
                    composer2.startReplaceGroup(-1933406650);
                    boolean viewModelChanged6 = composer2.changedInstance(searchViewModel2);
                    Object buttonAction2 = composer2.L();
                    if (viewModelChanged6 || buttonAction2 == empty) {
                        buttonAction2 = new BoundMethodRef(0, searchViewModel2, SearchViewModel.class, "searchId", "searchId()V", 0, 14);
                        composer2.updateRememberedValue(buttonAction2);
                    }
                    FunctionReference buttonReference2 = (FunctionReference) buttonAction2;
                    composer2.end(false);
                    // The enabled and loading flags follow the same rules as in the phone branch,
                    // here tested against IdLoading.
                    Buttons.progressButton(label2, (Function0) buttonReference2, null, !StringsKt.isBlank((String) query.getValue()), ((ExamState) result.getValue()) instanceof IdLoading, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
