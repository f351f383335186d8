/*
 * Turns on email balance alerts and announcements for a minor AO user and reports a single
 * DataStatus once both have produced an item, replacing any error with justData(Unit).
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.ActivateNotificationsForYrpAOMinorUseCase
import unnamed.BalanceAlertRepository
import unnamed.DataStatus
import unnamed.EnableAnnouncementsUseCase
import io.reactivex.Observable

class ActivateNotificationsForYrpAOMinorUseCaseImpl @Inject constructor(
    private val repo: BalanceAlertRepository,
    private val enableAnnouncementsUseCase: EnableAnnouncementsUseCase
) : ActivateNotificationsForYrpAOMinorUseCase {
    override fun execute(): Observable<DataStatus<Unit>> {
        val frameAlertsEnable = repo.setEmailAlerts(true)

        val enableAnnouncements = enableAnnouncementsUseCase.setEnabled(true)

        // The explicit type arguments fix both sources and the result to DataStatus<Unit>, and the
        // zipped values are discarded.
        return Observable.zip<DataStatus<Unit>, DataStatus<Unit>, DataStatus<Unit>>(
            frameAlertsEnable, enableAnnouncements
        ) { _, _ ->
            DataStatus.data(Unit)
        }.onErrorResumeNext(justData(Unit))
    }
}
