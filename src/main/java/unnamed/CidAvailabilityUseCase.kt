package unnamed

import io.reactivex.Observable

/**
 * Implemented by CidAvailabilityUseCaseImpl and TakeNonMarketingNotificationsIntoUseCaseImpl.
 */
interface CidAvailabilityUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
