/*
 * Renders one of three fixed dialog texts as Compose content, chosen by `kind`. The static block
 * creates one shared instance per kind, and callers use those instead of constructing new ones.
 * Each branch either draws its text with `y3_2.b` or skips when recomposition allows.
 */
package app.ui;

import P.y3_2;

import T.p_2;

import u3.A_2;

public final class DialogContent implements I3.e_2 {
    public static final DialogContent logoutDialogInstance;
    public static final DialogContent tokenDeletedDialogInstance;
    public static final DialogContent messageDialogInstance;
    // Selects which dialog text is drawn.
    public final int kind;

    /**
     * Kinds 0 and 1 get their own text, and every other value gets the message text.
     */
    public DialogContent(int i) {
        this.kind = i;
    }

    static {
        // The three instances are built once when the class loads, with kinds 0, 1 and 2 in that
        // order.
        DialogContent dialogContent = new DialogContent(0);
        logoutDialogInstance = dialogContent;
        DialogContent dialogContent2 = new DialogContent(1);
        tokenDeletedDialogInstance = dialogContent2;
        DialogContent dialogContent3 = new DialogContent(2);
        messageDialogInstance = dialogContent3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Flags masked by 3 equal to 2 mean nothing changed. Only then, and only if
                // `composer.C()` allows it, does `P()` skip the draw. For example, flags 2 skip
                // and flags 3 redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Only the text argument is set. The mask 131070 passes the defaults for every
                    // other parameter.
                    y3_2.b("Выйти из лицензии?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    y3_2.b("Токен будет удалён с устройства. Для повторного входа понадобится код активации.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    y3_2.b("Ваше сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return A_2.a;
    }
}
