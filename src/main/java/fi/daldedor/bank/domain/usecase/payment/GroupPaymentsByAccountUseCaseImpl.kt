/*
 * Joins a payment stream with the sorted accounts stream, sets each payment's account and groups
 * the payments in account order. Only the data states of both inputs are combined, and the joined
 * list is wrapped back into a status stream with loading.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.DataStatus
import unnamed.PaymentFetcher2
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GroupPaymentsByAccountUseCaseImpl<T: Payment> @Inject constructor(
    private val getSortedAccountsUseCase: AccountsFetcher
) : PaymentFetcher2<T> {

    override fun fetchPayments(
        param: Observable<DataStatus<List<T>>>
    ): Observable<DataStatus<List<T>>> {
        // Recomputes the join on every emission from either stream once both have emitted data.
        return Observable.combineLatest(
            getSortedAccountsUseCase.execute().ofDataType(),
            param.ofDataType(),
            combinerOf { accountsData, paymentsData ->
                val joinedListOfPayments = mutableListOf<T>()
                // Output follows account order, and payments matching no account are dropped: with
                // accounts A and B and payments on B, X and A, the result is the A payment, then
                // the B payment.
                accountsData.data.forEach { account ->
                    val accountPayments = paymentsData.data.filter { payment ->
                        payment.fromAccount == account.id
                    }
                    // This mutates the input payment objects themselves.
                    accountPayments.forEach {payment ->
                        payment.account = account
                    }
                    joinedListOfPayments.addAll(accountPayments)
                }
                joinedListOfPayments
            }
        ).toDataStatusWithLoading()

    }

    /**
     * Wraps a Kotlin lambda as the BiFunction combiner type expected by combineLatest.
     */
    private fun combinerOf(
        combineFunc: (DataStatus.Data<List<Account>>, DataStatus.Data<List<T>>) -> List<T>
    ): BiFunction<DataStatus.Data<List<Account>>, DataStatus.Data<List<T>>, List<T>> {
        return BiFunction { accountsData, paymentsData ->
            combineFunc(accountsData, paymentsData)
        }
    }
}
