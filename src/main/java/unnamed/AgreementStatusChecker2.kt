/*
 * Single-method check of one agreement kind against stored CMP agreement preferences, returning a
 * nullable Boolean.
 */
package unnamed

import fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences

fun interface AgreementStatusChecker2 {
    fun checkAgreement(
        agreementType: AgreementKind,
        cmpAgreementStatusPreferences: CmpAgreementStatusPreferences,
    ): Boolean?
}
