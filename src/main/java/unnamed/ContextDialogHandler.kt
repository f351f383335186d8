/*
 * Shows a dialog at the given placement for the content named by an identifier.
 */
package unnamed

import fi.daldedor.sok.domain.api.usecase.contextdialog.DialogPlacement

interface ContextDialogHandler {

    fun show(dialogPlacement: DialogPlacement, contentIdentifier: String)

}
