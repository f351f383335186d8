package fi.daldedor.bank.domain.usecase.payable

import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetCountOfPayableUsecase
import unnamed.ListSource
import io.reactivex.Observable
import unnamed.PaymentRepository2

class GetCountOfPayableUsecaseImpl @Inject constructor(
    private val paymentsRepo: PaymentRepository2,
    private val invoicesRepo: ListSource
) : GetCountOfPayableUsecase {


    override fun execute(): Observable<DataStatus<Int>> {
        val paymentsCountData = paymentsRepo.unconfirmedPayments
            .map {
                DataStatus.success(it.size)
            }
            .ofDataType()

        val invoicesCountData = invoicesRepo.observeList()
            .mapData {
                it.size
            }
            .ofDataType()

        // CombineLatest pairs the latest emission of each source, so a new total is emitted whenever
        // either the payments or the invoices emit again; a list of 2 and a list of 3 give 5.
        return Observable.combineLatest(
            paymentsCountData,
            invoicesCountData
        ) { paymentsCount, invoicesCount ->
            return@combineLatest DataStatus.success(
                paymentsCount.value + invoicesCount.value
            )
        }
    }
}
