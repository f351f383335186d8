package unnamed

import io.reactivex.Observable

/**
 * Writes the e-receipt notification setting.
 */
interface UpdateEReceiptNotificationsSettingsUseCase {
    fun fetch(param: ToggleState): Observable<DataStatus<Unit>>
}
