package unnamed

/**
 * Implemented by GetMarketingNotificationsAvailableForUserImpl.
 */
interface BooleanUseCase3 {
    fun execute(): Observable4<DataStatus<Boolean>>
}
