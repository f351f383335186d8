package unnamed

/**
 * Source of the PDF document for one warranty, looked up by id.
 */
interface WarrantyDocumentSource {
    fun fetchWarrantyDocument(warrantyId: String): DataStream<WarrantyDetailsPdf>
}
