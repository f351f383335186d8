package unnamed

/**
 * The customer's payment templates, cached (PaymentTemplatesRepoImpl).
 */
interface PaymentTemplatesRepo {
    fun getTemplates(): Observable4<DataStatus<List<PaymentTemplate>>>
}
