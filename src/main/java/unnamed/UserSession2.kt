/*
 * Describes session operations: authentication and restriction flags, the user name, profile
 * loading, login, logout, token refresh and a restriction check. The asynchronous operations
 * return RxJava Observables, while applyRestriction takes a RestrictionType directly.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.frame.entity.user.UserNameData
import fi.daldedor.restriction.domain.entity.RestrictionType

interface UserSession2 {

    val isAuthenticated: Boolean

    val userName: UserNameData

    fun loadProfile(): Observable<DataStatus<NoticeState>>

    fun login(): Observable<DataStatus<LoginService.LoginError>>

    fun logout(): Observable<VoidResult>

    fun refreshToken(): Observable<VoidResult>

    fun checkRestriction(): Observable<DataStatus<Boolean>>

    val isRestricted: Boolean

    fun applyRestriction(summary: RestrictionType)

}
