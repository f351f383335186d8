package fi.daldedor.frame.domain.usecase.settings.notifications

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.MarketingCloudService
import unnamed.NotificationToggler
import unnamed.SetAnnouncementsStatusUseCase
import io.reactivex.Observable

/**
 * Writes the announcements setting, the one GetAnnouncementsStatusUseCaseImpl reads, under both names
 * its callers use (the settings screen's fetch, the activation use cases' setEnabled).
 */
class SetAnnouncementsStatusUseCaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService
) : SetAnnouncementsStatusUseCase, NotificationToggler {

    override fun fetch(param: Boolean): Observable<DataStatus<Unit>> =
        marketingCloudService.setAnnouncementsStatus(param)

    override fun setEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = fetch(enabled)
}
