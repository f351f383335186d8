/*
 * Concrete presenter for the camera barcode screen that fills in the hooks of the base presenter.
 * START records an analytics view, RESUME sets the toolbar, hides the common button and installs
 * the back action, and PAUSE hides the toolbar. A valid code copies the parsed payment details
 * into the interactor and then opens the default route. Camera errors reported by the fragment are
 * shown as a popup built from string resources.
 */
package fi.daldedor.bank.payment.create.barcode.camera

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.barcode.BarcodePresenterImpl
import javax.inject.Inject
import unnamed.BarcodeParser
import unnamed.BarcodeReadPresenter
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.NewPaymentInteractor
import unnamed.BarcodeReadView
import unnamed.ProgressButtonView
import unnamed.BaseScreenContract
import unnamed.SnowplowEvents3
import unnamed.StringResolver
import unnamed.ToolbarView
import strings.I

class BarcodeReadPresenterImpl @Inject constructor(
    private val view: BarcodeReadView,
    private val router: BaseScreenContract,
    private val interactor: NewPaymentInteractor,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val resourceProvider: StringResolver,
    private val parser128: BarcodeParser,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : BarcodePresenterImpl(view, interactor, parser128), BarcodeReadPresenter {

    private fun showCameraError() {
        view.showPopup(
            title = resourceProvider.getString(R.string.frame_cameraerror_popup_header),
            infoText = resourceProvider.getString(R.string.frame_cameraerror_popup_infotext)
        )
    }

    /**
     * Every camera error gives the same popup; the exception itself is not inspected.
     */
    override fun onError(e: Exception) {
        showCameraError()
    }

    /**
     * Called on each START, so returning to this screen records the view again.
     */
    override fun onRefresh() {
        analyticsSnowplow.trackView(
            viewName = "NewPaymentBarcodeReader",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun setupCommonBars() {
        commonToolBarPresenter.setToolbarState(view.getToolBarPresentationData())
        commonButtonPresenter.hide()
    }

    override fun onValidBarcode() {
        // Details are filled before navigating so the next screen finds the interactor already
        // populated.
        fillPaymentDetails()
        router.openDefault()
    }

    /**
     * Invalid codes are ignored, leaving the user on the scanner to try again.
     */
    override fun onInvalidBarcode() {
    }

    override fun subscribeToCommonActions() {
        // Both analytics events fire before goBack, so they are recorded even though the screen is
        // left right after.
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(
                SnowplowEvents3.returnEvent(I.a(3381))
            )
            router.goBack()
        }
    }

    override fun onPaused() {
        commonToolBarPresenter.hideToolbar()
    }
}
