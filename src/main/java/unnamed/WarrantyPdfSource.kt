package unnamed

import io.reactivex.Observable

interface WarrantyPdfSource {
    fun fetchWarrantyPdf(warrantyId: String): Observable<WarrantyDetailsPdf>
}
