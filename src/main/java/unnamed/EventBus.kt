package unnamed

import io.reactivex.Observable

/**
 * The app's event bus as its subscribers see it. The other names that callers use lead to
 * getEvents.
 */
interface EventBus {
    fun getEvents(): Observable<StabilityMarker>

    fun observeEvents(): Observable<StabilityMarker> = getEvents()

    fun observe(): Observable<StabilityMarker> = getEvents()

    fun events(): Observable<StabilityMarker> = getEvents()
}
