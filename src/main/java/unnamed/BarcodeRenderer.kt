/*
 * Renders an e-receipt barcode at the given height, font size and module width, emitting it as an
 * observable cached response.
 */
package unnamed

import io.reactivex.Observable

interface BarcodeRenderer {
    fun renderBarcode(
        ereceiptId: String,
        height: Int,
        fontSize: Int,
        moduleWidth: Int,
    ): Observable<CachedCardResponse<EreceiptBarcode>>
}
