package unnamed

import io.reactivex.Observable

/**
 * Implemented by ActivateNotificationsForYrpAOMinorUseCaseImpl: turns on a minor AO user's email alerts and announcements.
 */
interface ActivateNotificationsForYrpAOMinorUseCase {
    fun execute(): Observable<DataStatus<Unit>>
}

/** TakeNonMarketingNotificationsIntoUseCaseImpl's name for it. */
typealias ActivateNotificationsForAOMinorUserUseCase = ActivateNotificationsForYrpAOMinorUseCase
