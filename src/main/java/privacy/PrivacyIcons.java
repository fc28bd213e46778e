package privacy;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches the code fills on first use: cachedIcon = Outlined.PrivacyTip, infoIcon = Outlined.Info. */
public final class PrivacyIcons {
    public static ImageVector cachedIcon;
    public static ImageVector infoIcon;

    private PrivacyIcons() {
    }
}
