/*
 * Registers the notification token and keeps the alerts-enabled flag in line with the outcome. The
 * flag is set to true before the update, then to each reported result, and to false if the update
 * fails.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.util.extensions.doOnNextData
import javax.inject.Inject
import unnamed.BalanceAlertService
import unnamed.RegisterNotificationTokenUsecase
import unnamed.UpdateToken
import unnamed.DataStatus
import io.reactivex.Observable

class RegisterNotificationTokenUsecaseImpl @Inject constructor(
    private val settingsRepo: BalanceAlertService,
    private val updateToken: UpdateToken
) : RegisterNotificationTokenUsecase {
    override fun execute(): Observable<DataStatus<Boolean>> {
        // Defer makes the optimistic flag write happen on each subscription, not at the moment
        // execute is called.
        return Observable.defer {
            settingsRepo.setAlertsEnabled(true)
            updateToken.execute()
        }.doOnNextData {
            settingsRepo.setAlertsEnabled(it)
        }.doOnError {
            settingsRepo.setAlertsEnabled(false)
        }
    }
}
