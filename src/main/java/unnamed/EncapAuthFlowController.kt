/*
 * Contract for starting authentication and signing flows, each of which emits SigningData through
 * an Observable.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

interface EncapAuthFlowController : EncapAuthContract {

    fun startAuthFlow(
        authUrl: String,
        completion: Completable,
        signingCallback: (SigningData) -> Observable<SigningData>,
        parameters: Map<String, String>?
    ): Observable<SigningData>

    /**
     * Takes the same arguments as startAuthFlow plus an optional list of flow request headers.
     */
    fun startAuthFlowWithHeaders(
        authUrl: String,
        completion: Completable,
        signingCallback: (SigningData) -> Observable<SigningData>,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?
    ): Observable<SigningData>

    /**
     * Starts from an Observable of String instead of a URL, completion and signing callback.
     */
    fun startSigningFlow(
        signingInit: Observable<String>,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?
    ): Observable<SigningData>
}
