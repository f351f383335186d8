package unnamed

import fi.daldedor.util.extensions.toDataStatusWithError
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The e-receipt's barcode image from the repository, with errors wrapped as a status.
 */
class BarcodeSource @Inject constructor(
    private val repo: EreceiptRepo,
) : BarcodeRenderer {

    override fun renderBarcode(
        ereceiptId: String,
        height: Int,
        fontSize: Int,
        moduleWidth: Int,
    ): Observable<CachedCardResponse<EreceiptBarcode>> =
        repo.getEreceiptBarcode(ereceiptId, height, fontSize, moduleWidth).toDataStatusWithError()
}
