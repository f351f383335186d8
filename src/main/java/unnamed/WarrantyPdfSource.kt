package unnamed

interface WarrantyPdfSource {
    fun fetchWarrantyPdf(warrantyId: String): Observable4<WarrantyDetailsPdf>
}
