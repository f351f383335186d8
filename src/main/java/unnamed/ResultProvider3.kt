package unnamed

/**
 * What the digi platform's data source (FullDataSource) gives its web home beyond the app's
 * dependencies and URL matcher: the SSO use case that the web home's view model requests its
 * start page from.
 */
interface ResultProvider3 {
    fun digiPlatformRepository(): DigiPlatformRepository
}
