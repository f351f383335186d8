/*
 * Converts a list of AuthProvider values into ListItem values.
 */
package unnamed

interface AuthProviderSource {
    fun loadAuthProviders(authProviders: List<AuthProvider>): List<ListItem>
}
