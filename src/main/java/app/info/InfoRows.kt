@file:JvmName("InfoRows")

package app.info

import androidx.compose.runtime.Composable

/** The invoice card's label-and-value row (exam.InfoRow); a missing value shows empty. */
@Composable
fun InfoRow(label: String, value: String?) = exam.InfoRow(label, value.orEmpty())
