/*
 * Turns a dialogs response into context dialogs one for one, in the same order. A missing title,
 * content or image URL becomes the default string.
 */
package unnamed

import fi.daldedor.sok.data.dto.dialogue.DialogTypeDTO
import fi.daldedor.sok.entity.dialog.DialogAction
import javax.inject.Inject

internal class DialogActionMapper @Inject constructor() : ContextDialoguesMapper {
    override fun map(from: DialogsResponse): List<ContextDialog> {
        return from.dialogs.map {
            // Type and id are copied as they stand, and a dialog without an action keeps a null
            // action rather than an empty one.
            ContextDialog(
                type = it.type,
                id = it.id,
                title = it.title ?: String.defaultString(),
                content = it.content ?: String.defaultString(),
                imageUrl = it.imageUrl ?: String.defaultString(),
                action = it.action?.let { action ->
                    DialogAction(
                        type = when (action.type) {
                            // This when has no else branch, so a new DialogTypeDTO value stops it
                            // compiling until a branch is added; APP maps to INAPP.
                            DialogTypeDTO.WEB -> DialogAction.Type.WEB
                            DialogTypeDTO.APP -> DialogAction.Type.INAPP
                        },
                        link = action.link,
                        ctaText = action.ctaText
                    )
                }
            )
        }
    }
}
