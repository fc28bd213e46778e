/*
 * Packs the arguments for seven different screen calls into four untyped slots and two int fields,
 * and i chooses the call by kind. Every constructor except the first fixes kind and fills the
 * slots in the layout its target reads; the first takes kind from the caller and is the only way
 * to reach m5 and m6. Slots are cast only when invoked, so contents that do not fit the kind fail
 * with ClassCastException then, not at construction.
 */
package app.ui.compose;

import app.clinic.ExamCreateHost;
import app.clinic.ExamComposables;
import app.clinic.ScreensKt;

import exam.ExamDetailScreens;

import reports.ButtonComposable;

import ru.dalveno.app.data.model.ExamContent;
import ru.dalveno.app.data.model.LabReport;

import screens.AppScreens;

/**
 * Calls one of several composables, chosen by {@code kind}, with the captured arguments.
 */
public final class DispatchLambda implements I3.e_2 {

    /**
     * Values 0 to 5 select m0 to m5; any other value, such as 6 or -1, selects m6.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 0, 1, 2 and 4 this becomes the call flags after bit 0 is set; for kind 3, kind 5
     * and the default branch it is passed as a plain int argument, and defaultFlags supplies the
     * flags instead.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Slots are filled in parameter order; the I3.a_2 third and f0.q_2 fourth match what m5 and m6
     * read from those slots.
     */
    public DispatchLambda(final int changedFlags, final Object owner1, final kotlin.Function owner2, final I3.a_2 owner3, final f0.q_2 owner4, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.first = owner1;
        this.second = owner2;
        this.third = owner3;
        this.fourth = owner4;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 stores the f0.q_2 in first, the string in second, the b0.a_2 in third and the I3.e_2
     * in fourth.
     */
    public DispatchLambda(final String second, final f0.q_2 first, final I3.e_2 fourth, final b0.a_2 third, final int changedFlags, final int defaultFlags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 puts the I3.e_2 in first and the two strings in second and fourth; m1 passes them as
     * second, fourth, third, first.
     */
    public DispatchLambda(final String second, final String fourth, final I3.a_2 third, final I3.e_2 first, final int changedFlags, final int defaultFlags) {
        this.kind = 1;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 4 stores the Integer in third and the second I3.c_2 in fourth.
     */
    public DispatchLambda(final ExamContent first, final I3.c_2 second, final I3.c_2 fourth, final Integer third, final int changedFlags, final int defaultFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3 keeps this int in changedFlags, but m3 forwards it as the second argument of
     * LabReportItem.
     */
    public DispatchLambda(final LabReport first, final int changedFlags, final z.L second, final I3.c_2 fourth, final I3.c_2 third, final int defaultFlags) {
        this.kind = 3;
        this.first = first;
        this.changedFlags = changedFlags;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 fills the slots in the order ExamDetailScreen receives them.
     */
    public DispatchLambda(final s0.e_2 first, final String second, final I3.a_2 third, final String fourth, final int changedFlags, final int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object i(Object o0, Object o1) { return switch (this.kind) {
        case 0 -> m0((T.p_2) o0, ((Integer) o1).intValue());
        case 1 -> m1((T.p_2) o0, ((Integer) o1).intValue());
        case 2 -> m2((T.p_2) o0, ((Integer) o1).intValue());
        case 3 -> m3((T.p_2) o0, ((Integer) o1).intValue());
        case 4 -> m4((T.p_2) o0, ((Integer) o1).intValue());
        case 5 -> m5((T.p_2) o0, ((Integer) o1).intValue());
        default -> m6((T.p_2) o0, ((Integer) o1).intValue());
    }; }

    kotlin.Unit m0(T.p_2 composer, final int changed) {
        // With changedFlags of 2 the call gets T.d_2.d0(3), and defaultFlags unchanged.
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ExamDetailScreens.ExamDetailScreen((s0.e_2) this.first, (String) this.second, (I3.a_2) this.third, (String) this.fourth, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m1(T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ExamDetailScreens.ExamDetailSection((String) this.second, (String) this.fourth, (I3.a_2) this.third, (I3.e_2) this.first, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m2(T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.AppScreen((String) this.second, (f0.q_2) this.first, (I3.e_2) this.fourth, (b0.a_2) this.third, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m3(T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.defaultFlags | 1);
        ButtonComposable.LabReportItem((LabReport) this.first, this.changedFlags, (z.L) this.second, (I3.c_2) this.fourth, (I3.c_2) this.third, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m4(T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ExamComposables.ExamContentView((ExamContent) this.first, (I3.c_2) this.second, (I3.c_2) this.fourth, (Integer) this.third, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m5(T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.defaultFlags | 1);
        // first must be an Integer, which may be null because it is only cast here, not unboxed.
        ExamCreateHost.ExamCreateContent(this.changedFlags, (Integer) this.first, (I3.c_2) this.second, (I3.a_2) this.third, (f0.q_2) this.fourth, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m6(T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.defaultFlags | 1);
        ScreensKt.AccountScreen(this.changedFlags, (I3.c_2) this.first, (I3.e_2) this.second, (I3.a_2) this.third, (f0.q_2) this.fourth, composer, updatedFlags);
        return u3.A_2.a;
    }
}
