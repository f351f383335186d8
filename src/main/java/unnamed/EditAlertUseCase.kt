package unnamed

import io.reactivex.Observable

/**
 * Changes an account balance alert (RepoQueryUseCase).
 */
interface EditAlertUseCase {
    fun execute(param: EditAccountAlertNotificationParams): Observable<DataStatus<Unit>>
}
