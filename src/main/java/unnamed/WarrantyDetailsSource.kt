package unnamed

import io.reactivex.Observable

interface WarrantyDetailsSource {
    fun fetchWarrantyDetails(warrantyId: String): Observable<WarrantyDetails>
}
