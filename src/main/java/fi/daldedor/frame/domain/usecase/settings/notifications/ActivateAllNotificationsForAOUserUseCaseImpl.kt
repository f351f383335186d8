/*
 * Turns on email balance alerts, announcements and SOK marketing for an AO user and requests
 * marketing push permission, reporting one combined DataStatus. The four sources are zipped, so
 * the result emits once each source has produced an item, and any error is replaced by
 * justData(Unit).
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.ActivateAllNotificationsForAOUserUseCase
import unnamed.BalanceAlertRepository
import unnamed.DataStatus
import unnamed.EnableAnnouncementsUseCase
import unnamed.EnableSOKMarketingUseCase
import unnamed.MarketingCloudPushHelper
import io.reactivex.Observable

class ActivateAllNotificationsForAOUserUseCaseImpl @Inject constructor(
    private val repo: BalanceAlertRepository,
    private val enableAnnouncementsUseCase: EnableAnnouncementsUseCase,
    private val enableSokMarketingUseCase: EnableSOKMarketingUseCase,
) : ActivateAllNotificationsForAOUserUseCase {
    override fun execute(): Observable<DataStatus<Unit>> {
        val frameAlertsEnable = repo.setEmailAlerts(true)

        val enableAnnouncements = enableAnnouncementsUseCase.setEnabled(true)
        val enableSokMarketing = enableSokMarketingUseCase.setEnabled(true)

        // zip pairs items by position and completes when any source completes, so a source that
        // finishes without emitting leaves the result empty. The zipped values are ignored.
        return Observable.zip(
            frameAlertsEnable,
            enableAnnouncements,
            enableSokMarketing,
            initializeAnnouncements().toDataStatus()
        ) { _, _, _, _ ->
            DataStatus.data(Unit)
        }
            .onErrorResumeNext(justData(Unit))
    }

    private fun initializeAnnouncements() = Observable.fromCallable {
        MarketingCloudPushHelper.requestEnablePush()
    }

}
