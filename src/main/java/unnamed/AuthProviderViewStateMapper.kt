package unnamed

import javax.inject.Inject

/**
 * One provider row per auth provider; the row id is the provider's method, the ACR value that
 * selecting it starts the FTN authentication with.
 */
class AuthProviderViewStateMapper @Inject constructor() : AuthProviderItemsMapper {

    override fun mapProviders(authProviders: List<AuthProvider>): List<ListItem> =
        authProviders.map { FtnProviderItem(it.method, it.name, it.iconUrl, it.analyticsKey) }
}
