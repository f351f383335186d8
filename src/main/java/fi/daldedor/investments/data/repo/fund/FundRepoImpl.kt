/*
 * Provides fund lists, fund categories and single funds by routing each request through its own
 * cache. Each method passes its cache a lambda that runs the matching remote query with the
 * caller's optional headers. Results come back as observable data statuses.
 */
package fi.daldedor.investments.data.repo.fund

import fi.daldedor.investments.entity.fund.Fund

import javax.inject.Inject

import unnamed.Cache
import unnamed.DataStatus
import unnamed.FundByIsinQuery
import unnamed.FundCategory
import unnamed.FundListSource
import unnamed.FundTransaction
import unnamed.FundsRemoteDataSource
import unnamed.ItemsApi
import io.reactivex.Observable

class FundRepoImpl @Inject constructor(
    private val getFundsQuery: FundListSource,
    private val getFundByIsinQuery: FundByIsinQuery,
    private val getFundCategoriesQuery: ItemsApi,
    private val fundsCache: Cache<List<Fund>>,
    private val fundCache: Cache<Fund>,
    private val fundCategoryCache: Cache<List<FundCategory>>
) : FundsRemoteDataSource {

    override fun getFunds(flowRequestHeaders: List<String>?): Observable<DataStatus<List<Fund>>> {
        // The list cache is read without a key, so every call shares one cached fund list whatever
        // headers are passed.
        return fundsCache.get {
            getFundsQuery.fetchFunds(flowRequestHeaders)
        }
    }

    override fun getFundSuggestions(flowRequestHeaders: List<String>?): Observable<DataStatus<List<FundCategory>>> {
        return fundCategoryCache.get {
            getFundCategoriesQuery.fetchItems(flowRequestHeaders)
        }
    }

    override fun createFundOrder(
        transaction: FundTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Fund>> {
        // Unlike the other two caches, this one is keyed by the transaction's ISIN, so each ISIN
        // has its own entry. The lambda looks the fund up from the whole transaction, not only
        // from the ISIN.
        return fundCache.get(transaction.isin) {
            getFundByIsinQuery.getFundByIsin(transaction, flowRequestHeaders)
        }
    }
}
