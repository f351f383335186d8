package unnamed

/**
 * Implemented by GetMarketingNotificationsAvailableForUserImpl.
 */
interface GetMarketingNotificationsAvailableForUserUseCase {
    fun execute(): Observable4<DataStatus<Boolean>>
}
