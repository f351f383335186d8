/*
 * Supplies a stream of scroll events for the requested scroll orientation.
 */
package unnamed

import fi.daldedor.components.other.fadingedge.detector.ScrollEvent
import fi.daldedor.components.other.fadingedge.detector.ScrollOrientation
import io.reactivex.Observable

internal interface ScrollEventSource {

    fun observeScroll(orientation: ScrollOrientation): Observable<ScrollEvent>
}
