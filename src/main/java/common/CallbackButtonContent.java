/*
 * Draws one button whose label depends on whether the list held in packages is null or empty.
 * Pressing it first writes false to shown and only then runs onOpen.
 */
package common;

import java.util.List;

/**
 * Kind 11: the package dialog's second button; it closes the dialog and opens the packages screen, labelled
 * "Создать пакет" while there are none, else "Редактировать".
 */
public final class CallbackButtonContent implements I3.e_2 {
    public final I3.a_2 onOpen;
    public final T.Z_2 packages;
    public final T.Z_2 shown;
    public final int kind;

    public CallbackButtonContent(I3.a_2 onOpen, T.Z_2 packages, T.Z_2 shown, int kind) {
        this.onOpen = onOpen;
        this.packages = packages;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changed are 2 and composer.C() returns true, composer.P() runs
        // and no button is drawn. Any other value draws the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The list is read each time this runs. A null list and an empty list both pick the
            // create label.
            List list = (List) this.packages.getValue();
            I3.a_2 onClick = () -> {
                this.shown.setValue(Boolean.FALSE);
                this.onOpen.a();
                return u3.A_2.a;
            };
            P.V1_2.i(onClick, null, false, null, null, null, null, null, null,
                    list == null || list.isEmpty() ? app.clinic.ButtonLabelContent.CREATE_PACKAGE : app.clinic.ButtonLabelContent.EDIT,
                    composer, 805306368, 510);
        }
        return u3.A_2.a;
    }
}
