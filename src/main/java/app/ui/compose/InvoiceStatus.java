/*
 * Six constants whose declaration order sets their ordinal() values.
 */
package app.ui.compose;

public enum InvoiceStatus {
    Open,
    Closed,
    Paid,
    Partial,
    Unpaid,
    Neutral
}
