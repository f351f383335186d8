package unnamed

import io.reactivex.Observable

interface CustomerApi {

    /**
     * All calls are GETs on relative paths resolved against the shared base address.
     */
    @GetRequest("customer/cards/accounts")
    fun getCustomerCards(): Observable<CustomerCardsResponse>

    @GetRequest("bank/customer/payments/unconfirmed/overview")
    fun getUnconfirmedPayments(): Observable<AccountOverviewResponse>

    @GetRequest("core/ereceipts/latest")
    fun getLatestReceipts(): Observable<EreceiptDetailsResponseDto>

    /**
     * Returns only the count of favourites, not the list.
     */
    @GetRequest("core/customer/benefits/favorites/count")
    fun getFavoritesCount(): Observable<FavoritesCountResponse>
}
