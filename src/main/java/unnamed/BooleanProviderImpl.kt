package unnamed

import javax.inject.Inject

/**
 * Whether the analytics agreement is signed, from the cached agreement statuses (BooleanProvider2: the consent screens'
 * cached is-analytics-agreement-signed use case); null while the statuses are not cached.
 */
class BooleanProviderImpl @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
) : BooleanProvider2 {
    override fun get(): Boolean? {
        return cmpAgreementRepo.isAgreementAccepted(AgreementKind.CategoryKey.ANALYTICS)
    }
}
