/*
 * Pairs an account id and a page number and builds a cache key from both on first read.
 */
package fi.daldedor.bank.data.api.repo.account

import strings.I

data class GetAccountTransactionsForPeriodTransaction(
    val accountId: String,
    val page: Int,
) {
    private val cacheKeyLazy = lazy {
        "$accountId${I.a(8332)}$page"
    }

    val cacheKey by cacheKeyLazy
}
