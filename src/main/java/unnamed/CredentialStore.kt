/*
 * Declares getters and setters for a key and a secret; reads may return null.
 */
package unnamed

interface CredentialStore {
    fun setKey(key: String)

    fun getKey(): String?

    fun getSecret(): String?

    fun setSecret(secret: String)
}
