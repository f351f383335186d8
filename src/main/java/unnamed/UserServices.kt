package unnamed

/**
 * The fim customer's services as the home screen shows them: the private banker and the concierge
 * (HomeViewStateMapper2 reads both; UserServicesRepoImpl caches it).
 */
data class UserServices(
    val broker: Broker,
    val conciergeService: ConciergeService
)
