/*
 * Turns the account poller's results into an Observable of Account: execute starts polling for the
 * id, ofDataType narrows the result stream, and map takes the data out of each remaining result.
 */
package fi.daldedor.bank.account.details

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountDetailsInteractor
import unnamed.AccountByIdPoller
import io.reactivex.Observable

class AccountDetailsInteractorImpl @Inject constructor(
    val getAccountByIdUseCase: AccountByIdPoller
) : AccountDetailsInteractor {

    override fun getAccount(accountId: String): Observable<Account> =
        getAccountByIdUseCase
            .execute(accountId)
            .ofDataType()
            .map { it.data }
}
