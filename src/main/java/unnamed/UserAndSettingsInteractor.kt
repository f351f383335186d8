package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.frame.entity.user.UserNameData
import fi.daldedor.restriction.domain.entity.RestrictionType
import io.reactivex.Observable

interface UserAndSettingsInteractor {
    fun applyRestriction(restrictionType: RestrictionType)
    fun isAuthenticated(): Boolean
    fun login(): Observable<DataStatus<LoginService.LoginError>>
    fun logout(): Observable<VoidResult>
    fun loadProfile(): Observable<DataStatus<NoticeState>>
    fun getUserName(): UserNameData
    fun getOwnPurchaseServicestatus(): Observable<VoidResult>
    fun checkRestriction(): Observable<DataStatus<Boolean>>
    fun isRestricted(): Boolean
}
