/*
 * Declares four getters, each returning a different data source or repository type.
 */
package unnamed

interface HomeDependencies {
    fun getNavigator(): PortfolioHoldingsSource

    fun getAnalytics(): DocumentRepository

    fun getResourceProvider(): UserServicesRepository

    fun getLogger(): PortfoliosGroupsRepository
}
