/*
 * Drives the user-and-settings screen from the fragment's lifecycle events: START logs a page
 * view, RESUME rebuilds the toolbar, user name and settings list, and PAUSE resets the toolbar.
 * The settings list is assembled as Item rows pushed to the view with a sortOrder, and the
 * receipts row's enabled state follows a background status stream. View callbacks are translated
 * into router navigation or behaviour calls, and several of them are routed through a demo-user
 * check first. Rx streams are tied to the view's rxLifecycle, so most end at PAUSE and are started
 * again on the next RESUME.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.common

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import unnamed.ItemsProvider
import unnamed.MatomoEvents3
import unnamed.MatomoTracker
import unnamed.MobileBonusEvents
import unnamed.NoticeState
import unnamed.ResourceProvider
import unnamed.ServiceSettingsActions
import unnamed.ServiceSettingsView
import unnamed.SnowplowEvents2
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.UserAndSettingsInteractor
import unnamed.UserAndSettingsRouter
import unnamed.Item
import unnamed.bindObservable

class UserAndSettingsPresenterImpl @Inject constructor(private val view: UserAndSettingsView,
                                                       private val router: UserAndSettingsRouter,
                                                       private val interactor: UserAndSettingsInteractor,
                                                       private val commonToolBarPresenter: ToolbarView,
                                                       private val resourceProvider: ResourceProvider,
                                                       private val behaviour: ServiceSettingsActions,
                                                       private val bankSettingsProvider: ItemsProvider,
                                                       private val analyticsPiwik: MatomoTracker,
                                                       private val snowplow: AnalyticsSnowplow) : ServiceSettingsView {

    /**
     * Subscribes once, at construction, and takeUntilFragment(DESTROY) stops event handling when
     * the fragment is destroyed.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView("MeSectionFrontPage")
                        snowplow.trackPage(view, joinSokBankWithoutYrp())
                    }
                    // Runs on every resume, which re-creates the PAUSE-bound streams that the
                    // previous pause ended.
                    FragmentEvent.RESUME -> {
                        bindUserName()
                        addAllSettingsItems()
                        commonToolBarPresenter.setBackAction { router.goBack() }
                    }
                    FragmentEvent.PAUSE -> {
                        // Applies a transparent toolbar background before hiding it; the next
                        // RESUME replaces this state through bindUserName.
                        commonToolBarPresenter.setToolbarState(ToolBarData(bgColor = R.color.transparent))
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * When isAuthenticated() is true the dialog is shown and pr never runs; otherwise pr runs
     * exactly once.
     */
    private fun runIfNotDemoUser(pr: () -> Unit) {
        if (interactor.isAuthenticated()) {
            view.showDemoUserDialog()
        } else {
            pr.invoke()
        }
    }

    /**
     * Every outcome refreshes the screen; the error message appears only for a Notice state or a
     * stream error.
     */
    private fun UserAndSettingsPresenterImpl.handleKycResult(): Disposable {
        return interactor.loadProfile()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeByStatus(onLoading = {
                view.refreshScreen()
            }, onNext = { state ->
                view.refreshScreen()
                if (state is NoticeState.Notice) {
                    // Any other NoticeState simply refreshes the screen without showing a message.
                    view.showErrorInfo(R.string.common_try_again_later)
                }
            }, onError = {
                view.refreshScreen()
                view.showErrorInfo(R.string.common_try_again_later)
            })
    }

    private fun openNotificationsOrSettings() {
        // True only when the activation status is ACTIVATED, which sends the user to push
        // settings; every other status opens the activation flow.
        if (interactor.isRestricted()) {
            router.openPushNotificationSettings()
        } else {
            router.openNotificationsActivation()
        }
    }

    private fun logoutAndClose() {
        // Both analytics trackers record the logout before navigation, so the events are sent even
        // if the route leaves this screen.
        analyticsPiwik.fireEvent(MatomoEvents3.logoutButtonEvent)
        with(SnowplowEvents2) {
            snowplow.trackEvent(logOut)
        }
        router.openLogout()
    }

    private fun bindUserName() {
        with(interactor.getUserName()) {
            // The view's existing toolbar config is mutated in place and then handed to the
            // toolbar presenter, so other fields keep their current values.
            val toolBarData = view.toolbarConfig
            toolBarData.title = getUserFullName()
            commonToolBarPresenter.setToolbarState(toolBarData)
            view.setUserFullName(getUserFullName())
            view.setUserShortName(getUserShortName())
        }
    }

    /**
     * Starts with behaviour.showLoading and ends with checkRobo and onDetach. The rows carry
     * sortOrder values of 0 for mobile bonus, 1 for notifications, 2 for language, 4 for receipts
     * and Int.MAX_VALUE for analytics.
     */
    private fun addAllSettingsItems() {
        behaviour.showLoading()
        addMobileBonusItem()
        addReceiptItem()
        addAnalyticsItem()
        observePurchaseStatus()
        addNotificationsItem()
        addLanguageItem()
        addServiceSettings()
        behaviour.checkRobo()
        behaviour.onDetach()
    }

    private fun updateSettingsForCoopMember(receiptSettingsItem: Item) {
        // The mapped subscription is attached first, then the shared upstream is started with connect()
        val statusSource = interactor.logout()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(Schedulers.io())
            .publish()
        // Either flag enables the row, so a status that is registered but not enabled still gives
        // isEnabled = true.
        statusSource
            .map { status -> status.isEnabled() || status.isRegistered() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                view.updateServiceSettings(receiptSettingsItem, isEnabled = false)
            }, onNext = {
                view.updateServiceSettings(receiptSettingsItem, isEnabled = it)
            })
        // The Disposable from connect() is not stored; the subscription is ended by the PAUSE
        // binding above.
        statusSource.connect()
    }

    override fun showServiceSettings(type: ServiceSettingsType) {
        // LANGUAGE and ANALYTICS open directly, the five identification and KYC-style types
        // delegate to behaviour, the remaining handled types pass the demo check first, and
        // unlisted types are ignored.
        when (type) {
            ServiceSettingsType.LANGUAGE -> {
                        analyticsPiwik.fireEvent(MatomoEvents3.languageChangeButtonEvent)
                        router.openLanguageSettings()
                    }
            ServiceSettingsType.IDENTIFICATION -> behaviour.onServiceSettingsClick(type)
            ServiceSettingsType.ROBO -> behaviour.onServiceSettingsClick(type)
            ServiceSettingsType.KYC_INFO -> behaviour.onServiceSettingsClick(type)
            ServiceSettingsType.MINOR_KYC_INFO -> behaviour.onServiceSettingsClick(type)
            ServiceSettingsType.USER_ID -> {
                        analyticsPiwik.fireEvent(MatomoEvents3.checkOnlinebankUserIdEvent)
                        behaviour.onServiceSettingsClick(type)
                    }
            ServiceSettingsType.NOTIFICATIONS -> {
                    runIfNotDemoUser { openNotificationsOrSettings() }
                    }
            ServiceSettingsType.RECEIPT -> {
                       runIfNotDemoUser { router.openReceiptSettings() }
                    }
            ServiceSettingsType.ANALYTICS -> router.openAnalyticsSettings()
            ServiceSettingsType.MOBILE_BONUS -> {
                        // The mobile-bonus analytics event is also gated, so demo users produce no
                        // tracking event here.
                        runIfNotDemoUser {
                            snowplow.trackEvent(MobileBonusEvents.mobileBonusTileEvent)
                            router.openMobileBonus()
                        }
                    }
            else -> {
            }
        }
    }

    override fun showLoading() {
        router.openTerms()
    }

    override fun hideLoading() {
        // Whether the stream emits or fails, logoutAndClose runs; the loading state does nothing.
        interactor.login()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeByStatus(onLoading = {
            }, onNext = {
                logoutAndClose()
            }, onError = {
                logoutAndClose()
            })
    }

    override fun showError() {
        openNotificationsOrSettings()
    }

    override fun showMessage(i: Int) {
        // 107: back from notification activation, 108: back from the KYC flow
        when (i) {
            107 -> {
                router.openPushNotificationSettings()
            }
            108 -> {
                // The returned Disposable is not stored here, so the reload is bounded only by
                // doAsyncUntilPause.
                handleKycResult()
            }
        }
    }

    override fun refresh() {
        analyticsPiwik.fireEvent(MatomoEvents3.sChannelEvent)
        router.openUserInfo()
    }

    override fun onStart() {
        router.openLicences(
            title = resourceProvider.getString(R.string.common_license),
            link = resourceProvider.getString(R.string.common_license_url))
    }

    override fun onStop() {
        router.openDataProtection()
    }

    override fun onBackPressed() {
        router.openMobileBonus()
    }

    /**
     * Each provider item is shown with the flag set to true, in the order get() returns them.
     */
    private fun addServiceSettings() = bankSettingsProvider.get().forEach { item ->
        view.showServiceSettings(item, true)
    }

    private fun addAnalyticsItem() {
        // Int.MAX_VALUE gives this row the largest sortOrder of all the items added here.
        view.updateServiceSettings(Item(resourceProvider.getString(R.string.common_analytics),
                ServiceSettingsType.ANALYTICS, isClickable = true, sortOrder = Int.MAX_VALUE), isEnabled = true)
    }

    override fun unregister() {
        analyticsPiwik.fireEvent(MatomoEvents3.frontPageUnregisterEvent)
        router.startUnregisterFlow()
    }

    private fun addLanguageItem() {
        view.updateServiceSettings(Item(resourceProvider.getString(R.string.common_language),
                ServiceSettingsType.LANGUAGE, isClickable = true, sortOrder = 2), isEnabled = true)
    }

    private fun addMobileBonusItem() {
        view.updateServiceSettings(Item(resourceProvider.getString(R.string.common_mobile_s_etukortti),
                ServiceSettingsType.MOBILE_BONUS, isClickable = true, sortOrder = 0), isEnabled = true)
    }

    private fun addNotificationsItem() {
        view.updateServiceSettings(Item(resourceProvider.getString(R.string.common_notifications),
                ServiceSettingsType.NOTIFICATIONS, isClickable = true, sortOrder = 1), isEnabled = true)
    }

    /**
     * Connecting with no downstream subscriber is still enough to subscribe, which enables the
     * toggle through the interactor's doOnSubscribe; the emitted values themselves are discarded.
     */
    private fun UserAndSettingsPresenterImpl.observePurchaseStatus() {
        interactor.getOwnPurchaseServicestatus()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(Schedulers.io())
            .publish()
            .connect()
    }

    private fun addReceiptItem() {
        // Unlike the other rows, this item is built without isClickable, so it takes the Item
        // constructor's default.
        val receiptSettingsItem = Item(resourceProvider.getString(R.string.smob_fw_persona_receipts),
                ServiceSettingsType.RECEIPT, sortOrder = 4)

        // When isAuthenticated() is false, the status stream decides the row's state; otherwise
        // the row is shown disabled without subscribing.
        if (!interactor.isAuthenticated()) {
            updateSettingsForCoopMember(receiptSettingsItem)
        } else {
            view.updateServiceSettings(receiptSettingsItem, isEnabled = false)
        }
    }
}
