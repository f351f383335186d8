/*
 * Answers get() with whether the agreements repository still has pending agreements.
 */
package unnamed

import javax.inject.Inject

internal class CmpAgreementChecker2 @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
) : AgreementChecker {

    override fun get(): Boolean = cmpAgreementRepo.hasPendingAgreements()
}
