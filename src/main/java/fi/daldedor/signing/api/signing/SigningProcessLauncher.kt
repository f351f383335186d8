package fi.daldedor.signing.api.signing

import unnamed.CmpDialog
import unnamed.Observable4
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
    fun launch(signingInit: Observable4<String>): Observable4<SigningData>

    /**
     * Like launch with an init stream, but can also pass request parameters and flow request
     * headers; both default to null.
     */
    fun launchWithHeaders(signingInit: Observable4<String>, parameters: Map<String, String>? = null, flowRequestHeaders: List<String>? = null): Observable4<SigningData>

    /**
     * Initialize confirmationService session.
     *
     * @param callback called when confirmationService returns a result
     * @return [SigningData].
     */
    fun launchWithCallback(
        key: String,
        dialog: CmpDialog,
        callback: (SigningData) -> Observable4<SigningData> = { Observable4.just(it) },
        parameters: Map<String, String>? = null
    ): Observable4<SigningData>

    /**
     * Initialize confirmationService session.
     *
     * @param callback called when confirmationService returns a result
     * @return [SigningData].
     */
    fun launchWithCallbackAndHeaders(
        key: String,
        dialog: CmpDialog,
        callback: (SigningData) -> Observable4<SigningData> = { Observable4.just(it) },
        parameters: Map<String, String>? = null,
        flowRequestHeaders: List<String>?
    ): Observable4<SigningData>
}
