package fi.daldedor.frame.domain.usecase.settings.notifications

import io.reactivex.Observable
import javax.inject.Inject
import unnamed.BalanceAlertService
import unnamed.DataStatus
import unnamed.GetNotificationsSettingsUseCase
import unnamed.NotificationsSettings

class GetNotificationsSettingsUseCaseImpl @Inject constructor(
    private val repo: BalanceAlertService
) : GetNotificationsSettingsUseCase {
    override fun execute(): Observable<DataStatus<NotificationsSettings>> = repo.alertSettings
}
