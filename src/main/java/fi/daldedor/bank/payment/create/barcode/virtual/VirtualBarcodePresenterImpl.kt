/*
 * Adapts BarcodePresenterImpl to the virtual barcode screen. The base class gets the contract as
 * its view, along with the interactor and the parser, and this class fills in its hooks for
 * analytics, the shared next button and the toolbar. setupCommonBars leaves the button disabled,
 * and only onValidBarcode enables it. onPaused removes the button listeners, so
 * subscribeToCommonActions must run again before clicks work.
 */
package fi.daldedor.bank.payment.create.barcode.virtual

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.barcode.BarcodePresenterImpl
import javax.inject.Inject
import unnamed.BarcodeInteractor
import unnamed.BarcodeParser
import unnamed.BaseScreenContract
import unnamed.ComposedContract
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.ProgressButtonView
import unnamed.SnowplowEvents3
import unnamed.ToolbarView
import strings.I

class VirtualBarcodePresenterImpl @Inject constructor(
    private val contract: ComposedContract,
    interactor: BarcodeInteractor,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: BaseScreenContract,
    barcodeParser: BarcodeParser,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : BarcodePresenterImpl(
    view = contract,
    interactor = interactor,
    barcodeParser = barcodeParser
) {
    /**
     * One tracker takes the contract's screen name and the other takes a literal; both equal the
     * fragment's "NewPaymentVirtualBarcode", so change them together.
     */
    override fun onRefresh() {
        analyticsPiwik.fireScreenView(contract.analyticsScreenName)
        analyticsSnowplow.trackView(
            viewName = "NewPaymentVirtualBarcode",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun setupCommonBars() {
        // Reset comes first, then disable, then bindState, so the button starts disabled no matter
        // what state it was left in.
        commonButtonPresenter.reset()
        commonButtonPresenter.disable()
        commonButtonPresenter.bindState(contract.getSession())
        commonToolBarPresenter.setToolbarState(contract.toolBarConfig)
    }

    /**
     * Records a scan in both trackers before enabling the next button.
     */
    override fun onValidBarcode() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.scanBarcodeEvent)
        analyticsSnowplow.trackEvent(SnowplowEvents3.scanBarcodeEvent)

        commonButtonPresenter.enable()
    }

    override fun onInvalidBarcode() {
        // Disables the button again when the input stops being a valid barcode.
        commonButtonPresenter.disable()
    }

    override fun subscribeToCommonActions() {
        // Back action records the return in both trackers, then leaves the screen through the
        // router.
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(13883)))
            router.goBack()
        }

        commonButtonPresenter.setOnPrimaryClick {
            // The inherited fillPaymentDetails runs before openDefault, so the details are filled
            // before navigation starts.
            fillPaymentDetails()
            router.openDefault()
        }
    }

    override fun onPaused() {
        // Removes only the button's listeners; the toolbar's back action set in
        // subscribeToCommonActions is not cleared here.
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.removeListeners()
    }
}
