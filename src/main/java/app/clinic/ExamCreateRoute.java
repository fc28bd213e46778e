/*
 * Takes an M1.E_2 builder and calls builder.a with "createExam/{visitId}/{animalId}/{examType}"
 * and a LambdaSwitch(15). ExamEditNavigation passes an instance as the second argument of its
 * navigation call.
 */
package app.clinic;

public final class ExamCreateRoute implements I3.c_2 {
  public final int $visitId;
  public final int $animalId;
  public final int $examType;

  public ExamCreateRoute(int visitId, int animalId, int examType) {
    this.$visitId = visitId;
    this.$animalId = animalId;
    this.$examType = examType;
  }

  @Override
  public final Object j(Object p1) {
    configure((M1.E_2) p1);
    return u3.A_2.a;
  }

  public final void configure(M1.E_2 builder) {
    J3.k_2.f(builder, "$this$navigate");
    builder.a("createExam/" + $visitId + "/" + $animalId + "/" + $examType, new app.chat.LambdaSwitch(15));
  }
}
