package unnamed

import io.reactivex.Observable

/**
 * The customer's payment templates, cached (PaymentTemplatesRepoImpl).
 */
interface PaymentTemplatesRepo {
    fun getTemplates(): Observable<DataStatus<List<PaymentTemplate>>>
}
