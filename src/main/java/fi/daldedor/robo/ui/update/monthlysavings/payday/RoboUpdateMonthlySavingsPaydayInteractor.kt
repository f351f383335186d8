/*
 * Declares observing, setting and submitting the payday, with a dedicated error for an unset one.
 */
package fi.daldedor.robo.ui.update.monthlysavings.payday

import unnamed.DataStatus
import io.reactivex.Observable

interface RoboUpdateMonthlySavingsPaydayInteractor {
    fun observePayday(): Observable<DataStatus<Int>>
    fun setPayday(payday: Int)
    fun updatePayday(): Observable<DataStatus<Unit>>

    object PaydayNotSelectedError: Throwable()
}
