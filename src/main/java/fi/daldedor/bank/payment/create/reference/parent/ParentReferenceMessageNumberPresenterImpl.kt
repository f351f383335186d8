/*
 * Reports analytics for the reference-or-message screen and routes the tab choices. Each START
 * lifecycle event of the view fires a screen view to both Matomo and Snowplow. Each tab choice
 * sends a tab event to both trackers first and then asks the router to navigate.
 */
package fi.daldedor.bank.payment.create.reference.parent

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.ParentReferenceRepository
import unnamed.ParentReferenceValidator
import unnamed.PresenterComponent
import unnamed.SnowplowEvents3

/**
 * The lifecycle subscription made in init is never stored. It ends through takeUntil instead.
 */
@SuppressLint("CheckResult")
class ParentReferenceMessageNumberPresenterImpl @Inject constructor(
    private val view: ParentReferenceRepository,
    private val baseFragmentRouter: ParentReferenceValidator,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) :
    PresenterComponent {

    init {
        // takeUntil passes the DESTROY event on and then completes. Every START before that, such
        // as returning to the screen, fires onFragmentStart again.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.START -> onFragmentStart()
                    else -> Unit
                }
            }
    }

    override fun onFragmentStart() {
        analyticsMatomo.fireScreenView(view.getScreenName())
        // Snowplow gets a literal that matches the fragment's current getScreenName, while Matomo
        // reads it from the view. Renaming one does not rename the other.
        analyticsSnowplow.trackView("NewPaymentReferenceNumberOrMessage", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun onReferenceSelected() {
        // The flag is true for the reference tab and false for the message tab.
        analyticsMatomo.fireEvent(NewPaymentAnalytics.referenceNumberTabEvent(true))
        analyticsSnowplow.trackEvent(
            SnowplowEvents3.tabReferenceNumberOrMessageEvent("Reference number")
        )
        // Both analytics events are sent before navigation.
        baseFragmentRouter.navigateToReference()
    }

    override fun onMessageSelected() {
        analyticsMatomo.fireEvent(NewPaymentAnalytics.referenceNumberTabEvent(false))
        analyticsSnowplow.trackEvent(
            SnowplowEvents3.tabReferenceNumberOrMessageEvent("Message")
        )
        baseFragmentRouter.navigateToMessage()
    }
}
