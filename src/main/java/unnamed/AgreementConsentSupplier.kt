/*
 * Consent counts as given only when the KYC agreement reads accepted; anything but true, null
 * included, gives false.
 */
package unnamed

import javax.inject.Inject

class AgreementConsentSupplier @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
    ) : ConsentStatusSupplier {
    override fun get(): Boolean {
        return cmpAgreementRepo.isAgreementAccepted(AgreementKind.KYC) == true
    }
}
