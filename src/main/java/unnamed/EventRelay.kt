/*
 * Forwards each accepted StabilityMarker to a PublishRelay, so subscribers to getEvents() see only
 * events accepted after they subscribe.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject
import io.reactivex.Observable

class EventRelay @Inject constructor() : CompositeListener {
    private val relay: PublishRelay<StabilityMarker> = PublishRelay.create()
    override fun accept(event: StabilityMarker) {
        relay.accept(event)
    }

    override fun getEvents(): Observable<StabilityMarker> = relay

}
