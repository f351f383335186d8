/*
 * Extends TitleProvider2 with confirming a nullable elevation token, emitting Unit.
 */
package unnamed

import io.reactivex.Observable

interface ElevationTokenService : TitleProvider2 {
    fun confirmElevation(elevationToken: String?): Observable<Unit>
}
