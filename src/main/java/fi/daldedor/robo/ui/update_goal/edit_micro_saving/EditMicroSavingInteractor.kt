package fi.daldedor.robo.ui.update_goal.edit_micro_saving

import unnamed.DataStatus
import unnamed.DelayedToast
import io.reactivex.Observable

/**
 * Contract for loading, storing and saving the micro-saving amount and queuing a toast for later
 * display.
 */
interface EditMicroSavingInteractor {

    fun observeAmount(): Observable<DataStatus<Double>>
    fun saveAmount(): Observable<DataStatus<Unit>>
    fun setAmount(amount: Double)
    fun showToast(toast: DelayedToast)

    object AmountNotSelectedError : Throwable()
}
