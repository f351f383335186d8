/*
 * Records which placement ids have had showPlacement called, answers isPlacementReady from that
 * record, and clears it on every ReloginEvent.
 */
package fi.daldedor.sok.data.cache

import io.reactivex.rxkotlin.subscribeBy
import unnamed.AdsController
import unnamed.EventBus
import unnamed.ReloginEvent
import javax.inject.Inject

class ContextualDialogShownCacheImpl @Inject constructor(eventBusProvider: EventBus) : AdsController {

    private val shownPlacements = mutableMapOf<String, Boolean>()

    init {

        eventBusProvider.events().filter { it is ReloginEvent }.subscribeBy(onNext = {
            shownPlacements.clear()
        })
    }

    override fun isPlacementReady(placementId: String): Boolean {
        // Ids never shown, or shown only before the last relogin, read as false.
        return shownPlacements[placementId] ?: false
    }

    override fun showPlacement(placementId: String) {
        shownPlacements[placementId] = true

    }
}
