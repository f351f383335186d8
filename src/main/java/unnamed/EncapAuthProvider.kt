package unnamed

import com.ixlevan.encap.android.client.api.AuthMethod

/**
 * Authentication through the Encap client, either default or with a chosen method.
 */
interface EncapAuthProvider {
    fun authenticate(localOnly: Boolean): jvd<imk>
    fun authenticateWith(authMethod: AuthMethod): jvd<imk>
}
