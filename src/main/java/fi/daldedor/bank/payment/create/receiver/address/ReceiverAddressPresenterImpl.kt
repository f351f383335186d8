/*
 * Presenter for a receiver address entry screen, driven by the view's fragment lifecycle. On START
 * it logs a screen view to both trackers. On RESUME it binds the shared button and toolbar and
 * sets two handlers: confirm copies the view's name, address and country code into the interactor,
 * and back compares those fields with the stored values and offers to discard edits if any differ.
 * On PAUSE it releases both. The interactor's subtitle, buttonText and header act as the stored
 * name, address and country code, and the three getters read them back.
 */
package fi.daldedor.bank.payment.create.receiver.address

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.ContentTextView
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.ReceiverAddressPresenter
import unnamed.Refreshable7
import unnamed.SnowplowEvents3
import unnamed.ToolbarView
import strings.I

/**
 * The subscription result is not kept; takeUntil ends it when the view is destroyed.
 */
@SuppressLint("CheckResult")
class ReceiverAddressPresenterImpl
@Inject constructor(
    private val view: ReceiverAddressView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: Refreshable7,
    private val interactor: ContentTextView,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ReceiverAddressPresenter {

    init {
        // Lifecycle, observed until the view is destroyed
        view.rxLifecycle
            .takeUntil(Predicate { it == FragmentEvent.DESTROY })
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        onRefresh()
                    }
                    FragmentEvent.RESUME -> {
                        // Binding happens on every resume, so the handlers below are set again
                        // each time and read the view's current values.
                        commonButtonPresenter.bindState(view.receiverInfo)
                        commonToolBarPresenter.setToolbarState(view.addressFields)

                        commonButtonPresenter.show()
                        commonButtonPresenter.setOnClick {
                            // Track Piwik event
                            analyticsPiwik.fireEvent(NewPaymentAnalytics.receiverAddressConfirmEvent)
                            analyticsSnowplow.trackEvent(SnowplowEvents3.addressEvent())

                            // Set entered address data.
                            interactor.subtitle = view.name
                            interactor.buttonText = view.address
                            interactor.header = view.country.countryCode

                            router.refresh()
                        }

                        commonToolBarPresenter.setBackAction {
                            // Track Piwik event
                            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
                            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(9837)))

                            // Example: the stored header is "FI" and the user picked a country
                            // whose code is "SE", so hasCountryChanged() is true and
                            // router.refresh() is passed as the dialog's callback instead of being
                            // called directly.
                            val hasChanged = hasChanges()
                            if (hasChanged) {
                                view.showDiscardDataDialog({ router.refresh() })
                            } else if (!hasChanged) {
                                router.refresh()
                            }
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        // Releases what RESUME bound; the next RESUME binds again.
                        commonButtonPresenter.unbind()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {
                    }
                }
            })
    }

    // Whether the entered data differs from the stored receiver data
    private fun hasChanges(): Boolean {
        // Short-circuits, so the checks stop at the first field that differs.
        return hasCountryChanged() || hasNameChanged() || hasAddressChanged()
    }

    private fun hasCountryChanged(): Boolean {
        // Compares only the country code, not the whole Country object.
        return interactor.header != view.country.countryCode
    }

    private fun hasNameChanged(): Boolean {
        return view.name != interactor.subtitle
    }

    private fun hasAddressChanged(): Boolean {
        return view.address != interactor.buttonText
    }

    override fun countryPressed() {
        // The picker opens on the current selection, and its callback writes the pick back to the
        // view, where confirm later stores its code.
        view.showCountryPicker(view.country) {
            view.country = it
        }
    }

    // Called on every START as well as through the interface, so each call logs one view to each
    // tracker.
    override fun onRefresh() {
        // Track Piwik event
        analyticsPiwik.fireScreenView(view.screenName)

        // Track Snowplow event
        analyticsSnowplow.trackView("NewPaymentReceiverAddress", getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }

    // Returns the stored value, not any unsaved edit in the view.
    override fun receiverCountry(): String {
        return interactor.header
    }

    override fun receiverName(): String {
        return interactor.subtitle
    }

    override fun receiverAddress(): String {
        return interactor.buttonText
    }
}
