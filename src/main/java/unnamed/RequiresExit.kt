package unnamed

/**
 * Whether the e-invoice flow is left instead of showing its selection: the connections loaded and
 * there is none to offer.
 */
fun requiresExit(connections: CachedCardResponse<List<EInvoiceConnection>>): Boolean =
    connections is CachedCardResponse.Success && connections.data.isEmpty()
