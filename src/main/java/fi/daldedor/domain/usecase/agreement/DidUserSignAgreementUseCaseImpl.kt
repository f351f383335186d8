package fi.daldedor.domain.usecase.agreement

import fi.daldedor.domain.entity.agreement.AgreementType
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AgreementStatusChecker
import unnamed.DataStatus
import unnamed.Observable4
import unnamed.SignedAgreement
import unnamed.SignedAgreementRepository

class DidUserSignAgreementUseCaseImpl @Inject constructor(
    private val repo: SignedAgreementRepository,
) : AgreementStatusChecker {

    /**
     * The repository is queried for this single type, and the result is still filtered by type
     * below.
     */
    override fun execute(
        type: AgreementType,
        flowRequestHeaders: List<String>?,
    ): Observable4<DataStatus<Boolean>> =
        repo
            .getSignedAgreements(
                agreementTypes = setOf(type),
                headers = flowRequestHeaders
            )
            .mapData { signedAgreements ->
                hasSignedAgreement(signedAgreements, type)
            }

    /**
     * An agreement counts only when its type matches and it is activated. An empty list gives
     * false.
     */
    private fun hasSignedAgreement(
        signedAgreements: List<SignedAgreement>,
        type: AgreementType,
    ) = signedAgreements.any { it.agreementType == type && it.activated }
}
