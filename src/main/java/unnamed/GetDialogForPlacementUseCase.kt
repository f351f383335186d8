package unnamed

import fi.daldedor.sok.domain.api.usecase.contextdialog.DialogPlacement
import kotlinx.coroutines.flow.Flow

interface GetDialogForPlacementUseCase {
    fun execute(placement: DialogPlacement): Flow<CachedCardResponse<DialogEffect>>
}
