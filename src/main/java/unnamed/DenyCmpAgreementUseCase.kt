package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject

/**
 * Denies the agreement of one kind, as load statuses (CmpAgreementRepository: the consent screens' deny use case).
 */
class DenyCmpAgreementUseCase @Inject constructor(
    private val repository: AgreementsRepository,
) : CmpAgreementRepository {
    override fun requestAgreement(cmpAgreementType: AgreementKind): CollectableFlow<CachedCardResponse<Unit>> {
        return repository
            .denyAgreement(cmpAgreementType)
            .toDataStatusWithError()
    }
}
