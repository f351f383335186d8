/*
 * Drives the warranty activation terms web view. It listens to the view's fragment lifecycle to
 * record a page view, show loading and wire the toolbar back action. Accepting the terms is handed
 * to the injected behaviour. Links outside the validated domain go to an external opener instead
 * of the web view.
 */
package fi.daldedor.sok.receipt.warranty.activation.terms

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.frame.terms.BaseTermsPresenter

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.DisclosureModel
import unnamed.FrameLogger
import unnamed.ProgressButtonView
import unnamed.StringValidator
import unnamed.TitleProvider2
import unnamed.ToolbarView
import unnamed.WarrantyActivationTermsBehaviour
import unnamed.WarrantyActivationTermsView
import unnamed.WizardSteps

class WarrantyActivationTermsPresenterImpl @Inject constructor(
    private val behaviour: WarrantyActivationTermsBehaviour,
    private val view: WarrantyActivationTermsView,
    private val router: WizardSteps,
    private val commonToolBarPresenter: ToolbarView,
    @Named(value = "domain") private val domainValidator: StringValidator,
    private val snowplow: AnalyticsSnowplow,
    commonButtonPresenter: ProgressButtonView,
    baseInteractor: TitleProvider2,
    clientLogService: FrameLogger
) : BaseTermsPresenter(view, commonToolBarPresenter, commonButtonPresenter, baseInteractor, clientLogService),
    DisclosureModel {

    override fun getContext(): String =
        "WarrantyActivationTermsWebView"

    init {
        // takeUntil still passes the DESTROY event through before completing, so the subscription
        // ends with the fragment; DESTROY itself falls into the empty else branch.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy {
            when (it) {
                FragmentEvent.START -> {
                    snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                }
                FragmentEvent.RESUME -> {
                    // Loading is shown again on every resume and only hidden once onPageFinished
                    // runs.
                    view.showLoading()
                    // The back action is set on resume and cleared on pause, so it applies only
                    // while the screen is in front; pressing back returns to the router's first
                    // step.
                    commonToolBarPresenter.setBackAction {
                        router.first()
                    }
                }
                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.clearBackAction()
                }
                else -> {
                }
            }
        }
    }

    override fun onTermsAccepted() {
        behaviour.activateTerms()
    }

    // URLs outside the allowed domain are opened externally instead of in the web view
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // A null URL keeps this default true, so the web view loads nothing and nothing is opened
        // externally.
        var shouldOverride = true

        url?.let {
            shouldOverride = if (!domainValidator.isValid(it)) {
                view.openExternalUrl(url)
                true
            } else {
                // Returning false lets the web view load in-domain URLs itself.
                false
            }
        }

        return shouldOverride
    }

    override fun onPageFinished(showToolbars: Boolean) {
        // The loading indicator is hidden before the base class handles the finished page.
        view.hideLoading()
        super.onPageFinished(showToolbars)
    }
}
