package app.base;

/** ServiceBase's companion (the Key of the CoroutineDispatcher it copies); nothing reads a member of it. */
public final class ServiceCompanion {
}
