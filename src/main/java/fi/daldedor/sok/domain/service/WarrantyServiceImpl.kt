/*
 * Reads the warranty-receipt terms URL from signed agreements and submits an accepted warranty
 * consent. The two methods share no state and can be called in either order.
 */
package fi.daldedor.sok.domain.service

import fi.daldedor.domain.entity.agreement.AgreementType
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import unnamed.ConsentService
import unnamed.ElevationParam
import unnamed.SignedAgreementsRepo
import unnamed.WarrantyService
import unnamed.nullToEmpty

/**
 * Implementation [WarrantyService].
 *
 * @param signedAgreementsRepo Repository for fetching agreements for warranty service.
 * @param acceptWarrantyAgreementCommand Command for submitting consent for warranty service.
 */
internal class WarrantyServiceImpl @Inject constructor(
    private val signedAgreementsRepo: SignedAgreementsRepo,
    private val acceptWarrantyAgreementCommand: ConsentService
) : WarrantyService {

    /** @inheritDoc */
    override fun getTermsUrl(): Single<String> {
        // Only WARRANTYRECEIPT agreements are requested, then the first one of that type supplies
        // termsUrl, with a missing agreement or URL passed through nullToEmpty; singleOrError
        // fails if upstream emits no item or several.
        return signedAgreementsRepo.getAgreementsByFilter(setOf(AgreementType.WARRANTYRECEIPT))
            .ofDataType()
            .map { signedAgreements ->
                signedAgreements.data
                    .find { agreement ->
                        agreement.type == AgreementType.WARRANTYRECEIPT
                    }
                    ?.termsUrl
                    .nullToEmpty()
            }
            .singleOrError()
    }

    /** @inheritDoc */
    override fun activate(authParam: ElevationParam?): Observable<Unit> {
        // Consent is always sent as accepted; map {} turns each result into Unit.
        return acceptWarrantyAgreementCommand.submitConsent(
            isAccepted = true,
            authParam = authParam
        ).map { }
    }
}
