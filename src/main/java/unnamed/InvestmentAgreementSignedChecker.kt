/*
 * Validates flow request headers by asking the agreement status checker whether the investment
 * service agreement is signed, and returns its Observable unchanged.
 */
package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType

import javax.inject.Inject
import io.reactivex.Observable

class InvestmentAgreementSignedChecker @Inject constructor(
    private val didUserSignAgreementUseCase: AgreementStatusChecker
) : FlowHeaderValidator {

    override fun validateHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<Boolean>> =
        didUserSignAgreementUseCase.checkAgreement(AgreementType.INVESTMENT_SERVICE, flowRequestHeaders)
}
