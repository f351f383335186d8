/*
 * Reports whether announcements are enabled. The marketing cloud answer becomes ENABLED or
 * DISABLED, and the result is UNAVAILABLE when the person contact id lookup returns an empty
 * value. The shared helper notificationStatusOrUnavailable does both the gating and the mapping.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import javax.inject.Inject
import unnamed.MarketingCloudService
import unnamed.NotificationsUseCase
import unnamed.PersonContactIdUseCase
import io.reactivex.Observable
import unnamed.DataStatus

class GetAnnouncementsStatusUseCaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService,
    private val personContactIdUseCase: PersonContactIdUseCase
) : NotificationsUseCase {
    override fun execute(): Observable<DataStatus<NotificationsStatus>> {
        return personContactIdUseCase.notificationStatusOrUnavailable {
            marketingCloudService.announcementsStatus()
        }
    }
}
