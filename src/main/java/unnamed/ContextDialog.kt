/*
 * Holds a dialog's type, id, title, content, image URL and optional action.
 */
package unnamed

import fi.daldedor.sok.entity.dialog.DialogAction

data class ContextDialog(
    val type: String,
    val id: String,
    val title: String,
    val content: String,
    val imageUrl: String,
    val action: DialogAction?
)
