/*
 * Ten b0.a_2 holders for the parts of an input field are built once at class load, each from its
 * own integer key, a label from ButtonLabelContent or EditorTextLambda, and false. Two further
 * fields expose a holder with the CANCEL label and an alias, under the names callers read.
 */
package app.clinic;

public abstract class FieldLambdas {
    public static final b0.a_2 fieldLabel = new b0.a_2(262399254, ButtonLabelContent.fieldLabelContent, false);
    /**
     * Shares the integer key -998531664 with dismissButtonContent below, though the two wrap
     * different labels.
     */
    public static final b0.a_2 fieldHint = new b0.a_2(-998531664, ButtonLabelContent.fieldHintContent, false);
    public static final b0.a_2 fieldError = new b0.a_2(-672594827, EditorTextLambda.TEXT_LABEL_5, false);
    public static final b0.a_2 fieldIcon = new b0.a_2(432874524, ButtonLabelContent.fieldIconContent, false);
    public static final b0.a_2 fieldSuffix = new b0.a_2(24556998, EditorTextLambda.TEXT_LABEL_6, false);
    public static final b0.a_2 fieldPrefix = new b0.a_2(1404147787, EditorTextLambda.TEXT_LABEL_7, false);
    public static final b0.a_2 fieldTrailing = new b0.a_2(570692424, ButtonLabelContent.fieldTrailingContent, false);
    public static final b0.a_2 fieldLeading = new b0.a_2(-2019579843, EditorTextLambda.TEXT_LABEL_8, false);
    public static final b0.a_2 fieldSupporting = new b0.a_2(-1292522330, EditorTextLambda.TEXT_LABEL_9, false);
    public static final b0.a_2 fieldPlaceholder = new b0.a_2(1102528487, EditorTextLambda.TEXT_LABEL_4, false);
    /** The names other callers read two of the holders under; the dismiss button is "Отмена". */
    public static final b0.a_2 dismissButtonContent = new b0.a_2(-998531664, ButtonLabelContent.CANCEL, false);
    /**
     * Same object as fieldLabel, not a copy.
     */
    public static final b0.a_2 firstButtonContent = fieldLabel;
}
