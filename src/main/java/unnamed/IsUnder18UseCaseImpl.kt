package unnamed

import javax.inject.Inject

/**
 * Whether the user is under 18 (the main screen's is-user-under-18 use case): the cached Primary agreement's underage
 * flag, which AgreementsRepository.hasPendingAgreements reads (true while no Primary status is cached).
 */
class IsUnder18UseCaseImpl @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
) : IsUnder18UseCase {
    override fun get(): Boolean {
        return cmpAgreementRepo.hasPendingAgreements()
    }
}
