/*
 * Fetches the PDF file for the given agreement kind from the injected repository and converts the
 * repository's flow with toDataStatusWithError, so callers collect a CachedCardResponse wrapping a
 * File.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatusWithError
import java.io.File
import javax.inject.Inject

class AgreementFileProvider @Inject constructor(
    private val repo: AgreementsRepository
) : GetCmpPdfDocumentUseCase {
    override fun getAgreementFile(agreementType: AgreementKind): CollectableFlow<CachedCardResponse<File>> {
        return repo.getPdfDocument(agreementType).toDataStatusWithError()
    }
}
