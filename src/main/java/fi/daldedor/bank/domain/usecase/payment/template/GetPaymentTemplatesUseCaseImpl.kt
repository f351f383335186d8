package fi.daldedor.bank.domain.usecase.payment.template

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ListQuery
import io.reactivex.Observable
import unnamed.PaymentTemplate
import unnamed.PaymentTemplatesRepo

/**
 * The customer's payment templates for the payment flow, from the cached templates repository.
 */
internal class GetPaymentTemplatesUseCaseImpl @Inject constructor(
    private val paymentTemplatesRepo: PaymentTemplatesRepo
) : ListQuery {

    override fun execute(): Observable<DataStatus<List<PaymentTemplate>>> = paymentTemplatesRepo.getTemplates()
}
