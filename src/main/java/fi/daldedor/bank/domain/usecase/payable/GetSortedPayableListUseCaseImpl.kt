/*
 * Builds the list of payables to be paid by zipping unconfirmed payments, unapproved invoices and
 * accounts, attaching an account to each payable, sorting by due date and grouping by account.
 * getSortedPayables wraps each resulting list in a success status after an initial loading status.
 * When a starting payable id is given, that payable comes first, then the other payables of its
 * account, then the rest.
 */
package fi.daldedor.bank.domain.usecase.payable

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.DataStatus
import unnamed.GetSortedPayableListUseCase
import unnamed.Invoice
import unnamed.ListSource
import io.reactivex.Observable
import unnamed.PaymentInfo
import unnamed.PaymentRepository2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.removeWhitespace

class GetSortedPayableListUseCaseImpl @Inject constructor(
    private val paymentRepo: PaymentRepository2,
    private val invoiceRepo: ListSource,
    private val accountsUseCase: AccountsFetcher
) : GetSortedPayableListUseCase {

    override fun getSortedPayables(
        firstPayableId: String?
    ): Observable<DataStatus<List<PaymentInfo>>> {
        // Loading is emitted before any data, so subscribers see it first; each list that follows
        // becomes a success status.
        return sortStartingAt(firstPayableId)
            .map {
                DataStatus.success(it)
            }
            .startWith(DataStatus.loading())
    }

    // Puts the given payable first, followed by the other payables of its account.
    private fun sortStartingAt(firstPayableId: String?): Observable<List<PaymentInfo>> {
        if (firstPayableId == null) {
            return defaultObservable()
        }

        // Example: payables A (acc1), B (acc2), C (acc1) with id "C" give C, A, B. If no payable
        // has the id, first is null and the whole list is returned unchanged.
        return defaultObservable()
            .map { payables ->
                val (first, rest) = splitAroundFirst(firstPayableId, payables)

                return@map first?.let {
                    rest.partition { payable ->
                        payable.account == it.account
                    }.let { (transactionsToSameAsFirstAccount, otherTransactions) ->
                        listOf(it) + transactionsToSameAsFirstAccount + otherTransactions
                    }
                } ?: rest
            }
    }

    private fun defaultObservable(): Observable<List<PaymentInfo>> {
        return zipPayables(
            paymentRepo.unconfirmedPayments,
            invoiceRepo.observeList().ofDataType(),
            accountsUseCase.execute().ofDataType()
        )
    }

    private fun zipPayables(

        unconfirmedObservable: Observable<List<UnconfirmedPayment>>,
        invoicesNotApprovedObservable: Observable<DataStatus.Data<List<Invoice>>>,
        accountsObservable: Observable<DataStatus.Data<List<Account>>>

    ): Observable<List<PaymentInfo>> {
        // Zip pairs the nth emission of each source, so a new list appears only after all three
        // sources have emitted again. Each source is subscribed on the io scheduler.
        return Observable.zip(
            unconfirmedObservable.subscribeOn(SchedulerHolder.io()),
            invoicesNotApprovedObservable.subscribeOn(SchedulerHolder.io()),
            accountsObservable.subscribeOn(SchedulerHolder.io()),
        ) { payments, invoicesNotApproved, accounts ->

            val all = (buildPaymentPayables(accounts.value, payments) +
                buildInvoicePayables(accounts.value, invoicesNotApproved.value))
                .sortedWith(PayableComparator())

            // Payables are gathered account by account, in the order of the accounts list, keeping
            // due-date order within each account. Payables that match none of the accounts are
            // left out.
            val unaccounted = mutableListOf<PaymentInfo>()

            accounts.value.forEach { account ->

                val sorted = all
                    .filter {
                        it.account?.id == account.id
                    }
                    .map {
                        it.apply {
                            // This sets the account on the payable instance built above, so it
                            // points at the account object from this emission.
                            it.account = account
                        }
                    }

                unaccounted.addAll(sorted)
            }

            return@zip unaccounted
        }
    }

    private fun buildInvoicePayables(
        accounts: List<Account>,
        invoices: List<Invoice>
    ): List<PaymentInfo> {
        return invoices.map { invoice ->

            val account = accounts.firstOrNull { _account ->
                invoice.fromAccount.removeWhitespace() == _account.number.removeWhitespace()
            }

            return@map invoice.copy(
                account = account
            )
        }
    }


    private fun buildPaymentPayables(
        accounts: List<Account>,
        payments: List<UnconfirmedPayment>
    ): List<PaymentInfo> {
        return payments.map {
            // Payments are linked to accounts by id, while invoices are linked by account number.
            val account = accounts.firstOrNull { _account ->
                it.fromAccount == _account.id
            }

            it.copy(
                account = account
            )
        }
    }

    private fun splitAroundFirst(
        firstPaymentId: String,
        payableList: List<PaymentInfo>
    ): Pair<PaymentInfo?, List<PaymentInfo>> {
        // Partition keeps the input order, so the remaining payables stay in their sorted order.
        return payableList.partition { payable ->
            payable.id == firstPaymentId
        }.let {
            it.first.firstOrNull() to it.second
        }
    }

    class PayableComparator: Comparator<PaymentInfo> {

        override fun compare(o1: PaymentInfo, o2: PaymentInfo): Int {
            // sortedWith is stable, so payables with equal due dates keep their input order, with
            // payments before invoices.
            return compareValues(o1.dueDate, o2.dueDate)
        }
    }
}
