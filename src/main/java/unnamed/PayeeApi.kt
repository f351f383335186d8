package unnamed

import retrofit2.http.GET

/**
 * The api for payees.
 */
interface PayeeApi {

    /**
     * Get all the payees.
     */
    @GET("bank/customer/payee")
    fun getPayees(): Observable4<PaymentTemplatesResp>
}
