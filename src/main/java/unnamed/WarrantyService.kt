package unnamed

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The warranty receipts service (WarrantyServiceImpl): the terms URL and the activation, with an
 * elevation parameter or without one.
 */
interface WarrantyService : SubtitleProvider {
    fun getTermsUrl(): Single<String>

    fun activate(authParam: ElevationParam? = null): Observable<Unit>

    /** The terms presenters (TermsUrlRepository) read the terms URL as the provider's subtitle. */
    override val subtitle: Single<String> get() = getTermsUrl()
}
