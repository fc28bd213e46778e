package T4;

/** Stand-in for retrofit2.HttpException, the error a failed call's response raises (ExamRepository.search catches it). */
public class d_2 extends retrofit2.HttpException {
    public d_2(retrofit2.Response<?> response) {
        super(response);
    }
}
