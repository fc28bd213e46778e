@file:JvmName("LabRequisitionScreens")
@file:JvmMultifileClass

package ui

import androidx.compose.runtime.Composer

/** A composable without arguments that ContentDispatch kind 0 re-runs; its body is lost and nothing else calls it. */
fun RequisitionsEffect(changed: Int, composer: Composer) = Unit
