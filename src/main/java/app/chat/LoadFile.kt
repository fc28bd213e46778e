package app.chat

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** One page of a PDF file as a bitmap (PdfPageRenderer), as FileLoader reads it. */
suspend fun CoroutineScope.loadFile(file: File, page: Int): Any? =
    (PdfPageRenderer(file, page, null) as suspend CoroutineScope.() -> Any?).invoke(this)
