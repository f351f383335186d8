/*
 * Adapts injected data sources to the UserAndSettingsInteractor contract, with each method
 * forwarding to a single dependency and applying at most one small mapping or filter. Methods
 * returning RxJava Observables only describe work, so nothing runs until the caller subscribes;
 * getOwnPurchaseServicestatus is the one that also changes state, by enabling the toggle at
 * subscription time. The Boolean checks and getUserName read synchronously from the user session
 * or the activation-status use case. The class holds no state of its own beyond its
 * constructor-injected collaborators.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.common

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.frame.entity.notifications.ActivationStatus
import fi.daldedor.frame.entity.user.UserNameData
import fi.daldedor.kyc.entity.BoundaryType
import fi.daldedor.restriction.domain.entity.RestrictionType
import fi.daldedor.util.extensions.distinctByClass
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatus

import io.reactivex.Observable

import javax.inject.Inject

import unnamed.BooleanDataSource
import unnamed.BoundaryDataSource
import unnamed.DataStatus
import unnamed.EncapService
import unnamed.FlowHeaderRequest
import unnamed.GetNotificationActivationStatusUseCase
import unnamed.NoticeState
import unnamed.RestrictionTypeListener
import unnamed.ServicesRepository
import unnamed.Toggleable
import unnamed.UserAndSettingsInteractor
import unnamed.UserSession
import unnamed.VoidResult

class UserAndSettingsInteractorImpl @Inject constructor(private val sokServicesFlowData: Toggleable,
                                                        private val encapService: EncapService,
                                                        private val isRoboActivatedUseCase: FlowHeaderRequest,
                                                        private val getNotificationActivationStatusUsecase: GetNotificationActivationStatusUseCase,
                                                        private val servicesRepo: ServicesRepository,
                                                        private val userRepo: UserSession,
                                                        private val loginService: LoginService,
                                                        private val hasScardVisaUseCase: BooleanDataSource,
                                                        private val getKycStateUseCase: BoundaryDataSource,
                                                        private val deleteRestrictionCacheUseCase: RestrictionTypeListener)
    : UserAndSettingsInteractor {

    override fun applyRestriction(restrictionType: RestrictionType) {
        // Fire-and-forget: the selected type is handed to the listener and nothing is returned or
        // awaited.
        deleteRestrictionCacheUseCase.onRestrictionTypeSelected(restrictionType)
    }

    override fun isAuthenticated(): Boolean {
        // Returns the current session user's isDemoUser flag, so true here means a demo user; the
        // presenter shows its demo dialog on true.
        return userRepo.user.isDemoUser
    }

    override fun login(): Observable<DataStatus<LoginService.LoginError>> {
        // The login service's logout stream is adapted through toDataStatus, so callers receive
        // DataStatus events instead of the raw stream.
        return loginService.logout().toDataStatus()
    }

    override fun logout(): Observable<VoidResult> {
        return sokServicesFlowData.observeStatus().justValue()
    }

    override fun loadProfile(): Observable<DataStatus<NoticeState>> {
        // Requests the GENERAL boundary with obligate and forceRefresh both set, and returns the
        // resulting NoticeState stream unchanged.
        return getKycStateUseCase.fetchBoundaryDefault(BoundaryType.GENERAL,
                                                        obligate = true,
                                                        forceRefresh = true)
    }

    override fun getUserName(): UserNameData {
        return userRepo.user.getUserNameData()
    }

    override fun getOwnPurchaseServicestatus(): Observable<VoidResult> {
        return sokServicesFlowData.observeStatus().justValue()
     .doOnSubscribe {
                    // Runs on every subscription before any status is delivered, so subscribing is
                    // what turns the toggle on, and two subscriptions call setEnabled(true) twice.
                    sokServicesFlowData.setEnabled(true)
                }
    }

    override fun checkRestriction(): Observable<DataStatus<Boolean>> {
        // The use case's result stream passes through distinctByClass before it reaches the
        // caller.
        return isRoboActivatedUseCase.execute().distinctByClass()
    }

    override fun isRestricted(): Boolean {
        // Exact equality: only ACTIVATED gives true, and every other activation status gives
        // false.
        return getNotificationActivationStatusUsecase.execute() == ActivationStatus.ACTIVATED
    }

}
