/*
 * Answers whether one agreement kind is signed by mapping the repository's status stream to a
 * Boolean, kept as an Observable rather than a Flow.
 */
package fi.daldedor.cmp.domain.usecase.cmp

import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.AgreementKind
import unnamed.AgreementsRepository
import unnamed.CmpAgreementChecker
import unnamed.DataStatus
import io.reactivex.Observable

class IsCmpAgreementSignedUseCaseImpl @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
) : CmpAgreementChecker {

    override fun execute(cmpAgreementType: AgreementKind): Observable<DataStatus<Boolean>> {
        return cmpAgreementRepo.getAgreementStatusObservable().mapData {
            // A kind absent from the response counts as unsigned; for example, a response listing
            // only other kinds maps to false, not to an error.
            it.agreements.firstOrNull { agreement ->
                agreement.agreementType == cmpAgreementType.toString()
            }?.signed ?: false
        }
    }

}
