/*
 * Presenter for the amount-entry step of payment creation, built on SumPresenterImpl's validation
 * and button handling. It adds screen analytics, toolbar binding and back navigation. updateViewUi
 * binds the button to the view's session and the toolbar to its config. subscribeOnCommonActions
 * keeps the parent's subscriptions and adds a back action. onViewPaused runs the parent's pause
 * handling and then hides the toolbar.
 */
package fi.daldedor.bank.payment.create.sum.fill

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.sum.SumPresenterImpl

import javax.inject.Inject
import javax.inject.Named

import unnamed.AmountView
import unnamed.CompositeViewContract
import unnamed.MatomoTracker
import unnamed.NavigationActions
import unnamed.ProgressButtonView
import unnamed.StringValidator
import unnamed.ToolbarView

class FillSumPresenterImpl @Inject constructor(
    private val view: CompositeViewContract,
    private val router: NavigationActions,
    private val interactor: AmountView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    @Named("amount") private val amountValidator: StringValidator,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : SumPresenterImpl(
    view,
    router,
    interactor,
    commonButtonPresenter,
    amountValidator
) {

    override fun onRefresh() {
        // Each refresh reports one screen view to both trackers: by the view's screen name and by
        // a fixed Snowplow view name with the bank registry value.
        analyticsPiwik.fireScreenView(view.screenName)
        analyticsSnowplow.trackView(
            "NewPaymentAmount",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun updateViewUi() {
        commonButtonPresenter.bindState(view.session)
        commonToolBarPresenter.setToolbarState(view.toolBarConfig)
    }

    override fun subscribeOnCommonActions() {
        // The parent's subscriptions are set up first, and the toolbar back action is added on top
        // of them.
        super.subscribeOnCommonActions()
        commonToolBarPresenter.setBackAction {
            // clear() runs before onBack(), so the interactor is reset before navigation starts.
            interactor.clear()
            router.onBack()
        }
    }

    override fun onViewPaused() {
        super.onViewPaused()
        commonToolBarPresenter.hideToolbar()
    }
}
