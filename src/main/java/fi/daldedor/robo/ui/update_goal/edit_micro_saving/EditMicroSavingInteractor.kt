package fi.daldedor.robo.ui.update_goal.edit_micro_saving

import unnamed.DataStatus
import unnamed.DelayedToast
import unnamed.jvd

interface EditMicroSavingInteractor {

    fun observeAmount(): jvd<DataStatus<Double>>
    fun saveAmount(): jvd<DataStatus<Unit>>
    fun setAmount(amount: Double)
    fun showToast(toast: DelayedToast)

    /**
     * Emitted by saveAmount when no amount has been stored yet.
     */
    object AmountNotSelectedError : Throwable()
}
