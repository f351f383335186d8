/*
 * Callback for a credentials prompt: either entered username and password, or cancellation.
 */
package unnamed

interface CredentialsListener {
    fun onCancel()
    fun onCredentialsEntered(username: String, password: String)
}
