/*
 * Holds the payment-settings state behind the usage-settings screen and turns it into content
 * lists through the mapper. The fragment pushes the NFC, default-payment-app and override flags
 * through setSectionVisibility on each resume, and that call also sends an analytics event. While
 * the view is resumed, the lifecycle observer tracks a screen view and merges nfcEnabledEvents
 * into the same LiveData. getContentTypes re-maps on every state change, and UI selections are
 * turned into UsageSettingsRouter calls.
 */
package fi.daldedor.sok.mobilebonus.settings.usagesettings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.DeviceSettingLink.SettingTarget.DEFAULT_PAYMENT_APP
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.DeviceSettingLink.SettingTarget.DEFAULT_PAYMENT_APP_OVERRIDE
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.DeviceSettingLink.SettingTarget.NFC
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber as Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MobileBonusEvents
import unnamed.PaymentSettingsState
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.UsageSettingsMapper
import unnamed.UsageSettingsRouter
import unnamed.UsageSettingsView

class MobileBonusUsageSettingsViewModelImpl @Inject constructor(
    private val mapper: UsageSettingsMapper,
    private val router: UsageSettingsRouter,
    @Named("nfcEnabledEvents")
    private val nfcEnabledEvents: Observable<Boolean>,
    private val analyticsSnowplow: AnalyticsSnowplow,
    commonToolbarPresenter: ToolbarView
) : ViewModel(), UsageSettingsView {

    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {

        // Each NFC emission copies the current state and replaces only isNfcEnabled, so the two
        // payment flags keep their last values from setSectionVisibility.
        override fun onResume(owner: LifecycleOwner) {
            analyticsSnowplow.trackView("MobileBonusUsageSettings", MobileBonusEvents.SnowplowIds.yrpId)
            commonToolbarPresenter.setBackAction {
                refresh()
            }
            // Keeps the NFC flag up to date while resumed; the subscription is disposed in onPause
            nfcEnabledEvents
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Keeps the subscription handle so that onPause can dispose it.
                    disposable = it
                }
                .subscribeBy(
                    onNext = {
                        state.value?.let { paymentSettingsState ->
                            state.postValue(paymentSettingsState.copy(isNfcEnabled = it))
                        }
                    },
                    onError = Logger::e
                )
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            disposable?.dispose()
        }
    }

    /**
     * Starts with all three flags false, so getContentTypes has a value to map before the first
     * setSectionVisibility call.
     */
    private val state =
        MutableLiveData(PaymentSettingsState(isNfcEnabled = false, isDefaultPaymentApp = false, isDefaultPaymentAppOverrideEnabled = false))

    private var disposable: Disposable? = null

    override fun setSectionVisibility(
        isNfcEnabled: Boolean,
        isDefaultPaymentApp: Boolean,
        isDefaultPaymentAppOverrideEnabled: Boolean
    ) {
        // The first matching branch wins, so disabled NFC hides the other flags. For example, NFC
        // on, default app true and override false gives "BothPaymentSettings", while all three
        // true gives "DefaultPaymentApp".
        val paymentStateEvent = when {
            !isNfcEnabled -> {
                "NfcDisabled"
            }

            isDefaultPaymentApp && !isDefaultPaymentAppOverrideEnabled -> {
                "BothPaymentSettings"
            }

            isDefaultPaymentApp -> {
                "DefaultPaymentApp"
            }

            !isDefaultPaymentAppOverrideEnabled -> {
                "DefaultPaymentAppOverride"
            }

            else -> {
                "SettingsOk"
            }
        }

        analyticsSnowplow.trackEvent(
            MobileBonusEvents.usageSettingsShowEvent(paymentStateEvent)
        )
        // postValue applies the new state asynchronously on the main thread, so mapped observers
        // see it only after this call returns.
        state.postValue(
            PaymentSettingsState(
                isNfcEnabled = isNfcEnabled,
                isDefaultPaymentApp = isDefaultPaymentApp,
                isDefaultPaymentAppOverrideEnabled = isDefaultPaymentAppOverrideEnabled
            )
        )
    }

    /**
     * Each known target maps to exactly one router call, and any other target is ignored.
     */
    internal fun openSettingTarget(settingTarget: UsageSettingContentType.DeviceSettingLink.SettingTarget) {
        when (settingTarget) {
            DEFAULT_PAYMENT_APP -> {
                router.onStop()
            }

            DEFAULT_PAYMENT_APP_OVERRIDE -> {
                router.onStart()
            }

            NFC -> {
                router.onRefresh()
            }

            else -> Unit
        }
    }

    /**
     * Device links are dispatched by their target, and bottom buttons make the same router call as
     * refresh. Other item types do nothing.
     */
    override fun selectContentType(item: UsageSettingContentType) {
        when (item) {
            is UsageSettingContentType.DeviceSettingLink -> {
                openSettingTarget(item.target)
            }

            is UsageSettingContentType.BottomButton -> {
                router.onDestroy()
            }

            else -> Unit
        }
    }

    /**
     * Each call creates a new mapped LiveData that re-runs the mapper with this isPopup value
     * whenever the state changes.
     */
    override fun getContentTypes(isPopup: Boolean): LiveData<List<UsageSettingContentType>> =
        state.map { mapper.getContentTypes(it, isPopup) }

    /**
     * Also reached from the toolbar back action and from the fragment when an intent has no
     * activity to handle it.
     */
    override fun refresh() {
        router.onDestroy()
    }
}
