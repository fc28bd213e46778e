/*
 * Builds a file for one lab report on the IO dispatcher and opens it. The loading flag is cleared
 * in every case, whether the file was opened or an exception was thrown.
 */
package app.lab.report

import android.content.Context
import androidx.compose.runtime.MutableState
import files.openFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.LabReport

class OpenLabReportJob(
    private val context: Context,
    private val report: LabReport,
    private val index: Int,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the block that produces the File runs on Dispatchers.IO. openFile is called
            // after withContext returns, back in the caller's context.
            val file = withContext(Dispatchers.IO, LabReportPdfWriter(context, report, index, null) as suspend CoroutineScope.() -> File)
            openFile(context, file)
        } finally {
            loading.value = false
        }
    }
}
