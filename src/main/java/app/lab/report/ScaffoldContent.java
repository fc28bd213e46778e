/*
 * Lays out a Scaffold whose body is the list content built by LazyListContent kind 0 from the five
 * captured states. The padding the scaffold slot receives becomes padding on the content modifier.
 * Scaffold also receives z.M with 16 on every side and z.k_2.g(8). The list lambda is remembered,
 * so it is rebuilt only when composer.changed reports a different examIdState.
 */
package app.lab.report;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import T.p_2;
import androidx.compose.runtime.MutableState;
import scaffold.ScaffoldKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScaffoldContent implements Function3 {
    public final MutableState examIdState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState pairsState;
    public final MutableState selectionState;

    public ScaffoldContent(
        MutableState $examIdState,
        MutableState $searchState,
        MutableState $filterState,
        MutableState $pairsState,
        MutableState $selectionState
    ) {
        this.examIdState = $examIdState;
        this.searchState = $searchState;
        this.filterState = $filterState;
        this.pairsState = $pairsState;
        this.selectionState = $selectionState;
    }

    @Override
    public Object invoke(Object output, Object annotation, Object padding) {
        z.L paddingValues = (z.L) output;
        p_2 composer = (p_2) annotation;
        int intrStartInset = ((Number) padding).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        int changed = intrStartInset;
        // Bit 2 or 4 records whether the padding argument changed; it is filled in only when the
        // caller left those bits open.
        if ((intrStartInset & 6) == 0) {
            changed |= (composer.changed(paddingValues)) ? 4 : 2;
        }
        // 19 is 16+2+1, so skipping needs the padding unchanged (bit 2), bit 16 set and bit 1
        // clear. For example, incoming 16 with equal padding gives 18, and 18 & 19 = 18, so the
        // body is skipped when the composer is skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            f0.q_2 modifier = PaddingKt.padding(
                SizeKt.b,
                paddingValues
            );
            float dp = 16;
            z.L intrEndInset = new z.M(dp, dp, dp, dp);
            z.h_2 intrMaxStartInset = z.k_2.g(8);
            composer.startReplaceableGroup(454394987);
            // The remembered lambda is keyed only on examIdState. The values of the states are
            // read when LazyListContent runs, not when it is built here.
            boolean changedInstance = composer.changed(this.examIdState);
            Object it = composer.L();
            if (changedInstance || it == T.l_2.a) {
                Function1 lazyListScopeUnitFunction1 = new LazyListContent(
                    this.examIdState,
                    this.searchState,
                    this.filterState,
                    this.pairsState,
                    this.selectionState
                );
                composer.updateRememberedValue(lazyListScopeUnitFunction1);
                it = lazyListScopeUnitFunction1;
            }
            Function1 scaffoldContent = (Function1) it;
            composer.endReplaceableGroup(false);
            ScaffoldKt.Scaffold(
                modifier,
                null,
                intrEndInset,
                false,
                intrMaxStartInset,
                null,
                null,
                false,
                scaffoldContent,
                composer,
                24960,
                234
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
