package unnamed

import io.reactivex.Observable

/**
 * The notification settings (SettingsPushNotificationsInteractorImpl's base settings).
 */
interface GetNotificationsSettingsUseCase {
    fun execute(): Observable<DataStatus<NotificationsSettings>>
}
