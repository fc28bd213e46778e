package material;

import T.p_2;

/** The readable name some callers give material3's IconKt: Icon = P.L1_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(s0.e_2 imageVector, String contentDescription, f0.q_2 modifier, long tint, p_2 composer,
            int changed, int defaults) {
        P.L1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
