/*
 * Narrows the fetched accounts to those that can be withdrawn from: transferable and of a listed
 * type; only the fetch without headers is offered.
 */
package fi.daldedor.robo.domain.usecase.accounts

import strings.StringTable
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountListUseCase2
import unnamed.AccountsFetcher
import unnamed.DataStatus
import io.reactivex.Observable

class GetAccountsForWithdrawingSavingsUseCaseImpl @Inject constructor(
    private val getAccountUsecase: AccountsFetcher,
) : AccountListUseCase2 {

    override fun execute(): Observable<DataStatus<List<Account>>> =
        this.getAccountUsecase
            .execute()
            .liftDataOperator()
            .mapData { sequence ->
                sequence.filter { account -> account.isWithdrawable }
            }

    /**
     * Both conditions must hold, so an account of a listed type that is not transferable is left
     * out, as is a transferable account of any other type.
     */
    private val Account.isWithdrawable: Boolean
        get() = isTransferable && type in withdrawalAccountTypes

    companion object {
        private val withdrawalAccountTypes = listOf(
            StringTable.decode(12134),
            "418",
            "420",
            "419",
            "422",
            "407",
            "427",
        )
    }
}
