/*
 * Chooses which dialog, if any, to show for a placement: dialogs fetched for the placement id are
 * filtered, and the first survivor becomes DialogEffect.Dialog, otherwise DismissDialog.
 */
package fi.daldedor.sok.domain.usecase.contextdialog

import fi.daldedor.sok.domain.api.usecase.contextdialog.DialogPlacement
import fi.daldedor.util.extensions.execute
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.CachedCardResponse
import unnamed.DialogEffect
import unnamed.GetDialogForPlacementUseCase
import unnamed.NfcAvailabilityCheck
import unnamed.NfcStatusProvider
import unnamed.PlacementRepository

/**
 * Implementation for [GetDialogForPlacementUseCase].
 *
 * @param dialogRepo Repository for fetching dialog information.
 */
internal class GetDialogForPlacementUseCaseImpl @Inject constructor(
    private val dialogRepo: PlacementRepository,
    nfcStatusProvider: NfcStatusProvider
) : GetDialogForPlacementUseCase {
    /**
     * Every dialog must pass all checks here; nfcStatusProvider is used only to build this list.
     */
    private val placementFilters = listOf(
        NfcAvailabilityCheck(nfcStatusProvider),
    )

    /** @inheritDoc */
    override fun execute(placement: DialogPlacement): Flow<CachedCardResponse<DialogEffect>> {
        // A repository error becomes an empty list, so a failure is handled like having no
        // dialogs.
        return dialogRepo.getPlacements(placement.id)
            .onErrorReturn { emptyList() }
            .execute()
            .mapData { list ->
                // apply filters; each dialog must pass all filters to be valid
                list.filter { dialog ->
                    placementFilters.all { it.isNfcAvailable(dialog) }
                }
            }
            .mapData { list ->
                if (list.isNotEmpty()) {
                    // Repository order sets priority: if the second and third of three dialogs
                    // pass, the second is shown.
                    DialogEffect.Dialog(list.first())
                } else {
                    DialogEffect.DismissDialog
                }
            }.asFlow()
    }
}
