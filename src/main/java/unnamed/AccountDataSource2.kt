package unnamed

/**
 * Account lookups that report loading, success and failure through a data status stream.
 */
interface AccountDataSource {

    fun fetchAccountsByIbans(ibans: List<String>): jvd<DataStatus<List<EInvoiceConnection>>>

    fun fetchAccountById(id: String): jvd<DataStatus<Account>>
}
