/*
 * Decides which contextual dialogs a placement gets: its ads are fetched only while the controller
 * reports the placement not ready, minus every dialog type the user dismissed, and recording a
 * placement updates both stores.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.sok.data.preferences.ContextDialogPreferences
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AdsController
import unnamed.ContextDialog
import io.reactivex.Observable
import unnamed.PlacementAdsRepository
import unnamed.PlacementRepository

class ContextDialogRepoImpl @Inject constructor(
    private val query: PlacementAdsRepository,
    private val contextualDialogShownCache: AdsController,
    private val contextPreferences: ContextDialogPreferences

) : PlacementRepository {

    override fun getPlacements(placementId: String): Observable<List<ContextDialog>> {
        return if (!contextualDialogShownCache.isPlacementReady(placementId)) {
            query.fetchAds(placementId)
                .map { ads ->
                    ads.filter {
                        !contextPreferences.isDismissedType(it.type)
                    }
                }
        } else {
            // Once the placement is ready no fetch happens and an empty list is emitted.
            justValue(emptyList())
        }
    }

    override fun recordPlacement(placementId: String, type: String) {
        // Dismissed types are not tied to a placement, so later fetches for any placement drop
        // dialogs of this type.
        contextPreferences.addDismissedType(type)
        contextualDialogShownCache.showPlacement(placementId)
    }
}
