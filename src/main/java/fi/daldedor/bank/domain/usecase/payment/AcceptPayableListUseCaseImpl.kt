/*
 * Submits the given payments through the injected payable list source and turns each emission of
 * that submission into a success status carrying Unit, discarding the source's own result.
 */
package fi.daldedor.bank.domain.usecase.payment

import javax.inject.Inject
import unnamed.AcceptPayableListUseCase
import unnamed.DataStatus
import unnamed.PayableListSource
import unnamed.PaymentInfo
import io.reactivex.Observable

class AcceptPayableListUseCaseImpl @Inject constructor(
    val payableListSigningInitCommand: PayableListSource
) : AcceptPayableListUseCase {
    override fun execute(param: List<PaymentInfo>): Observable<DataStatus<Unit>> {
        return payableListSigningInitCommand.submitPayables(param).map { DataStatus.success(Unit) }
    }
}
