/*
 * Collects money moment operations behind one mapper interface. Each operation hands its
 * transaction and nullable headers to its own injected query object and returns a DataStatus
 * stream. Only fetching uses the list cache. Post, delete and put each go straight to their query,
 * share the toDataStatusWithLoading conversion, and leave the cache untouched.
 */
package fi.daldedor.robo.data.repo.money_moments

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.DeleteMoneyMomentsTransaction
import unnamed.MoneyMomentRepository4
import unnamed.GetMoneyMomentsTransaction
import unnamed.MoneyMomentsRequest
import io.reactivex.Observable
import unnamed.PostMoneyMomentsTransaction
import unnamed.PostMoneyMomentsQuery
import unnamed.TransactionMoneyMomentMapper
import unnamed.TransactionSender
import unnamed.TransactionSubmitter

class RoboMoneyMomentsRepoImpl @Inject constructor(
    private val getQuery: MoneyMomentRepository4,
    private val deleteQuery: TransactionSubmitter,
    private val postQuery: PostMoneyMomentsQuery,
    private val putQuery: TransactionSender,
    private val cache: Cache<List<MoneyMoment>>
) : TransactionMoneyMomentMapper {

    override fun fetchMoneyMoments(
        transaction: GetMoneyMomentsTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<List<MoneyMoment>>> {
        // getOrFetch receives only this lambda, with no key built from the transaction or headers.
        // The cached list therefore has no tie to the particular GetMoneyMomentsTransaction passed
        // in this call.
        return cache.getOrFetch {
            getQuery.getMoneyMoments(transaction, flowRequestHeaders)
        }
    }

    override fun post(
        transaction: PostMoneyMomentsTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        return postQuery.post(
            transaction,
            flowRequestHeaders
        ).toDataStatusWithLoading()
    }

    override fun delete(
        transaction: DeleteMoneyMomentsTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        return deleteQuery.submit(
            transaction,
            flowRequestHeaders
        ).toDataStatusWithLoading()
    }

    override fun put(
        transaction: MoneyMomentsRequest,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        // Unlike the other writes, put takes a MoneyMomentsRequest rather than a transaction type,
        // and it is sent through sendTransaction on the injected TransactionSender.
        return putQuery.sendTransaction(
            transaction,
            flowRequestHeaders
        ).toDataStatusWithLoading()
    }
}
