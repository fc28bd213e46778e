@file:JvmName("Dividers")

package app.dividers

import androidx.compose.runtime.Composable

/** The rule between a card's sections (ui.Divider). */
@Composable
fun SectionDivider(startIndent: Float) = ui.Divider(startIndent)
