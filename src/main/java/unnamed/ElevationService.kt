package unnamed

import io.reactivex.Observable

interface ElevationService : TitleProvider2 {

    /**
     * Emits through Observable once elevation has been requested with the given token (none: the default request).
     */
    fun requestElevation(elevationToken: String?): Observable<Unit>
}
