package layout;

/** Builds a route from its parts in order (RowContentLambda: "addInvoiceItems/" + id + "/" + id + "/" + kind). */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
