// Stand-ins for androidx.compose.foundation.layout's ColumnScope and RowScope, the receivers of column and row
// content (z.t_2 and z.U_2 are their instances as the Java code names them).
package androidx.compose.foundation.layout

interface ColumnScope

interface RowScope
