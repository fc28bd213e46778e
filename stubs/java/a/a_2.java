package a;

/** Stand-in for an R8-merged static holder; only the members the code calls: G = Icons.AutoMirrored.Filled.ArrowBack. */
public final class a_2 {
    private static s0.e_2 arrowBack;

    private a_2() {
    }

    public static s0.e_2 G() {
        if (arrowBack == null) {
            arrowBack = new s0.e_2("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
}
