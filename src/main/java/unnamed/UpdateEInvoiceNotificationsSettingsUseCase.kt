package unnamed

import io.reactivex.Observable

/**
 * Writes the e-invoice notification setting.
 */
interface UpdateEInvoiceNotificationsSettingsUseCase {
    fun fetch(param: ToggleState): Observable<DataStatus<Unit>>
}
