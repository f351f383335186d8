package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow as CollectableFlow

/**
 * Downloads an agreement's PDF file, as load statuses.
 */
interface GetCmpPdfDocumentUseCase {
    fun getAgreementFile(agreementType: AgreementKind): CollectableFlow<CachedCardResponse<File>>
}
