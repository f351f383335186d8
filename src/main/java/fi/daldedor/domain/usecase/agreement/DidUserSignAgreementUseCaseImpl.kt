/*
 * Checks whether the user signed an agreement of one type. It asks the repository for agreements
 * filtered to that type, then maps the data to a Boolean.
 */
package fi.daldedor.domain.usecase.agreement

import fi.daldedor.domain.entity.agreement.AgreementType
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AgreementStatusChecker
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SignedAgreement
import unnamed.SignedAgreementsRepo

class DidUserSignAgreementUseCaseImpl @Inject constructor(
    private val repo: SignedAgreementsRepo,
) : AgreementStatusChecker {

    /**
     * flowRequestHeaders is passed to the repository unchanged.
     */
    override fun checkAgreement(
        type: AgreementType,
        flowRequestHeaders: List<String>?,
    ): Observable<DataStatus<Boolean>> =
        repo
            .getAgreements(
                filter = setOf(type),
                flowRequestHeaders = flowRequestHeaders
            )
            .mapData { signedAgreements ->
                hasSignedAgreement(signedAgreements, type)
            }

    /**
     * The type is checked again here even though the request was filtered, and the agreement must
     * also be activated. For example, a single matching entry that is not activated gives false,
     * and an empty list gives false.
     */
    private fun hasSignedAgreement(
        signedAgreements: List<SignedAgreement>,
        type: AgreementType,
    ) = signedAgreements.any { it.type == type && it.activated }
}
