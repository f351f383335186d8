package unnamed

interface AccountFetcher {

    /**
     * Changes the benefit account to accountId.
     */
    fun fetchAccount(accountId: String): Observable4<Unit>
}
