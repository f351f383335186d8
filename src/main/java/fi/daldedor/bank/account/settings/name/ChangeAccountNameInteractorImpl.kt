package fi.daldedor.bank.account.settings.name

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountInMemory
import unnamed.AccountService
import unnamed.DataStatus
import unnamed.GetAccountByIdApi
import io.reactivex.Observable
import unnamed.SaveAccountApi

class ChangeAccountNameInteractorImpl @Inject constructor(
    private val updateAccountUseCase: SaveAccountApi,
    private val getAccountByIdUseCase: GetAccountByIdApi,
    private val flowData: AccountInMemory
) : AccountService {
    /**
     * Each account emitted is also stored in memory, which setNickname later reads as the account
     * to update.
     */
    override fun getAccount(id: String): Observable<DataStatus<Account>> =
        getAccountByIdUseCase.fetchAccounts(id)
            .doOnNextData(flowData::setAccount)

    /**
     * When no account has been loaded yet, or the name is unchanged, it emits success without a
     * network call, so the screen still closes.
     */
    override fun setNickname(nickname: String): Observable<DataStatus<Unit>> {
        val account = flowData.primaryAccount
        return if (account == null || account.nickname == nickname)
            justData(Unit)
        else updateAccountUseCase.saveAccount(
            accountId = account.id,
            default = account.isDefault,
            nickname = nickname,
            visible = account.isShow
        )
    }
}
