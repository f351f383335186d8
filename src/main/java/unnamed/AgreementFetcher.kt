package unnamed

import io.reactivex.Observable

/**
 * Returns the stream that yields the fetched agreement for the given kind.
 */
interface AgreementFetcher {
	
	/**
	 * Fetches an agreement for a given [AgreementKind].
	 *
	 * @param agreementType The type of agreement to be fetched.
	 */
	fun fetchAgreement(agreementType: AgreementKind): Observable<Unit>
}
