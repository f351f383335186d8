package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl

@Module
class EInvoiceQueryModule {

    @Provides
    fun eInvoiceConnectionsQuery(query: GetEInvoiceConnectionsQueryImpl): IbanInfoService = query
}
