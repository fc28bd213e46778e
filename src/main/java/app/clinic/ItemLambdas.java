/*
 * Nineteen b0.a_2 holders for the parts of a list item are created once at class load, each
 * pairing a distinct integer key with a label from ButtonLabelContent or EditorTextLambda and
 * false. Three further fields build nothing new: they point at itemFooter, itemExtra and
 * itemSubtitle so those objects can be read under other names.
 */
package app.clinic;

public abstract class ItemLambdas {
    public static final b0.a_2 itemTitle = new b0.a_2(-2040315034, ButtonLabelContent.itemTitleContent, false);
    public static final b0.a_2 itemSubtitle = new b0.a_2(2085033320, ButtonLabelContent.itemSubtitleContent, false);
    public static final b0.a_2 itemPrice = new b0.a_2(-963080467, EditorTextLambda.TEXT_LABEL_17, false);
    public static final b0.a_2 itemCount = new b0.a_2(-1047889938, EditorTextLambda.TEXT_LABEL_18, false);
    public static final b0.a_2 itemUnit = new b0.a_2(-111857457, ButtonLabelContent.itemUnitContent, false);
    public static final b0.a_2 itemTotal = new b0.a_2(93096529, ButtonLabelContent.itemTotalContent, false);
    public static final b0.a_2 itemDiscount = new b0.a_2(23443094, EditorTextLambda.TEXT_LABEL_19, false);
    public static final b0.a_2 itemTax = new b0.a_2(125920087, EditorTextLambda.TEXT_LABEL_20, false);
    public static final b0.a_2 itemStatus = new b0.a_2(335263275, ButtonLabelContent.itemStatusContent, false);
    public static final b0.a_2 itemDate = new b0.a_2(-415211701, ButtonLabelContent.itemDateContent, false);
    public static final b0.a_2 itemOwner = new b0.a_2(1651015430, ButtonLabelContent.itemOwnerContent, false);
    public static final b0.a_2 itemNote = new b0.a_2(1242175618, EditorTextLambda.TEXT_LABEL_16, false);
    public static final b0.a_2 itemIcon = new b0.a_2(107747592, ButtonLabelContent.itemIconContent, false);
    public static final b0.a_2 itemBadge = new b0.a_2(31909031, ButtonLabelContent.itemBadgeContent, false);
    public static final b0.a_2 itemAction = new b0.a_2(-43929530, ButtonLabelContent.itemActionContent, false);
    public static final b0.a_2 itemDivider = new b0.a_2(1246067102, ButtonLabelContent.bButton, false);
    public static final b0.a_2 itemHeader = new b0.a_2(1734001415, ButtonLabelContent.itemHeaderContent, false);
    public static final b0.a_2 itemFooter = new b0.a_2(845963878, ButtonLabelContent.itemFooterContent, false);
    public static final b0.a_2 itemExtra = new b0.a_2(-42073659, ButtonLabelContent.itemExtraContent, false);
    /**
     * The names other callers read some holders under: the "Обновить обследование?" dialog's dismiss, the exit
     * dialog's "Остаться" and the template dialog's "Закрыть".
     */
    public static final b0.a_2 dismissButtonContent = itemFooter;
    /**
     * confirmButtonContent and dismissButtonContent are the itemExtra and itemFooter objects
     * themselves, so a caller reading either name gets the same instance as the item field.
     */
    public static final b0.a_2 confirmButtonContent = itemExtra;
    /**
     * lambda66 is itemSubtitle under another name, not a separate holder.
     */
    public static final b0.a_2 lambda66 = itemSubtitle;
}
