/*
 * Holds a popup's window settings. Clipping and the two dismiss options are stored as given, while
 * windowFlags and focusable are derived from the other constructor inputs. equals and hashCode
 * cover all five stored fields.
 */
package app.ui.popup;

import common.ComposeAppliers;

public final class PopupProperties {
    public final boolean clippingEnabled;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean focusable;
    public final int windowFlags;

    /**
     * If bit 1 of i is set, z is replaced by false. The other inputs are fixed: clipping on, both
     * dismiss options on, mode 1 and the last flag true. This gives focusable true and windowFlags
     * 262152 for a false z or 262144 for a true z.
     */
    public PopupProperties(boolean z, int i) {
        this((i & 1) != 0 ? false : z, true, true, 1, true, true);
    }

    public PopupProperties(boolean z, boolean z2, boolean z3, int i, boolean z4, boolean z5) {
        T.y_2 secureFlagPolicy = PopupDefaults.policy;
        // Flags start at 262152 when z is false and 262144 when it is true; i == 2 adds 8192 and a
        // false z5 adds 512. For example, z true, i 2 and z5 false give 270848. Only i == 1 makes
        // the popup focusable.
        int i2 = !z ? 262152 : 262144;
        if (i == 2) {
            i2 |= 8192;
        }
        this.windowFlags = !z5 ? i2 | 512 : i2;
        this.focusable = i == 1;
        this.clippingEnabled = z2;
        this.dismissOnBackPress = z3;
        this.dismissOnClickOutside = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupProperties = (PopupProperties) obj;
        if (this.windowFlags == popupProperties.windowFlags && this.focusable == popupProperties.focusable) {
            z = true;
        } else {
            z = false;
        }
        if (!z || this.clippingEnabled != popupProperties.clippingEnabled) {
            return false;
        }
        if (this.dismissOnBackPress == popupProperties.dismissOnBackPress && this.dismissOnClickOutside == popupProperties.dismissOnClickOutside) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ComposeAppliers.hashBoolean(this.dismissOnClickOutside, ComposeAppliers.hashBoolean(this.dismissOnBackPress, ComposeAppliers.hashBoolean(this.clippingEnabled, ComposeAppliers.hashBoolean(this.focusable, this.windowFlags * 31, 31), 31), 31), 31);
    }
}
