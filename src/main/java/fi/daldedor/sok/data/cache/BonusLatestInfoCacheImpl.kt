/*
 * Holds the latest bonus info in memory for callers to set and read, and resets it to null on each
 * ReloginEvent.
 */
package fi.daldedor.sok.data.cache

import io.reactivex.rxkotlin.subscribeBy
import unnamed.EventBus
import unnamed.BonusLatestInfo as LatestInfo
import unnamed.ReloginEvent
import unnamed.BonusLatestInfoCache
import javax.inject.Inject

class BonusLatestInfoCacheImpl @Inject constructor(eventBusProvider: EventBus) : BonusLatestInfoCache {

    private var value: LatestInfo? = null
    init {
        // The empty onError keeps a failing event stream from crashing the app; after that, the
        // value is no longer cleared.
        eventBusProvider.events().filter { it is ReloginEvent }.subscribeBy(onError = {}) {
            value = null
        }
    }
    override fun setValue(value: LatestInfo) {
        this.value = value
    }

    override fun getValue(): LatestInfo? {
        return value
    }
}
