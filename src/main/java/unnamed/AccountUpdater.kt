package unnamed

import io.reactivex.Observable

interface AccountUpdater {
    fun updateAccount(id: String, isDefault: Boolean, nickname: String, isShowAccount: Boolean): Observable<Unit>
}
