/*
 * Implements ReceiptRepository by delegating each fetch to an injected source. The PDF fetch
 * Base64-decodes the payload and saves it as a file named after the receipt id. The image fetch
 * copies ids from each data emission into the shared ReceiptScreenData, which clientId and
 * customerId read back. Those two values therefore reflect the latest Data emission seen, or
 * whatever ReceiptScreenData held before one arrived.
 */
package fi.daldedor.sok.receipt.electronic.details

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EreceiptDetailsUseCase
import unnamed.EreceiptFetcher
import unnamed.EreceiptRepository
import unnamed.FileSaver2
import unnamed.ReceiptRepository
import unnamed.ReceiptScreenData
import unnamed.SecretCodec
import unnamed.TopicLinkRepository

class EreceiptDetailsInteractorImpl @Inject constructor(
    private val getEreceiptDetailsUseCase: @JvmSuppressWildcards EreceiptDetailsUseCase,
    private val getEreceiptDetailsPdfUseCase: @JvmSuppressWildcards EreceiptFetcher,
    private val getEreceiptDetailsPngUseCase: @JvmSuppressWildcards EreceiptRepository,
    private val herokuUsecase: @JvmSuppressWildcards TopicLinkRepository,
    private val fileUtil: @JvmSuppressWildcards FileSaver2,
    private val base64Util: @JvmSuppressWildcards SecretCodec,
    private val screenData: @JvmSuppressWildcards ReceiptScreenData
) : ReceiptRepository {

    override fun fetchReceiptDetails(eReceiptId: String) =
        getEreceiptDetailsPngUseCase.fetchEreceipt(eReceiptId)

    override fun fetchReceiptFile(eReceiptId: String) =
        getEreceiptDetailsPdfUseCase.fetchEreceipt(eReceiptId).mapData {
            // The payload's data string is decoded and written to a file, so for id "abc" the file
            // is "abc.pdf".
            fileUtil.saveFile(base64Util.decodeBase64(it.data), "$eReceiptId.pdf")
        }

    override fun fetchReceiptImage(eReceiptId: String) =
        getEreceiptDetailsUseCase.execute(eReceiptId).doOnNext {
            // Only Data statuses update the screen data; other statuses pass through unchanged.
            // The side effect runs on every emission, so later data overwrites earlier ids.
            if (it is DataStatus.Data) {
                // The pobId becomes customerId and the eReceiptId becomes clientId.
                screenData.customerId = it.data.pobId
                screenData.clientId = it.data.eReceiptId
            }
        }

    override fun fetchPobReceipt(pobId: String, recTime: String) =
        herokuUsecase.execute("Rec", "direct", false, mapOf("pobid" to pobId, "rectime" to recTime))

    override val clientId get() = screenData.clientId

    override val customerId get() = screenData.customerId

    companion object
}
