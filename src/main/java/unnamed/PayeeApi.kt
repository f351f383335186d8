package unnamed

import retrofit2.http.GET
import io.reactivex.Observable

/**
 * The api for payees.
 */
interface PayeeApi {

    /**
     * Get all the payees.
     */
    @GET("bank/customer/payee")
    fun getPayees(): Observable<PaymentTemplatesResp>
}
