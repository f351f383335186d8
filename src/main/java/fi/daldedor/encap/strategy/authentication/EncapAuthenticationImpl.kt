/*
 * Runs a two-step authentication through the injected Controller (start, then finish) behind
 * callback methods, and publishes each phase on a BehaviorSubject of Status values. Both start
 * paths set AUTH_STARTED and then AUTH_START_FINISHED, whether the controller reports success or
 * failure. authenticate does the same with AUTH_FINISHING_STARTED and AUTH_FINISHED. On a
 * successful start, the controller's contextContent bytes are decoded as UTF-8 JSON into a
 * SignableDto with Gson and turned into a Signable by the SignableFlow mapper.
 */
package fi.daldedor.encap.strategy.authentication

import com.ixlevan.encap.android.client.api.AuthMethod
import com.ixlevan.encap.android.client.api.Controller
import com.ixlevan.encap.android.client.api.FinishAuthenticationResult
import com.ixlevan.encap.android.client.api.StartAuthenticationResult
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import com.google.gson.Gson
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.nio.charset.Charset
import javax.inject.Inject
import unnamed.AuthCallback
import unnamed.AuthenticationData
import unnamed.AuthenticationRequestBody
import unnamed.SignableDto
import unnamed.SignableFlow
import unnamed.StartAuthResult
import unnamed.ToolbarHolder

/**
 * Implementation for encap authentication
 */
class EncapAuthenticationImpl @Inject constructor(private val controller: Controller,
                                                  private val gson: Gson,
                                                  private val mapper: SignableFlow) : EncapAuthentication {

    /**
     * Starts as IDLE, and the BehaviorSubject replays the latest phase to each new subscriber.
     */
    override val status: BehaviorSubject<EncapAuthentication.Status> = BehaviorSubject.createDefault(EncapAuthentication.Status.IDLE)


    /**
     * Hands back ToolbarHolder.PendingSigning when the start result carries content that parses to
     * a Signable. It hands back ToolbarHolder.none() when that content is null, is not valid JSON
     * or has no signable.
     */
    override fun subscribePendingExternalRequest(onSuccess: (ToolbarHolder) -> Unit,
                                                 onError: (ErrorCodeException) -> Unit) {
        status.onNext(EncapAuthentication.Status.AUTH_STARTED)
        controller.startAuthentication2(object : AuthCallback<StartAuthenticationResult> {
            override fun onSuccess(startActivationResult: StartAuthenticationResult) {
                status.onNext(EncapAuthentication.Status.AUTH_START_FINISHED)

                val signable = startActivationResult.contextContent.parseSignable()

                val toolbarData = signable?.let { ToolbarHolder.PendingSigning(it) } ?: ToolbarHolder.none()
                onSuccess(toolbarData)
            }

            // Failure still moves status to AUTH_START_FINISHED, so observers do not stay in the
            // started phase.
            override fun onFailure(e: ErrorCodeException) {
                status.onNext(EncapAuthentication.Status.AUTH_START_FINISHED)
                onError(e)
            }
        })
    }

    /**
     * Status ends as AUTH_FINISHED on both outcomes, so only the callbacks tell success from
     * failure.
     */
    override fun authenticate(authParameter: AuthenticationData, onSuccess: () -> Unit, onError: (ErrorCodeException) -> Unit) {
        status.onNext(EncapAuthentication.Status.AUTH_FINISHING_STARTED)

        controller.finishAuthentication2(authParameter, object : AuthCallback<FinishAuthenticationResult> {
            override fun onSuccess(finishAuthenticationResult: FinishAuthenticationResult) {
                status.onNext(EncapAuthentication.Status.AUTH_FINISHED)
                onSuccess()
            }

            override fun onFailure(e: ErrorCodeException) {
                status.onNext(EncapAuthentication.Status.AUTH_FINISHED)
                onError(e)
            }
        })
    }

    override fun startAuthentication(onSuccess: (StartAuthResult) -> Unit, onError: (ErrorCodeException) -> Unit) {
        startAuthenticationWithDetails(
            onSuccess = onSuccess,
            onError = onError
        )
    }

    /**
     * A null list gives an empty list. Unknown methods are dropped, and order and duplicates are
     * kept: [DEVICE_PIN, other, DEVICE_ANDROID_FINGERPRINT] becomes [PIN, FINGERPRINT].
     */
    private fun List<AuthMethod>?.toEncapAuthMethods(): List<EncapAuthMethod> {
        return (this ?: return emptyList())
            .mapNotNull { method ->
                when (method) {
                    AuthMethod.DEVICE_PIN -> EncapAuthMethod.PIN
                    AuthMethod.DEVICE_ANDROID_FINGERPRINT -> EncapAuthMethod.FINGERPRINT
                    else -> null
                }
            }
    }

    /**
     * Returns null for null bytes or a DTO without a signable. runCatching also turns any
     * exception from decoding, Gson parsing or mapping into null rather than letting it reach the
     * controller callback.
     */
    private fun ByteArray?.parseSignable(): Signable? {
        val bytes = this ?: return null
        return runCatching {
            bytes.toString(Charset.forName("UTF-8"))
                .let { gson.fromJson(it, SignableDto::class.java) }
                .signable
                ?.let { mapper.map(it) }
        }.getOrNull()
    }

    private fun startAuthenticationWithDetails(
        onSuccess: (StartAuthResult) -> Unit,
        onError: (ErrorCodeException) -> Unit
    ) {
        status.onNext(EncapAuthentication.Status.AUTH_STARTED)
        controller.startAuthentication2(object : AuthCallback<StartAuthenticationResult> {
            override fun onSuccess(startActivationResult: StartAuthenticationResult) {
                status.onNext(EncapAuthentication.Status.AUTH_START_FINISHED)

                // Fallback content, mapped from an empty AuthenticationRequestBody; it is built on
                // every success even when parsing yields a Signable.
                val defaultSignable = mapper.map(AuthenticationRequestBody())

                val parsedSignable = startActivationResult.contextContent.parseSignable()

                val authMethods = startActivationResult.allowedAuthMethods
                    .toEncapAuthMethods()

                // Parsed content wins over the default, so content is never null.
                onSuccess(
                    StartAuthResult(
                        content = parsedSignable ?: defaultSignable,
                        allowedMethods = authMethods
                    )
                )
            }

            override fun onFailure(e: ErrorCodeException) {
                status.onNext(EncapAuthentication.Status.AUTH_START_FINISHED)
                onError(e)
            }
        })
    }
}
