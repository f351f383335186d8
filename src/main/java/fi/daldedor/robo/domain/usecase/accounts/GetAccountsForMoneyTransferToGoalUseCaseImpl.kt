/*
 * Passes the fetched accounts through, keeping only those that are transferable and whose type is
 * in a fixed list. Both entry points share the same filter and differ only in whether request
 * headers are passed on.
 */
package fi.daldedor.robo.domain.usecase.accounts

import strings.StringTable
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountListUseCase
import unnamed.AccountsFetcher
import unnamed.DataStatus
import io.reactivex.Observable

class GetAccountsForMoneyTransferToGoalUseCaseImpl @Inject constructor(
    private val getAccountUsecase: AccountsFetcher,
) : AccountListUseCase {

    override fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>> =
        getAccountUsecase
            .executeWithHeaders(flowRequestHeaders)
            .liftDataOperator()
            .mapData { sequence -> sequence.filter(filter) }

    override fun execute(): Observable<DataStatus<List<Account>>> =
        getAccountUsecase
            .execute()
            .liftDataOperator()
            .mapData { sequence -> sequence.filter(filter) }

    /**
     * Type must equal one of the listed codes exactly; an account of a listed type that is not
     * transferable is still dropped.
     */
    private val filter: (Account) -> Boolean
        get() = { account -> account.isTransferable && account.type in transferAccountTypes }

    companion object {
        /**
         * Unlike the withdrawal list, this one leaves out 407.
         */
        private val transferAccountTypes = listOf(
            StringTable.decode(795),
            "418",
            "419",
            "420",
            "422",
            "427",
        )
    }
}
