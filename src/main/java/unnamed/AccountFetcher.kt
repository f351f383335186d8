package unnamed

interface AccountFetcher {

    /**
     * Loads one account by accountId; the result comes as an AccountResult.
     */
    fun fetchAccount(accountId: String): Observable4<AccountResult>
}
