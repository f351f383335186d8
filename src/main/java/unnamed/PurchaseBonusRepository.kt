/*
 * Takes saving-goal update parameters and streams DataStatus values that carry no payload.
 */
package unnamed

import io.reactivex.Observable

interface PurchaseBonusRepository {
    fun observeProgress(request: UpdateSavingGoalsParameters): Observable<DataStatus<Unit>>
}
