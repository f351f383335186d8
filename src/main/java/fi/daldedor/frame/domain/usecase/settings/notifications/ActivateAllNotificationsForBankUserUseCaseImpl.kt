/*
 * Turns on announcements, SOK and bank marketing, and SMS and email alerts for a bank user, and
 * also requests marketing push permission. result reduces each settings stream to its data values
 * on the io scheduler and turns errors into Unit. Then all six streams are zipped, so one failing
 * setting does not block the rest.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ActivateAllNotificationsForBankUserUseCase
import unnamed.BalanceAlertRepository
import unnamed.DataStatus
import unnamed.EnableAnnouncementsUseCase
import unnamed.EnableBankMarketingUseCase
import unnamed.EnableSOKMarketingUseCase
import unnamed.MarketingCloudPushHelper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers as SchedulerHolder

class ActivateAllNotificationsForBankUserUseCaseImpl @Inject constructor(
    private val repo: BalanceAlertRepository,
    private val enableAnnouncementsUseCase: EnableAnnouncementsUseCase,
    private val enableSokMarketingUseCase: EnableSOKMarketingUseCase,
    private val enableBankMarketingUseCase: EnableBankMarketingUseCase
) : ActivateAllNotificationsForBankUserUseCase {
    override fun execute(): Observable<DataStatus<Unit>> {
        val enableAnnouncements = enableAnnouncementsUseCase.setEnabled(true).result()
        val enableSokMarketing = enableSokMarketingUseCase.setEnabled(true).result()
        val enableBankMarketing = enableBankMarketingUseCase.setEnabled(true).result()

        val enableUserNotifications = repo.setSmsAlerts(true).result()
        val enableCardNotifications = repo.setEmailAlerts(true).result()

        // The zip emits once per full set of six items, and because result drops non-data
        // statuses, each setting counts only after it has produced data.
        return Observable.zip(enableAnnouncements,
                              enableSokMarketing,
                              enableBankMarketing,
                              enableUserNotifications,
                              enableCardNotifications,
                              initializeAnnouncements()) { _, _, _, _, _, _ -> }
            .toDataStatusWithLoading()
    }

    /**
     * fromCallable delays requestEnablePush until the zip subscribes, and the zip lambda ignores
     * its return value. Unlike the other sources it has no error fallback, so a throw here reaches
     * toDataStatusWithLoading as an error.
     */
    private fun initializeAnnouncements() = Observable.fromCallable {
        MarketingCloudPushHelper.requestEnablePush()
    }

    // Keeps only data emissions; an error resumes with Unit so the zip still completes
    private fun Observable<DataStatus<Unit>>.result(): Observable<Unit> {
        return subscribeOn(SchedulerHolder.io()).ofDataType().map { it.data }.onErrorResumeNext(justValue(Unit))
    }
}
