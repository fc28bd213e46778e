/*
 * Abstract StateRepository subclass adding one shared integer constant, zero.
 */
package app.base;

public abstract class DefaultValueBase extends StateRepository {
    public static final int DEFAULT_VALUE = 0;
}
