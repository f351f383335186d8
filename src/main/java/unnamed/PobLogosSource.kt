package unnamed

import io.reactivex.Observable

/**
 * The logo urls of places of business, by id.
 */
interface PobLogosSource {
    fun getPobLogos(pobIds: List<String>): Observable<List<PobItem>>
}
