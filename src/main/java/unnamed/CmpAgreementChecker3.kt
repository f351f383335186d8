package unnamed

import fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences

/**
 * Reads an agreement's signed flag from the stored statuses; null when none is stored for its type.
 */
class CmpAgreementChecker3 : AgreementStatusChecker2 {
    override fun checkAgreement(
        agreementType: AgreementKind,
        cmpAgreementStatusPreferences: CmpAgreementStatusPreferences,
    ): Boolean? = cmpAgreementStatusPreferences.read()
        .firstOrNull { it.agreementType == agreementType.toString() }?.signed
}
