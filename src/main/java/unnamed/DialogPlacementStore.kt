package unnamed

import fi.daldedor.sok.domain.api.usecase.contextdialog.DialogPlacement
import javax.inject.Inject

/**
 * Keeps track of the placements of a dialog shown.
 */
class DialogPlacementStore @Inject constructor(
    private val repo: PlacementRepository
) : ContextDialogHandler {
    /**
     * Only the placement id and type are passed on, and the repository records them.
     */
    override fun show(placement: DialogPlacement, type: String) {
        repo.recordPlacement(placement.id, type)
    }

}
