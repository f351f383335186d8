package unnamed

/**
 * Looks up e-invoice connections for the given IBANs.
 */
interface IbanInfoService {
    fun fetchIbanInfo(ibans: List<String>): jvd<List<EInvoiceConnection>>
}
