package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatusWithError

import javax.inject.Inject

/**
 * Accepts the agreement of one kind, as load statuses.
 */
class AcceptCmpAgreementUseCase @Inject constructor(
    private val repository: AgreementsRepository,
) : CmpAgreementSource {

    override fun fetch(cmpAgreementType: AgreementKind): CollectableFlow<CachedCardResponse<Unit>> {
        return repository
            .acceptAgreement(cmpAgreementType)
            .toDataStatusWithError()
    }
}
