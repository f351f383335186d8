package unnamed

import io.reactivex.Observable

/**
 * The card's range of use: its current region and the signed change to another.
 */
interface RegionSelection {
    fun showToast(toast: DelayedToast)

    fun updateCardRegion(selectedRegionId: Int): Observable<DataStatus<Boolean>>

    fun getCurrentRegionId(): Observable<DataStatus<Int>>
}
