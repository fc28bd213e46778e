/*
 * Six b0.a_2 holders are created once when the class loads, each from a fixed integer key, a label
 * object taken from EditorTextLambda or ButtonLabelContent, and false. The last four fields create
 * nothing new and reuse four of them under other names.
 */
package app.clinic;

public abstract class ButtonStyles {
    public static final b0.a_2 confirmStyle = new b0.a_2(-491682452, EditorTextLambda.TEXT_LABEL_0, false);
    public static final b0.a_2 cancelStyle = new b0.a_2(25007881, EditorTextLambda.TEXT_LABEL_1, false);
    public static final b0.a_2 deleteStyle = new b0.a_2(1880469029, EditorTextLambda.TEXT_LABEL_2, false);
    public static final b0.a_2 disabledStyle = new b0.a_2(-531229665, ButtonLabelContent.doneButton, false);
    public static final b0.a_2 selectedStyle = new b0.a_2(1351961596, ButtonLabelContent.createPackageButton, false);
    public static final b0.a_2 headerStyle = new b0.a_2(-1569573722, EditorTextLambda.TEXT_LABEL_3, false);
    /** The names other callers read the holders under. */
    public static final b0.a_2 dismissButtonContent = disabledStyle;
    /**
     * Aliases hold the very same objects as their sources, so emptyListContent is selectedStyle
     * itself, not a copy.
     */
    public static final b0.a_2 emptyListContent = selectedStyle;
    public static final b0.a_2 quantityLabel = cancelStyle;
    public static final b0.a_2 valueLabel = deleteStyle;
}
