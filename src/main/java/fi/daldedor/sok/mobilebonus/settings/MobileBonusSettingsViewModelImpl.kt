/*
 * Runs the mobile bonus settings screen by keeping one ViewState in a Compose mutable state, and
 * every handler replaces it with a modified copy. Clicks and back presses are not routed directly
 * but written into the state as navigation events. The lifecycle observer subscribes to NFC on/off
 * events on resume and disposes them on pause. On each resume it also decides whether the usage
 * popup should open and refreshes the switch from the subscription controller. The switch item
 * writes registration back to that controller and tracks analytics.
 */
package fi.daldedor.sok.mobilebonus.settings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter.NavigationTarget
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter.NavigationTargetEvent
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem.SettingItem
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem.SettingSwitchItem
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem.UsageSettingItem
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.SettingsItems
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ViewState
import fi.daldedor.sok.mobilebonus.settings.ui.UsageSettingStatus
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.Disposable
import timber.log.Timber as Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MobileBonusEvents
import unnamed.MobileBonusSettingsItemsMapper
import io.reactivex.Observable
import unnamed.PaymentSettingsState
import androidx.compose.runtime.MutableState as Repository
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SubscriptionController
import unnamed.ToolbarView
import unnamed.UserSession
import androidx.compose.runtime.mutableStateOf

/**
 * commonToolBarPresenter is not kept as a property; it is only captured by the lifecycle observer
 * below.
 */
class MobileBonusSettingsViewModelImpl(
    var view: MobileBonusSettingsView,
    private val mapper: MobileBonusSettingsItemsMapper,
    private val mobileBonusService: SubscriptionController,
    private val analytics: AnalyticsSnowplow,
    private val nfcEnabledEvents: Observable<Boolean>,
    commonToolBarPresenter: ToolbarView,
    private val resourceProvider: ResourceProvider,
    private val userRepo: UserSession
) : ViewModel(), MobileBonusSettingsViewModel {

    /**
     * Set from outside through setUsagePopupPending and consumed, then cleared, on the next
     * resume.
     */
    private var usagePopupPending = false
    /**
     * Set only when the popup opens and never reset here, so the NFC-off popup opens at most once
     * per view model instance.
     */
    private var usageSettingsShown = false

    /**
     * Only the latest subscription is held; each resume overwrites it.
     */
    private var subscription: Disposable? = null

    /**
     * Starts with no navigation, the switch off and all configuration flags false. Unless
     * updateConfiguration ran first, isNfcEnabled is still false on the first resume, so the popup
     * opens.
     */
    override val state: Repository<ViewState> = mutableStateOf(
        ViewState(
            navigationEvent = NavigationTargetEvent(NavigationTarget.NONE),
            toastSwitchIsChecked = false,
            configuration = PaymentSettingsState(false, false, false)
        )
    )

    override val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            commonToolBarPresenter.setBackAction { onBackClicked() }
            // Work is subscribed on the io scheduler and results are delivered on the main thread.
            // Because onResume itself runs there, no NFC value can land before the popup check
            // below. On error the stream is only logged and ends until the next resume.
            nfcEnabledEvents.subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscribe: Disposable ->
                    // Kept so that onPause can dispose it
                    subscription = subscribe
                }
                .subscribeBy(
                    onError = {
                        Logger.e(it)
                    },
                    onNext = { nfcEnabled ->
                        state.value = state.value.copy(configuration = state.value.configuration.copy(isNfcEnabled = nfcEnabled))
                    })

            // Worked case: on the first resume with NFC off, usageSettingsShown is false, so the
            // popup opens and the flag is set. On a second resume with NFC still off, the target
            // is NONE unless a popup was requested. Either way any earlier navigation event is
            // replaced.
            state.value = state.value.copy(
                navigationEvent = NavigationTargetEvent(
                    // The usage settings popup opens once while NFC is off, or whenever it was requested
                    if ((!state.value.configuration.isNfcEnabled && !usageSettingsShown) || isUsagePopupPending()) {
                        usageSettingsShown = true
                        setUsagePopupPending(false)
                        NavigationTarget.USAGE_SETTINGS_POPUP
                    } else {
                        NavigationTarget.NONE
                    }
                ),
                toastSwitchIsChecked = mobileBonusService.isRegistered
            )
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // The disposed reference stays in the field until the next resume replaces it.
            subscription?.dispose()
        }
    }

    /**
     * FAQ does not navigate; it shows the link string through the view. Item types not listed are
     * ignored.
     */
    fun handleSettingsItemClick(item: SettingItem) {
        when (item.type) {
            SettingsItems.INSTRUCTIONS -> {
                state.value = state.value.copy(
                    navigationEvent = NavigationTargetEvent(NavigationTarget.INSTRUCTIONS)
                )
            }
            SettingsItems.TAKE_OUT_OF_USE -> {
                // Deactivation is tracked before the navigation event is written.
                analytics.trackEvent(
                    MobileBonusEvents.deactivateEvent
                )

                state.value = state.value.copy(
                    navigationEvent = NavigationTargetEvent(NavigationTarget.DEACTIVATION)
                )
            }
            SettingsItems.FEEDBACK -> {
                state.value = state.value.copy(
                    navigationEvent = NavigationTargetEvent(NavigationTarget.FEEDBACK)
                )
            }
            SettingsItems.FAQ -> {
                view.showMessage(resourceProvider.getString(R.string.mobilebonus_setting_faq_link))
            }
            else -> Unit
        }
    }

    /**
     * The state is read again after the flip, so the service and the event both get the new value.
     * For example, false becomes true, isRegistered is set to true, and toastsActivateEvent is
     * tracked.
     */
    fun toggleMobileBonus() {
        state.value = state.value.copy(toastSwitchIsChecked = !state.value.toastSwitchIsChecked)

        mobileBonusService.isRegistered = state.value.toastSwitchIsChecked

        val event = when (state.value.toastSwitchIsChecked) {
            true -> MobileBonusEvents.toastsActivateEvent
            false -> MobileBonusEvents.toastsDeactivateEvent
        }

        analytics.trackEvent(
            event = event
        )
    }


    fun openUsageSettings() {
        state.value = state.value.copy(
            navigationEvent = NavigationTargetEvent(NavigationTarget.USAGE_SETTINGS)
        )
    }

    fun isUsagePopupPending(): Boolean = usagePopupPending

    override fun onItemClicked(item: ListItem) {
        when (item) {
            is SettingItem -> handleSettingsItemClick(item)
            is SettingSwitchItem -> toggleMobileBonus()
            is UsageSettingItem -> openUsageSettings()
            else -> Unit
        }
    }

    /**
     * Replaces the whole configuration, whereas the NFC stream changes only the NFC flag.
     */
    override fun updateConfiguration(
        nfcEnabled: Boolean,
        tapAndpayActive: Boolean,
        tapAndPayOptionsEnabled: Boolean
    ) {
        state.value = state.value.copy(
            configuration = PaymentSettingsState(
                nfcEnabled,
                tapAndpayActive,
                tapAndPayOptionsEnabled
            )
        )
    }

    /**
     * Back is expressed as a state event, like the other targets, rather than calling a router
     * here.
     */
    override fun onBackClicked() {
        state.value = state.value.copy(
            navigationEvent = NavigationTargetEvent(NavigationTarget.BACK)
        )
    }

    override fun setUsagePopupPending(value: Boolean) {
        usagePopupPending = value
    }

    override fun trackScreenView() {
        analytics.trackView(
            viewName = "MobileBonusSettings",
            registry = MobileBonusEvents.SnowplowIds.yrpId
        )
    }

    /**
     * The second argument is true only when registration is pending and the usage status is not
     * ERROR; for example, pending with ERROR gives false. The last argument tells whether the user
     * type is TUPAS.
     */
    override fun buildItems(isSwitchChecked: Boolean, configuration: PaymentSettingsState): List<ListItem> {
        return mapper.map(isSwitchChecked, mobileBonusService.isPending && configuration.usageSettingStatus != UsageSettingStatus.ERROR, configuration.usageSettingStatus, userRepo.user.type == User.Type.TUPAS)
    }
}
