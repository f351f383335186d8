package unnamed

import javax.inject.Inject

/**
 * Whether the SMobile CMP agreement is signed, from the cached agreement statuses (CachedCmpAgreementUseCase: the main
 * screen's cached is-CMP-SMobiili-agreement-signed use case); null while the statuses are not cached.
 */
class CachedCmpAgreementUseCaseImpl @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
) : CachedCmpAgreementUseCase {
    override fun get(): Boolean? {
        return cmpAgreementRepo.isAgreementAccepted(AgreementKind.SMobile)
    }
}
