package unnamed

import fi.daldedor.util.Month
import io.reactivex.Observable

/**
 * The card's free-month update: the months to choose from, the contract's free months, the edited
 * selection and its signing.
 */
interface FreeMonthUpdateInteractor {
    fun saveToast(toast: DelayedToast)
    fun hasChangedSelection(): Boolean
    fun getMonthOptions(): Observable<DataStatus<List<Month>>>
    fun updateCardFreeMonths(): Observable<DataStatus<Boolean>>
    fun getInitialMonths(): Observable<DataStatus<List<Month>>>
    fun resetSelection()
    fun getFreeMonths(): Observable<DataStatus<List<Month>>>
    fun updateAvailableMonths(selectedMonth: List<Month>)
}

typealias FreeMonthInteractor = FreeMonthUpdateInteractor
