package app.ui.sections;

/** The name these callers give app.exam.ExamDetailScreens: the same sections and rows. */
public class ExamDetailScreens extends app.exam.ExamDetailScreens {
}
