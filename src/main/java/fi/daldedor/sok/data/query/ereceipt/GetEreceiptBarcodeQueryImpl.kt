/*
 * Requests a barcode document for an ereceipt using the caller's height, font size and module
 * width. The call runs inside the RequestWithSession wrapper, and each response is mapped to
 * EreceiptBarcode.
 */
package fi.daldedor.sok.data.query.ereceipt

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BarcodeGenerator
import unnamed.DtoMapper2
import unnamed.EreceiptApi
import unnamed.EreceiptBarcode
import io.reactivex.Observable

/**
 * Get ereceipt barcode query implementation.
 */
class GetEreceiptBarcodeQueryImpl @Inject constructor(
    private val api: EreceiptApi,
    private val session: RequestWithSession,
    private val mapper: DtoMapper2
) : BarcodeGenerator {

    override fun generateBarcodeImage(
        receiptId: String,
        height: Int,
        fontSize: Int,
        moduleWidth: Int
    ): Observable<EreceiptBarcode> {
        return session.run {
            // The three size values are forwarded by name without change; nothing here checks
            // their range, so zero or negative values reach the API as given.
            api.getBarcodeDocument(
                receiptId = receiptId,
                height = height,
                fontSize = fontSize,
                moduleWidth = moduleWidth
            )
                .map(mapper::map)
        }
    }
}
