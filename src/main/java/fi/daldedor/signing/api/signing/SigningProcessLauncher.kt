package fi.daldedor.signing.api.signing

import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.SigningData

/**
 * Interface for the confirmation service.
 */
interface SigningProcessLauncher {

    /**
     * Initialize confirmationService session.
     *
     * @param signingInit response fetched by calling a service that is able to trigger a
     * confirmation service.
     * @return [SigningData].
     */
    fun launch(signingInit: Observable<String>): Observable<SigningData>

    /**
     * Like launch with an init stream, but can also pass request parameters and flow request
     * headers; both default to null.
     */
    fun launchWithHeaders(signingInit: Observable<String>, parameters: Map<String, String>? = null, flowRequestHeaders: List<String>? = null): Observable<SigningData>

    /**
     * Initialize confirmationService session.
     *
     * @param callback called when confirmationService returns a result
     * @return [SigningData].
     */
    fun launchWithCallback(
        key: String,
        dialog: Completable,
        callback: (SigningData) -> Observable<SigningData> = { Observable.just(it) },
        parameters: Map<String, String>? = null
    ): Observable<SigningData>

    /**
     * Initialize confirmationService session.
     *
     * @param callback called when confirmationService returns a result
     * @return [SigningData].
     */
    fun launchWithCallbackAndHeaders(
        key: String,
        dialog: Completable,
        callback: (SigningData) -> Observable<SigningData> = { Observable.just(it) },
        parameters: Map<String, String>? = null,
        flowRequestHeaders: List<String>?
    ): Observable<SigningData>
}
