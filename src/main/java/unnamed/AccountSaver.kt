/*
 * Declares saving an account's default flag, nickname and visibility, with the status returned as
 * an observable.
 */
package unnamed

import io.reactivex.Observable

interface AccountSaver {
    fun saveAccount(
        id: String,
        isDefault: Boolean,
        nickname: String,
        isShowAccount: Boolean
    ): Observable<DataStatus<Unit>>
}
