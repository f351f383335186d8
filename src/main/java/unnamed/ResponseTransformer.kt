/*
 * Converts a WarrantyPdfResponse into a WarrantyDetailsPdf model.
 */
package unnamed

interface ResponseTransformer {
    fun transform(resp: WarrantyPdfResponse): WarrantyDetailsPdf
}
