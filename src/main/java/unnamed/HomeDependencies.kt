package unnamed

interface HomeDependencies {
    fun getNavigator(): PortfolioHoldingsSource

    fun getAnalytics(): DocumentRepository

    fun getResourceProvider(): ResourceProvider

    fun getLogger(): AppLogger
}
