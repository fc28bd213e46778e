/*
 * Three b0.a_2 holders are built once at class load from EditorTextLambda labels 21, 22 and 23,
 * and each is exposed again under a second name.
 */
package app.clinic;

public abstract class SheetLambdas {
    public static final b0.a_2 sheetHeader = new b0.a_2(441835924, EditorTextLambda.TEXT_LABEL_21, false);
    public static final b0.a_2 sheetBody = new b0.a_2(599370443, EditorTextLambda.TEXT_LABEL_22, false);
    public static final b0.a_2 sheetFooter = new b0.a_2(200657676, EditorTextLambda.TEXT_LABEL_23, false);

    // The patient menu's items under the names its DropdownMenu body reads.
    public static final b0.a_2 firstItemText = sheetHeader;
    public static final b0.a_2 secondItemText = sheetBody;
    public static final b0.a_2 thirdItemText = sheetFooter;
}
