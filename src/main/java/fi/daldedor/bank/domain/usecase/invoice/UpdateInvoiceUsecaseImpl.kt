package fi.daldedor.bank.domain.usecase.invoice

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FormResultSource
import unnamed.LookupResult
import unnamed.UpdateInvoiceCommand
import unnamed.UpdateInvoiceResult
import unnamed.jvd

class UpdateInvoiceUsecaseImpl @Inject constructor(
    val command: UpdateInvoiceCommand
) : FormResultSource {
    override fun execute(param: LookupResult): jvd<DataStatus<UpdateInvoiceResult>> {
        return command.update(param)
            .s0 { DataStatus.success(it) }
            .R0(DataStatus.loading())
    }
}
