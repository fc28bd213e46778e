package app.theme;

/** The material typography the activation theme passes to MaterialTheme (the stand-in renderer keeps no look). */
public final class TypographyHolder {
    public static final P.F3_2 typography = new P.F3_2();

    private TypographyHolder() {
    }
}
