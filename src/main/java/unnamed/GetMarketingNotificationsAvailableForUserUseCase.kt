package unnamed

import io.reactivex.Observable

/**
 * Implemented by GetMarketingNotificationsAvailableForUserImpl.
 */
interface GetMarketingNotificationsAvailableForUserUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
