package unnamed

import javax.inject.Inject

/**
 * Whether the user can have marketing notifications: not while the stored agreement status marks
 * the user underage (hasPendingAgreements, which also answers true while no status is stored).
 */
class GetterImpl @Inject constructor(
    private val agreementsRepository: AgreementsRepository
) : Getter {
    override fun get(): Boolean = !agreementsRepository.hasPendingAgreements()
}
