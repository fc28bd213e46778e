package R0;

/** The readable name some callers give the items(list) per-index lambda (L). */
public class ListItemSpec extends L {
    public ListItemSpec(kotlin.jvm.functions.Function1 selector, int id, java.util.List items) {
        super(selector, id, items);
    }
}
