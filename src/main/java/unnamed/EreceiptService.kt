package unnamed

import io.reactivex.Observable
import io.reactivex.Single

interface EreceiptService : SubtitleProvider {
    fun getTermsUrl(): Single<String>
    fun isPaperlessActivated(): Observable<Boolean>
    fun activateArchiveOnly(authParam: ElevationParam?): Observable<Unit>
    fun activateArchiveAndPaperless(authParam: ElevationParam?): Observable<Unit>
    fun deactivatePaperlessOnly(): Observable<Unit>

    /** The terms presenters (TermsUrlRepository) read the terms URL as the provider's subtitle. */
    override val subtitle: Single<String> get() = getTermsUrl()
}
