package unnamed

import io.reactivex.Observable

/**
 * Whether the user is too young for the robo service (IsUserUnderAgeForRoboUseCaseImpl).
 */
interface IsUserUnderAgeForRoboUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}

typealias UserUnderAgeForRoboUseCase = IsUserUnderAgeForRoboUseCase
