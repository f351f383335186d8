package fi.daldedor.bank.domain.usecase.invoice

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FormResultSource
import unnamed.LookupResult
import unnamed.UpdateInvoiceCommand
import unnamed.UpdateInvoiceResult
import io.reactivex.Observable

class UpdateInvoiceUsecaseImpl @Inject constructor(
    val command: UpdateInvoiceCommand
) : FormResultSource {
    override fun execute(param: LookupResult): Observable<DataStatus<UpdateInvoiceResult>> {
        return command.update(param)
            .map { DataStatus.success(it) }
            .startWith(DataStatus.loading())
    }
}
