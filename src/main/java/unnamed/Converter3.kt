/*
 * Maps an AuthProvidersResponse into a list of AuthProvider values.
 */
package unnamed

interface Converter3 {
    fun convert(from: AuthProvidersResponse): List<AuthProvider>
}
