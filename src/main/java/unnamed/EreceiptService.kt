package unnamed

import io.reactivex.Observable
import io.reactivex.Single

interface EreceiptService {
    fun getTermsUrl(): Single<String>
    fun isPaperlessActivated(): Observable<Boolean>
    fun activateArchiveOnly(authParam: ElevationParam): Observable<Unit>
    fun activateArchiveAndPaperless(authParam: ElevationParam): Observable<Unit>
    fun deactivatePaperlessOnly(): Observable<Unit>
}
