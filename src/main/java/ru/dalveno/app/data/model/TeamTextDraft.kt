/*
 * Serializable draft whose text defaults to empty and whose TeamReply is optional.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamTextDraft(val text: String = "", val reply: TeamReply? = null)
