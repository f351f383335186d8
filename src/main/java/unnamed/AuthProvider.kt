/*
 * Value holder of four strings, each defaulting to String.emptyString().
 */
package unnamed

data class AuthProvider(
        val name: String = String.emptyString(),
        val method: String = String.emptyString(),
        val iconUrl: String = String.emptyString(),
        val analyticsKey: String = String.emptyString()
)
