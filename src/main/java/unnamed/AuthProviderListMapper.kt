/*
 * Converts an auth providers response into a list by passing each entry through the injected
 * factory.
 */
package unnamed

import javax.inject.Inject

class AuthProviderListMapper @Inject constructor(
    private val authProviderMapper: FlowFactory2
) : Converter3 {
    /**
     * A null provider list yields an empty list rather than null, and the output keeps the
     * response's order.
     */
    override fun convert(from: AuthProvidersResponse) =
        from.authProviders?.map { authProviderMapper.createFlow(it) } ?: listOf()
}
