/*
 * Fetches context dialogues for a placement id through DialogApi and turns each emitted response
 * into a list of ContextDialog using ContextDialoguesMapper.
 */
package fi.daldedor.sok.data.query.dialogue

import javax.inject.Inject
import unnamed.ContextDialog
import unnamed.ContextDialoguesMapper
import unnamed.DialogApi
import io.reactivex.Observable
import unnamed.PlacementAdsRepository

/**
 * Get context dialogues query implementation.
 */
class GetContextDialoguesQueryImpl @Inject constructor(
    private val api: DialogApi,
    private val mapper: ContextDialoguesMapper
) : PlacementAdsRepository {

    override fun fetchAds(placementId: String): Observable<List<ContextDialog>> {
        // Unlike the discount and ereceipt queries, this call is not wrapped in
        // RequestWithSession; the mapper runs once for each emission of the API observable.
        return api.getDialog(
            placementId = placementId
        )
            .map(mapper::map)
    }
}
