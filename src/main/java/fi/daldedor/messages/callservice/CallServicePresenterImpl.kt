/*
 * Drives a call-service list screen from its fragment lifecycle events. On START it records a
 * screen view in both analytics trackers, on each RESUME it resets the toolbar and reloads the
 * list, and on PAUSE it hides the toolbar. A service click waits on the permission flag, fetches
 * that service, shows a confirm dialog with its name and phone and tracks an event for its number
 * type. The phone is dialled only from the dialog's positive action. Errors that carry a message
 * are shown in an error dialog, and errors without one are dropped.
 */
package fi.daldedor.messages.callservice

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW
import com.trello.rxlifecycle2.android.FragmentEvent.PAUSE
import com.trello.rxlifecycle2.android.FragmentEvent.RESUME
import com.trello.rxlifecycle2.android.FragmentEvent.START
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.messages.R
import fi.daldedor.messages.data.repo.CallServiceRepo.NumberType
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BooleanStateSource
import unnamed.CallServicePresenter
import unnamed.CallServicesItemsProvider
import unnamed.DataStatus
import unnamed.ListUseCase
import unnamed.MatomoTracker
import unnamed.NumberTypeEvents
import unnamed.ServiceRepository
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.Updatable
import unnamed.bindObservable
import strings.I

@SuppressLint("CheckResult")
internal class CallServicePresenterImpl @Inject constructor(
    private val view: CallServiceView,
    private val resourceProvider: StringResolver,
    private val mapper: CallServicesItemsProvider,
    private val router: Updatable,
    private val callServicesUsecase: ListUseCase,
    private val servicePhoneUsecase: ServiceRepository,
    private val interactor: BooleanStateSource,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val commonToolBarPresenter: ToolbarView
) : CallServicePresenter {

    /**
     * The subscription lives until DESTROY, and events other than START, RESUME and PAUSE are
     * ignored.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == DESTROY }
            .subscribeBy { lifecycleEvent ->
                when (lifecycleEvent) {
                    START -> {
                        // One name goes to both trackers, so their screen views match.
                        val screenName = I.a(18401)
                        analyticsMatomo.fireScreenView(screenName)
                        analyticsSnowplow.trackView(screenName, defaultContexts())
                    }
                    RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.contactUsInfo)
                        // Pressing back calls router.refresh instead of a plain navigation.
                        commonToolBarPresenter.setBackAction(router::refresh)
                        // Reloading on every RESUME, not once, refreshes the list each time the
                        // user returns to the screen.
                        updateCallServices()
                    }
                    PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> {
                        // Ignore
                    }
                }
            }
    }

    override fun onServiceClick(id: String) {
        getPhonePermissionAndMakeCall(phoneId = id)
    }

    private fun dialNumber(phone: String) {
        view.startDialer(phone)
    }

    /**
     * Each click opens a new subscription, bound to DESTROY_VIEW and gated on RESUME by
     * waitUntilEvent. Every true emission starts makeCall with the same id, and a false one does
     * nothing.
     */
    private fun getPhonePermissionAndMakeCall(phoneId: String) {
        interactor
            .observe()
            .bindObservable(view.rxLifecycle, DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, RESUME)
            .subscribeBy(
                onError = { e -> e.message?.let(view::showErrorDialog) },
                onNext = {
                    if (it) {
                        // Several true emissions for one click mean several fetches and dialogs.
                        makeCall(phoneId)
                    }
                }
            )
    }

    private fun makeCall(serviceId: String) {
        servicePhoneUsecase.fetchService(serviceId)
            .doAsyncUntilPause(view.rxLifecycle)
            .mapData { it }
            .subscribeBy(
                onError = { e -> e.message?.let(view::showErrorDialog) },
                onNext = { status ->
                    if (status is DataStatus.Data) {
                        // Only a Data status with a non-null value gets here, so loading, error or
                        // empty results show no dialog and send no event.
                        status.value?.let { service ->
                            showCallDialog(service.name, service.phone)
                            // The event is tracked when the dialog opens, whether or not the user
                            // goes on to dial.
                            analyticsSnowplow.trackEvent(eventForNumberType(service.numberType))
                        }
                    }
                }
            )
    }

    /**
     * Dismissing the dialog does nothing, so dialNumber only runs from the positive action.
     */
    private fun showCallDialog(name: String, phone: String) {
        val primaryAction = resourceProvider.getString(R.string.common_call)
        val secondaryAction = resourceProvider.getString(R.string.common_actions_dismiss)
        view.showDecisionDialog(
            title = name,
            message = phone,
            positiveText = primaryAction,
            negativeText = secondaryAction,
            onPositive = { dialNumber(phone) }
        )
    }

    /**
     * As an expression, the when must cover every NumberType, so a new type will not compile until
     * it is mapped here.
     */
    private fun eventForNumberType(type: NumberType): SnowplowEvent = when (type) {
        NumberType.S_BANK_CUSTOMERSERVICE -> NumberTypeEvents.bankCustomerService()
        NumberType.AO_CUSTOMERSERVICE -> NumberTypeEvents.aoCustomerService()
        NumberType.CARD_CLOSURE -> NumberTypeEvents.cardClosure()
    }

    /**
     * Items are built with mapper.buildItems, and ofDataType passes on only data statuses to the
     * view.
     */
    private fun updateCallServices() {
        callServicesUsecase.execute()
            .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::buildItems)
            .ofDataType()
            .subscribeBy(
                onError = { e -> e.message?.let(view::showErrorDialog) },
                onNext = { dataStatus -> view.showCallServices(dataStatus.value) }
            )
    }
}
