package unnamed

interface CreateAutomaticConnectionCommand {
    fun fetchToken(data: EInvoiceCreationDetails): Observable4<String>
}
