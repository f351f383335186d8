package unnamed

/** Turns the single connection call's response into the connection's agreement (GetEInvoiceConnectionQueryImpl). */
interface ConnectionEntityMapper {
    fun map(data: InvoiceConnectionData): ConnectionItem
}
