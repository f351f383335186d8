package fi.daldedor.robo.ui.update.monthlysavings.amount

import unnamed.DataStatus
import io.reactivex.Observable

interface RoboUpdateMonthlySavingsAmountInteractor {

    /**
     * Gets the currently selected amount
     */
    fun getAmount(): Observable<DataStatus<Int>>

    /**
     * Submits the amount for robo bank
     */
    fun submitAmount(): Observable<DataStatus<Unit>>

    /**
     * Stores given amount so it is returned later when
     * amount is get
     */
    fun storeAmount(amount: Int)

    /**
     * Error emitted when submitting before any amount has been stored.
     */
    object AmountNotSelectedError : Throwable()
}
