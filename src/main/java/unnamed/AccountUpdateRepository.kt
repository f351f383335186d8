/*
 * Saves account settings by passing the id, default flag, nickname and visibility unchanged to
 * AccountUpdater and converting its result with toDataStatusWithLoading into an observable
 * DataStatus stream.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class AccountUpdateRepository @Inject constructor(
    private val command: AccountUpdater
) : AccountSaver {
    override fun saveAccount(
        id: String,
        isDefault: Boolean,
        nickname: String,
        isShowAccount: Boolean
    ): Observable<DataStatus<Unit>> = command.updateAccount(
        id = id,
        isDefault = isDefault,
        nickname = nickname,
        isShowAccount = isShowAccount
    ).toDataStatusWithLoading()
}
