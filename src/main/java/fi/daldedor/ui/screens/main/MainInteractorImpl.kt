/*
 * Implements LoginFlowContract by passing each login hook to one service. Login state comes from
 * the login service, and user data is the marketing-cloud contact key. A login start prefetches
 * the customer, and a login result updates the mobile bonus with the caller's disposable. A
 * cancellation runs the notification-token command. setupMarketingCloud stores the contact key in
 * the background, then sets the language and turns the marketing cloud on.
 */
package fi.daldedor.ui.screens.main

import android.annotation.SuppressLint
import fi.daldedor.domain.service.login.LoginService
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionCommand
import unnamed.DataStatus
import unnamed.LocaleController
import unnamed.LoginFlowContract
import unnamed.MarketingCloudService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import io.reactivex.disposables.CompositeDisposable
import unnamed.SubscriptionController
import unnamed.PrefetchCustomerUsecase

class MainInteractorImpl @Inject constructor(
        private val updateNotificationTokenNaiveUseCase: ActionCommand,
        private val prefetchCustomerUsecase: PrefetchCustomerUsecase,
        private val loginService: LoginService,
        private val marketingCloudService: MarketingCloudService,
        private val mobileBonusService: SubscriptionController,
        private val localeService: LocaleController
) : LoginFlowContract {

    override fun observeLoginState(): Observable<LoginService.LoginError> {
        return loginService.observeLoginState()
    }

    override fun onLoginResult(updateDisposable: CompositeDisposable) {
        mobileBonusService.updateMobileBonus(updateDisposable)
    }

    override fun onLoginStarted() {
        prefetchCustomerUsecase.execute()
    }

    override fun observeUserData(): Observable<DataStatus<String>> {
        return marketingCloudService.getContactKey()
    }

    override fun onLoginCancelled() {
        updateNotificationTokenNaiveUseCase.execute()
    }

    /**
     * The returned subscription is not kept, hence the lint suppression, so nothing here can
     * cancel the store once it has started.
     */
    @SuppressLint("CheckResult")
    override fun setupMarketingCloud(contactKey: String) {
        // Errors while storing the contact key are ignored
        marketingCloudService.setContactKey(contactKey)
                .subscribeOn(SchedulerHolder.io())
                .subscribeBy(onError = { })
        // These calls do not wait for the contact key to be stored, because the store above runs
        // on the io scheduler. They use the language that is current when setup is called.
        marketingCloudService.setLanguage(localeService.getLanguage())
        marketingCloudService.setEnabled(true)
    }
}
