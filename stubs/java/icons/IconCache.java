package icons;

/** Stand-in for an R8-merged holder of lazily built material icons: tagIcon = Icons.Filled.Tag, filled by its first user. */
public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector tagIcon;

    private IconCache() {
    }
}
