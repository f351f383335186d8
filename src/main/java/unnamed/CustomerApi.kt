/*
 * Retrofit interface for four GET endpoints: customer cards, unconfirmed payments, the latest
 * e-receipts and the favorites count, each returned as an RxJava Observable. The relative paths
 * resolve against the base URL of the Retrofit instance that creates it.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface CustomerApi {

    @GET("customer/cards/accounts")
    fun getCustomerCards(): Observable<CustomerCardsResponse>

    @GET("bank/customer/payments/unconfirmed/overview")
    fun getUnconfirmedPayments(): Observable<AccountOverviewResponse>

    @GET("core/ereceipts/latest")
    fun getLatestReceipts(): Observable<EreceiptDetailsResponseDto>

    @GET("core/customer/benefits/favorites/count")
    fun getFavoritesCount(): Observable<FavoritesCountResponse>
}
