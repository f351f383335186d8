package unnamed

interface InvoicesQuery {
    fun run(): Observable4<List<Invoice>>
}

typealias GetUnacceptedInvoicesQuery = InvoicesQuery
