/*
 * Switches on four notification settings at once and reports them as one combined status: the
 * announcements toggle goes through NotificationToggler, and the push, SMS and email alerts go
 * through BalanceAlertService. processStatus turns each toggle into a plain Unit stream on the io
 * scheduler. observeCombinedStatus then zips the four streams and wraps the result back into a
 * DataStatus.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.BalanceAlertService
import unnamed.NotificationToggler
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.DataStatus
import io.reactivex.Observable
import kotlin.Unit

class ActivateNotificationsForYrpBankMinorUseCaseImpl @Inject constructor(
    private val repo: BalanceAlertService,
    private val enableAnnouncementsUseCase: NotificationToggler
) {

    fun observeCombinedStatus(): Observable<DataStatus<Unit>> {
        val announcements = enableAnnouncements()
        val cardNotifications = enableCardNotifications()
        val accountNotifications = enableAccountNotifications()
        val savingsNotifications = enableSavingsNotifications()

        // Zip emits only once each of the four streams has produced a value. If any stream
        // completes without emitting a Unit, the zip completes without emitting anything.
        return Observable.zip(
            announcements,
            cardNotifications,
            accountNotifications,
            savingsNotifications
        ) { _, _, _, _ -> Unit }
            .toDataStatusWithLoading()
    }

    // A failing toggle resumes with Unit so the combined zip still completes
    private fun Observable<DataStatus<Unit>>.processStatus(): Observable<Unit> =
        subscribeOn(SchedulerHolder.io())
            .ofDataType<Unit>()
            .map { it.data }
            .onErrorResumeNext(justValue(Unit))

    private fun enableAnnouncements(): Observable<Unit> {
        return enableAnnouncementsUseCase.setEnabled(true).processStatus()
    }

    private fun enableSavingsNotifications(): Observable<Unit> {
        return repo.setPushEnabled(true).processStatus()
    }

    private fun enableCardNotifications(): Observable<Unit> {
        return repo.setSmsAlerts(true).processStatus()
    }

    private fun enableAccountNotifications(): Observable<Unit> {
        return repo.setEmailAlerts(true).processStatus()
    }
}
