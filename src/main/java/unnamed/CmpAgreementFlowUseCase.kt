/*
 * Fetches the agreement of the requested kind from the repository. It then passes that flow
 * through toDataStatusWithError to produce the CachedCardResponse stream that callers collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatusWithError

import javax.inject.Inject

class CmpAgreementFlowUseCase @Inject constructor(
    private val repository: AgreementsRepository,
) : CmpAgreementUseCase {

    override fun execute(cmpAgreementType: AgreementKind): CollectableFlow<CachedCardResponse<CmpAgreement2>> {
        return repository
            .getAgreement(cmpAgreementType)
            .toDataStatusWithError()
    }
}
