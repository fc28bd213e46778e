/*
 * One class serves two route builders chosen by variant. Variant 0 builds "examEdit/…" and any
 * other value builds "createExam/…", each from the three Integer arguments in order. Both pass the
 * route to M1.A_2.m with null and 6.
 */
package app.clinic;

public final class ExamRouteNavigator implements I3.f_2 {
  public final int variant;
  public final M1.A_2 navController;

  public ExamRouteNavigator(int i, M1.A_2 navigator) {
    variant = i;
    navController = navigator;
  }

  @Override
  public final Object h(Object p1, Object p2, Object p3) {
    switch (variant) {
      case 0: {
        // The casts and unboxing throw on null or non-Integer arguments.
        int i = (Integer) p1;
        int i2 = (Integer) p2;
        int i3 = (Integer) p3;
        String route = "examEdit/" + i + "/" + i2 + "/" + i3;
        M1.A_2.m(navController, route, null, 6);
        return u3.A_2.a;
      }
      default: {
        int i4 = (Integer) p1;
        int i5 = (Integer) p2;
        int i6 = (Integer) p3;
        String route = "createExam/" + i4 + "/" + i5 + "/" + i6;
        M1.A_2.m(navController, route, null, 6);
        return u3.A_2.a;
      }
    }
  }
}
