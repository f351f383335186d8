/*
 * Edit variant of the amount presenter. It sends analytics screen views on start and fills the
 * button and toolbar on resume. On a valid click it records update events with both trackers
 * before moving on. The toolbar back action asks the user to discard changes only when the entered
 * value differs from the stored amount, and on pause the toolbar is also hidden.
 */
package fi.daldedor.bank.payment.create.sum.edit

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.sum.SumPresenterImpl
import fi.daldedor.util.Money
import javax.inject.Inject
import javax.inject.Named
import unnamed.AmountView
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.NavigationActions
import unnamed.StringValidator
import unnamed.ToolbarView

/**
 * A presenter for editing the amount of money
 */
class EditSumPresenterImpl @Inject constructor(
    private val view : EditSumView,
    private val router : NavigationActions,
    private val interactor : AmountView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter : ToolbarView,
    @Named("amount")
    private val amountValidator : StringValidator,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : SumPresenterImpl(view, router, interactor, commonButtonPresenter, amountValidator) {

    override fun onRefresh() {
        // Without a configuration or view name, no screen view is sent to either tracker.
        val registry = view.getAnalyticsConfiguration()?.analyticsViewName ?: return
        analytics.fireScreenView(registry)
        analyticsSnowplow.trackView(registry, AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun updateViewUi() {
        commonButtonPresenter.setButtonData(view.getButtonModel())
        commonToolBarPresenter.setToolbarState(view.getToolBarModel())
    }

    /**
     * This replaces the base click handler without calling super, so the storing and navigation
     * steps are repeated here with the analytics events fired between them.
     */
    override fun subscribeOnCommonActions() {
        commonButtonPresenter.setOnClick {
            if (amountValidator.isValid(view.getValue())) {
                interactor.amount = Money(view.getValue())
                // Both events are optional and fire after the amount is stored but before
                // navigation.
                view.getAnalyticsConfiguration()?.matomoUpdateEvent?.let { analytics.fireEvent(it) }
                view.getAnalyticsConfiguration()?.updateEvent?.let { analyticsSnowplow.trackEvent(it) }
                router.next()
            }
        }
        commonToolBarPresenter.setBackAction {
            // The comparison is done on Double values. If the stored amount is null, the right
            // side is null and the dialog is always shown. If the entered value and the stored
            // amount are both 10.0, the screen goes back without a dialog.
            if(Money(view.getValue()).toDouble() != interactor.amount?.toDouble()) {
                // The lambda passed here is the confirm action, so going back happens only after
                // the user agrees to discard.
                view.showDiscardDataDialog({
                    // OK
                    router.onBack()
                })
            } else {
                router.onBack()
            }
        }
    }

    override fun onViewPaused() {
        // super clears the button callback before the toolbar is hidden.
        super.onViewPaused()
        commonToolBarPresenter.hideToolbar()
    }


}
