package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

/**
 * Loads the document of one agreement kind, as load statuses.
 */
interface CmpAgreementUseCase {
    fun execute(cmpAgreementType: AgreementKind): CollectableFlow<CachedCardResponse<CmpAgreement2>>
}
