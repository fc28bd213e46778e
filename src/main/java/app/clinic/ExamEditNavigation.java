/*
 * Turns a received exam id into "examEdit/{visitId}/{animalId}/{examId}" and calls
 * $navController.l with it. The second argument is an ExamCreateRoute that carries the stored exam
 * type, not the exam id.
 */
package app.clinic;

public final class ExamEditNavigation implements I3.c_2 {
  public final int $visitId;
  public final int $animalId;
  public final int $examType;
  public final M1.A_2 $navController;

  public ExamEditNavigation(M1.A_2 navigator, int visitId, int animalId, int examType) {
    this.$navController = navigator;
    this.$visitId = visitId;
    this.$animalId = animalId;
    this.$examType = examType;
  }

  @Override
  public final Object j(Object p1) {
    // The argument is cast and unboxed, so a null or non-Integer value throws.
    invoke(((Integer) p1).intValue());
    return u3.A_2.a;
  }

  public final void invoke(int examId) {
    String route = "examEdit/" + $visitId + "/" + $animalId + "/" + examId;
    $navController.l(route, new ExamCreateRoute($visitId, $animalId, $examType));
  }
}
