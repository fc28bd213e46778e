package lists;

/** The readable name some callers give LazyListScope (A.k_2; LazyColumn passes one): item$default = Y. */
public class LazyListScope extends A.LazyListScope {
    public static void item$default(A.k_2 scope, Object key, Object content, int mask) {
        Y(scope, key, content, mask);
    }
}
