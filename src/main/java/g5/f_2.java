package g5;

/**
 * The app colors as the template screens type them (AppColors is one): e = the secondary text color (errors and
 * previews), o = the muted status color.
 */
public abstract class f_2 {
    public final long e;
    public final long o;

    protected f_2(long e, long o) {
        this.e = e;
        this.o = o;
    }
}
