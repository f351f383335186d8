/*
 * Loads an account and saves a changed nickname for it. getAccount caches each loaded account in
 * the shared AccountSelection, and setNickname reads that cache, so a load must emit data before a
 * save can happen.
 */
package fi.daldedor.bank.account.settings.name

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountByIdPoller
import unnamed.AccountSaver
import unnamed.AccountSelection
import unnamed.ChangeAccountNameInteractor
import unnamed.DataStatus
import io.reactivex.Observable

class ChangeAccountNameInteractorImpl @Inject constructor(
    private val updateAccountUseCase: AccountSaver,
    private val getAccountByIdUseCase: AccountByIdPoller,
    private val flowData: AccountSelection
) : ChangeAccountNameInteractor {
    override fun getAccount(id: String): Observable<DataStatus<Account>> =
        getAccountByIdUseCase.execute(id)
            .doOnNextData { flowData.primaryAccount = it }

    override fun setNickname(nickname: String): Observable<DataStatus<Unit>> {
        val account = flowData.primaryAccount
        // Emits Unit without saving if nothing is cached yet or the name is unchanged. For
        // example, stored "Savings" with input "Savings" makes no request.
        return if (account == null || account.nickname == nickname)
            justData(Unit)
        else updateAccountUseCase.saveAccount(
            id = account.id,
            isDefault = account.isDefault,
            nickname = nickname,
            isShowAccount = account.isShow
        )
    }
}
