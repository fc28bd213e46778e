package runtime;

/** The readable name some callers give the composition local map the composer hands out (T.j0_2 is one). */
public interface CompositionContext {
}
