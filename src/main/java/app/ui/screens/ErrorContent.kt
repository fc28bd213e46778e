/*
 * Draws a report's error as its message in the theme's error colour, above a button whose tap
 * builds a ReloadAction2 for the same view model and report id and runs it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.lab.report.PreviewLambdas
import app.lab.report.ReloadAction2
import app.lab.report.ReportError
import app.lab.report.ReportViewModel
import app.lab.ui.composable
import app.theme.AppColors

/** The report's error (LabReportContent): the message and "Повторить", which loads the report again. */
class ErrorContent(
    private val error: ReportError,
    private val colors: AppColors,
    private val viewModel: ReportViewModel,
    private val reportId: Int,
) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(composer: Any?, changed: Any?): Any? {
        // The body is written as a composable lambda and then called directly with the given
        // composer and flags of 1, through its two-argument function form.
        val content: @Composable () -> Unit = {
            Column {
                Text(error.message, color = Color(colors.error))
                // The button's label is PreviewLambdas.emptyButton, passed through composable as
                // row-scoped content.
                TextButton(onClick = { ReloadAction2(viewModel, reportId, 1).a() }, content = composable<@Composable RowScope.() -> Unit>(PreviewLambdas.emptyButton))
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return u3.A_2.a
    }
}
