package animation;

/** The readable name some callers give AnimatedContentScope (s.h_2, the navigation destinations' receiver). */
public interface AnimatedContentScope {
}
