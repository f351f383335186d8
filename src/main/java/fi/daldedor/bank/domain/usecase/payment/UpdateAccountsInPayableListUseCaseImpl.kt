/*
 * Attaches accounts to payment items: it fetches the account list and, for each account, marks
 * every item whose source account refers to it. Loading and error states pass through, and only
 * the data is rewritten, with items changed in place and returned in account order.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetAccountsUseCase
import io.reactivex.Observable
import unnamed.PaymentInfo
import unnamed.UpdateAccountsInPayableListUseCase
import unnamed.removeWhitespace

/**
 * Loads accounts and proceeds to updating invoices'
 * account elements according to their reference numbers
 * or bank account numbers.
 */
class UpdateAccountsInPayableListUseCaseImpl
    @Inject
    constructor(
        private val getAccountsUseCase: GetAccountsUseCase,
    ) : UpdateAccountsInPayableListUseCase {
        // Items that match no account are left out of the result, and an item matching two
        // accounts appears twice, holding the account matched last.
        override fun execute(param: List<PaymentInfo>): Observable<DataStatus<List<PaymentInfo>>> =
            getAccountsUseCase
                .execute()
                .liftDataOperator()
                .mapData<List<Account>, List<PaymentInfo>> { accountList ->
                    val list = mutableListOf<PaymentInfo>()
                    accountList.forEach { account ->
                        val matchingReferences =
                            param.filter {
                                // A match is either an account id equal to fromAccount or an
                                // account number equal to it once removeWhitespace is applied to
                                // both sides.
                                it.fromAccount == account.id ||
                                    it.fromAccount.removeWhitespace() == account.number.removeWhitespace()
                            }

                        // Update each matching payable item with the account that matches it
                        val updatedItems =
                            matchingReferences.map { item ->
                                item.apply { this.account = account }
                            }
                        list.addAll(updatedItems)
                    }
                    list
                }
    }
