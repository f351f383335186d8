/*
 * Presenter for a settings screen that lists registered devices split into active and inactive
 * groups, and that also handles removing a device, a fingerprint switch and a change-PIN action.
 * The subscription made in init follows the fragment lifecycle: it fires analytics on START, sets
 * up the toolbar and reloads the device list on each RESUME, and hides or resets the toolbar on
 * PAUSE and STOP. Every fetch is bound to PAUSE through bindObservable and leads through
 * buildDeviceRows to renderDevices, which replaces the view's items.
 */
package fi.daldedor.ui.screens.me_section.settings.encap

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import strings.StringTable
import unnamed.DateFormatter
import unnamed.DeviceInfo
import unnamed.EmptyStrings
import unnamed.EncapActivationNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents3
import unnamed.MatomoTracker
import unnamed.RegisteredPhoneItem
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.EncapSettingsView as SettingsEncapView
import unnamed.SettingsView2
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.UsercentricsSource
import unnamed.bindObservable
import unnamed.emptyString

/**
 * The Disposables returned by subscribeBy are dropped, so each stream's lifetime depends on the
 * lifecycle binding and on takeUntil rather than on stored handles.
 */
@SuppressLint("CheckResult")
class SettingsEncapPresenterImpl @Inject constructor(
    private val view: SettingsEncapView,
    private val router: EncapActivationNavigator,
    private val interactor: UsercentricsSource,
    @Named("payment") private val paymentDateFormatter: DateFormatter,
    private val commonToolBarPresenter: ToolbarView,
    private val analyticsPiwik: MatomoTracker,

    private val analyticsSnowplow: AnalyticsSnowplow,
) : SettingsView2 {

    /**
     * setTitle compares a chosen id with this value to tell the controller's own entry apart from
     * the others.
     */
    override val title: String get() = interactor.controllerId

    /**
     * Only sends two analytics events, in this order.
     */
    override fun clear() {
        analyticsPiwik.fireEvent(MatomoEvents3.removeDeviceEvent)
        analyticsPiwik.fireEvent(MatomoEvents3.removeDeviceDialogEvent)
    }

    /**
     * If the id equals title, the result is ignored: the controller is unregistered and support
     * opens. Any other id rebuilds the rows from the emitted list. On error both groups are
     * emptied before the message, if any, is shown.
     */
    override fun setTitle(id: String) {
        analyticsPiwik.fireEvent(MatomoEvents3.removeDeviceDialogYesEvent)
        view.hideLoading()
        interactor.fetchServiceById(id)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            // SettingsEncapFragment's hideBlockingDialog opens the blocking dialog and its
            // showBlockingDialog closes it, so the dialog is up while the removal runs.
            .doOnSubscribe { view.hideBlockingDialog() }
            .doFinally { view.showBlockingDialog() }
            .subscribeBy(
                onNext = {
                    if (id != title) {
                        buildDeviceRows(it)
                    } else {
                        interactor.unregister()
                        router.openSupport()
                    }
                },
                onError = {
                    renderDevices(emptyList(), emptyList())
                    it.message?.let { view.showErrorDialog(it) }
                }
            )
    }

    override fun showProgress() {
        analyticsPiwik.fireEvent(MatomoEvents3.removeDeviceDialogCancelEvent)
    }

    /**
     * true goes straight to the next step with no fetch. false fetches settings, and on error sets
     * the switch back to !enabled (true), so the view is not left showing an off state that failed
     * to apply.
     */
    override fun setEnabled(enabled: Boolean) {
        analyticsPiwik.fireEventWithFlag(MatomoEvents3.fingerprintSwitchEvent, enabled)
        if (enabled) {
            router.openNextStep()
        } else {
            interactor.fetchSettings()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { view.showEmptyState() },
                    onError = {
                        it.message?.let { view.showErrorDialog(it) }

                        view.showEmptyState()
                        view.setEncapEnabled(!enabled)
                    }
                )
        }
    }

    /**
     * Fires the change-PIN event before navigating to the PIN change.
     */
    override fun hideProgress() {
        analyticsPiwik.fireEvent(MatomoEvents3.changePinEvent)
        router.openChangePin()
    }

    init {
        // The predicate form of takeUntil still passes DESTROY through and then completes, so the
        // when below sees DESTROY once and ignores it.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(StringTable.get(1063))
                        analyticsSnowplow.trackView("BankAuthenticationSettings", joinBankAndYrp())
                    }
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(
                            view.getToolbarConfig().copy(bgColor = R.color.sdsColorBackgroundDefaultGrey)
                        )
                        commonToolBarPresenter.setBackAction {
                            router.openHelp()
                        }
                        // Runs on every RESUME, so the list is refetched each time the screen
                        // returns to the foreground.
                        fetchDeviceList()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }

                    FragmentEvent.STOP -> {
                        commonToolBarPresenter.setToolbarState(
                            ToolBarData(bgColor = R.color.transparent)
                        )
                    }

                    else -> {}
                }
            }
        )
    }

    /**
     * doFinally hides the loading indicator on completion, on error and on disposal at PAUSE.
     */
    private fun fetchDeviceList() {
        view.showLoading()
        interactor.fetchServices()
            .subscribeOn(SchedulerHolder.single())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .doFinally { view.hideLoading() }
            .subscribeBy(
                onNext = { buildDeviceRows(it) },
                onError = {
                    renderDevices(emptyList(), emptyList())
                    it.message?.let { view.showErrorDialog(it) }
                }
            )
    }

    /**
     * A missing date gives an empty string, so the row still shows without that date.
     */
    private fun formatDate(date: Date?) = when {
        date == null -> EmptyStrings.emptyString()
        else -> paymentDateFormatter.format(date)
    }

    private fun buildDeviceRows(list: List<DeviceInfo>) {
        val active = ArrayList<RegisteredPhoneItem>()
        val inactive = ArrayList<RegisteredPhoneItem>()

        // Newest creationDate comes first. For example, with t1 < t2 < t3 and only t2 inactive,
        // active gets [t3, t1] and inactive gets [t2]. compareValues ranks null below any date, so
        // devices with no creationDate sort last.
        for (device in list.sortedWith(compareByDescending { it.creationDate })) {
            (if (device.isActive) active else inactive)
                .add(
                    RegisteredPhoneItem(
                        device.deviceName,
                        device.deviceType,
                        device.isActive,
                        formatDate(device.lastSeenDate),
                        formatDate(device.creationDate),
                        device.deviceModel,
                        true
                    )
                )
        }

        // The top row of each group has no separator, while every row below it keeps the one it
        // was built with.
        active.firstOrNull()?.showSeparator = false
        inactive.firstOrNull()?.showSeparator = false
        renderDevices(active, inactive)
    }

    private fun renderDevices(active: List<RegisteredPhoneItem>, inactive: List<RegisteredPhoneItem>) {
        // Cleared first so that a refetch replaces the rows instead of adding to them. The consent
        // and readiness flags are read fresh on each render.
        view.clearItems()
        view.showDevices(active, inactive, interactor.hasConsent(), interactor.isReady())
    }
}
