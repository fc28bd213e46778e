package app.base;

/**
 * The repository base DefaultValueBase extends. The search repository it is named after elsewhere (ExamRepository) is
 * final, and DefaultValueBase reads nothing of it, so it is an empty base.
 */
public abstract class StateRepository {
}
