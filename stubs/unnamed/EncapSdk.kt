// Stand-ins for Encap SDK types (not served by Maven Central) that the tree's copy of the SDK's
// EncapController takes from unnamed. Only what the callers use.
package unnamed

/** Input of an authentication step (ActionHandler, AuthTokenRequest). */
interface AuthenticationData {
    fun getTokenPurpose(): com.ixlevan.encap.android.client.api.TokenPurpose?

    fun getAuthMethod(): com.ixlevan.encap.android.client.api.AuthMethod?
}

/** Result of selectAuthMethod / setDeviceAuthEnabled. */
class CompletionResult

/** Result of cancelSession2. */
class SessionCancelResult

/** Result of deactivate (EncapDeactivator). */
class DeactivateResult

/** Base of the SDK's results (StartResult, FinishResult, DefaultStartAuthenticationResult). */
open class StartAuthenticationResult2 : java.io.Serializable

/** Token of a finish-with-token result (FinishTokenResult, EncapTokenCallback). */
class EncapToken : java.io.Serializable

/** Client configuration for loadConfig; the builder slots are named as EncapModule2 fills them. */
class DialogOptions(
    val serverUrl: String?,
    val applicationId: String?,
    val clientOnly: Boolean,
    val serverPublicKey: String?,
    val connectionTimeout: Int,
    val safetyNetApiKey: String?,
) {
    class Builder {
        private var serverUrl: String? = null
        private var applicationId: String? = null
        private var clientOnly = false
        private var serverPublicKey: String? = null
        private var connectionTimeout = 0
        private var safetyNetApiKey: String? = null

        fun setTitle(value: String) = apply { serverUrl = value }
        fun setMessage(value: String) = apply { applicationId = value }
        fun setCancelable(value: Boolean) = apply { clientOnly = value }
        fun setPositiveLabel(value: String) = apply { serverPublicKey = value }
        fun setPriority(value: Int) = apply { connectionTimeout = value }
        fun setNeutralLabel(value: String) = apply { safetyNetApiKey = value }

        fun build() = DialogOptions(serverUrl, applicationId, clientOnly, serverPublicKey, connectionTimeout, safetyNetApiKey)
    }
}
