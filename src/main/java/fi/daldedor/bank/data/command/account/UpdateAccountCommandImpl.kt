/*
 * Implements AccountUpdater by packing an account's settings into one update body, sending it
 * within a session and discarding the reply.
 */
package fi.daldedor.bank.data.command.account

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AccountApi2
import unnamed.AccountUpdater
import io.reactivex.Observable

class UpdateAccountCommandImpl @Inject constructor(
    private val accountApiInterface: AccountApi2,
    private val requestWithSession: RequestWithSession,
) : AccountUpdater {

    override fun updateAccount(id: String, isDefault: Boolean, nickname: String, isShowAccount: Boolean): Observable<Unit> {
        return requestWithSession.run {
            // The four arguments are passed by position, so this order must match the constructor
            // order of UpdateAccountBody or values land in the wrong fields.
            accountApiInterface.updateAccount(
                AccountApi2.UpdateAccountBody(
                    id,
                    isDefault,
                    nickname,
                    isShowAccount
                )
            )
        }.map { }
    }
}
