package unnamed

/**
 * Mapping [AuthProvider] objects into [ListItem] objects
 */
interface AuthProviderItemsMapper {

    /**
     * Mapping the [authProviders] to [ListItem] objects
     * @param authProviders the auth providers
     *
     * @return List of mapped list items
     */
    fun mapProviders(authProviders: List<AuthProvider>): List<ListItem>
}
