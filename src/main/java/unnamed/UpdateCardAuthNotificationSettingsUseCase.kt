package unnamed

import io.reactivex.Observable

/**
 * Writes the card authorisation notification setting.
 */
interface UpdateCardAuthNotificationSettingsUseCase {
    fun fetch(param: ToggleState): Observable<DataStatus<Unit>>
}
