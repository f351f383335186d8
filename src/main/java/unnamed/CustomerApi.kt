package unnamed

interface CustomerApi {

    /**
     * All calls are GETs on relative paths resolved against the shared base address.
     */
    @GetRequest("customer/cards/accounts")
    fun getCustomerCards(): Observable4<CustomerCardsResponse>

    @GetRequest("bank/customer/payments/unconfirmed/overview")
    fun getUnconfirmedPayments(): Observable4<AccountOverviewResponse>

    @GetRequest("core/ereceipts/latest")
    fun getLatestReceipts(): Observable4<EreceiptDetailsResponseDto>

    /**
     * Returns only the count of favourites, not the list.
     */
    @GetRequest("core/customer/benefits/favorites/count")
    fun getFavoritesCount(): Observable4<FavoritesCountResponse>
}
