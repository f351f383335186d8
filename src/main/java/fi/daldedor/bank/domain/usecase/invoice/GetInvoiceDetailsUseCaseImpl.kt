/*
 * Loads one invoice by its key and joins it with the accounts list, filling in the matching debtor
 * account and deciding whether the account field is read-only.
 */
package fi.daldedor.bank.domain.usecase.invoice

import fi.daldedor.util.extensions.combineLatestWithPair
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.DataStatus
import unnamed.LookupRepository
import unnamed.LookupResult
import unnamed.SingleItemFetcher
import io.reactivex.Observable

class GetInvoiceDetailsUseCaseImpl @Inject constructor(
    val invoiceDetailsRepo: SingleItemFetcher,
    val getAccountsUseCase: AccountsFetcher
) : LookupRepository {

    /**
     * The combining lambda gets the latest invoice result together with the latest account list.
     */
    override fun execute(param: String): Observable<DataStatus<LookupResult>> {
        return invoiceDetailsRepo.fetch(param).combineLatestWithPair(
            getAccountsUseCase.execute()
        ) { lookupResult, accounts ->
            val account = accounts.firstOrNull {
                it.id == lookupResult.debtorAccountId
            }
            // With debtor account A and payable accounts A and B, B differs, so the flag is false;
            // with A as the only payable account, or none payable, it is true.
            lookupResult.copy(
                account = account,
                // Read-only when no other payable account could be chosen instead
                isAccountReadOnly = !accounts
                    .filter { it.isPayable }
                    .any { it.id != lookupResult.debtorAccountId }
            )
        }
    }
}
