package fi.daldedor.encap.strategy.authentication

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import unnamed.AuthenticationData
import unnamed.StartAuthResult
import unnamed.ToolbarHolder
import io.reactivex.Observable

/**
 * Callback-based contract behind EncapAuthStrategy, which wraps each call into a Observable stream.
 * Errors reach callers as ErrorCodeException and are mapped to EncapError one layer up.
 */
interface EncapAuthentication {
    /**
     * States published through status while a start/finish authentication cycle runs.
     */
    enum class Status {
        /**
         * User authentication procedure is started.
         */
        AUTH_STARTED,

        /**
         * Request to authenticate user is processed, but actual authentication is not yet done
         */
        AUTH_START_FINISHED,

        /**
         * Authentication finishing is started.
         */
        AUTH_FINISHING_STARTED,

        /**
         * User authentication is finished.
         */
        AUTH_FINISHED,

        /**
         * Idle, no state.
         */
        IDLE,
    }

    /**
     * Finishes the user authentication with the given authentication data.
     *
     * @param data Authentication parameters
     * @param onSuccess On success callback
     * @param onError On failure callback
     */
    fun authenticate(
        data: AuthenticationData,
        onSuccess: () -> Unit,
        onError: (errorCode: ErrorCodeException) -> Unit)

    /**
     * Starts the authentication of the user.
     *
     * @param onSuccess On success listener
     * @param onError On error listener
     */
    fun startAuthentication(
        onSuccess: (result: StartAuthResult) -> Unit,
        onError: (error: ErrorCodeException) -> Unit)

    /**
     * Subscribes to pending external requests.
     */
    fun subscribePendingExternalRequest(
            onRequest: (request: ToolbarHolder) -> Unit,
            onError: (error: ErrorCodeException) -> Unit
    )

    /**
     * Returns an observable that publishes state changes in the user authentication.
     */
    val status : Observable<Status>
}
