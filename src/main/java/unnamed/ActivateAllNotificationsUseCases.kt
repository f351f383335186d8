package unnamed

import io.reactivex.Observable

/** Implemented by ActivateAllNotificationsForBankUserUseCaseImpl: turns on a bank user's notifications. */
interface ActivateAllNotificationsForBankUserUseCase {
    fun execute(): Observable<DataStatus<Unit>>
}

/** Implemented by ActivateAllNotificationsForAOUserUseCaseImpl: turns on an AO user's notifications. */
interface ActivateAllNotificationsForAOUserUseCase {
    fun execute(): Observable<DataStatus<Unit>>
}

/** TakeNotificationsIntoUseUseCaseImpl's names for the two. */
typealias ActivateAllNotificationsForSbankUserUseCase = ActivateAllNotificationsForBankUserUseCase
typealias ActivateAllNotificationsForAOUseCase = ActivateAllNotificationsForAOUserUseCase
