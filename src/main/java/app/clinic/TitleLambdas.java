/*
 * Fourteen b0.a_2 holders for text roles are built once at class load, each from a distinct
 * integer key, a label from ButtonLabelContent or EditorTextLambda, and false. lambda86 and
 * lambda87 add no new objects.
 */
package app.clinic;

public abstract class TitleLambdas {
    public static final b0.a_2 titleText = new b0.a_2(-1498319006, ButtonLabelContent.titleTextContent, false);
    public static final b0.a_2 subtitleText = new b0.a_2(2050074063, ButtonLabelContent.subtitleTextContent, false);
    public static final b0.a_2 bodyText = new b0.a_2(1489581142, ButtonLabelContent.bodyTextContent, false);
    public static final b0.a_2 captionText = new b0.a_2(-1953259983, EditorTextLambda.TEXT_LABEL_13, false);
    public static final b0.a_2 buttonText = new b0.a_2(-1925038594, ButtonLabelContent.buttonTextContent, false);
    /**
     * A field holding a b0.a_2, separate from the PriceEditor.linkText method of the same name.
     */
    public static final b0.a_2 linkText = new b0.a_2(2065114265, EditorTextLambda.TEXT_LABEL_14, false);
    public static final b0.a_2 labelText = new b0.a_2(1311089976, EditorTextLambda.TEXT_LABEL_15, false);
    public static final b0.a_2 noteText = new b0.a_2(587907807, ButtonLabelContent.noteTextContent, false);
    public static final b0.a_2 tagText = new b0.a_2(-1129302826, ButtonLabelContent.tagTextContent, false);
    public static final b0.a_2 iconText = new b0.a_2(-221595015, EditorTextLambda.TEXT_LABEL_10, false);
    public static final b0.a_2 badgeText = new b0.a_2(-471519734, EditorTextLambda.TEXT_LABEL_11, false);
    public static final b0.a_2 valueText = new b0.a_2(-575284308, ButtonLabelContent.valueTextContent, false);
    public static final b0.a_2 chipText = new b0.a_2(511483124, ButtonLabelContent.chipTextContent, false);
    public static final b0.a_2 footnoteText = new b0.a_2(202576903, EditorTextLambda.TEXT_LABEL_12, false);
    /** The names ActionButtonLambda reads two of the "Отмена" holders under. */
    public static final b0.a_2 lambda86 = subtitleText;
    /**
     * lambda87 is bodyText itself and lambda86 is subtitleText itself, so readers of either name
     * get identical instances.
     */
    public static final b0.a_2 lambda87 = bodyText;
}
