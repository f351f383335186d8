/*
 * Concrete presenter for the edit-due-date screen, built on the lifecycle-driven base. On start it
 * reports a screen view to both Matomo and Snowplow when the view's analytics configuration names
 * one. On resume it sets the back and OK actions, then pushes button and toolbar data and shows
 * the button. On pause it hides both again. Back asks about discarding only if the view's date
 * differs from the interactor's due date. OK tracks, saves and leaves.
 */
package fi.daldedor.bank.payment.create.duedate.edit

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.duedate.DueDatePresenterImpl
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.PinFlowNavigator
import unnamed.ServiceApi
import unnamed.ToolbarView
import unnamed.ValueFilter

class EditDueDatePresenterImpl @Inject constructor(
    private val editView: EditDueDateView,
    private val interactor: ServiceApi,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: PinFlowNavigator,
    @Named("dueDateValidator")
    private val validator: ValueFilter<Date>,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : DueDatePresenterImpl(
    editView,
    interactor,
    commonToolBarPresenter,
    router,
    validator
) {
    override fun onRefresh() {
        // Nothing is tracked if the configuration or its view name is null.
        editView.analyticsConfiguration?.analyticsViewName?.let { view ->
            analytics.fireScreenView(view)
            analyticsSnowplow.trackView(view, AnalyticsSnowplowRegistry.bank.getRegistryValue())
        }
    }

    /**
     * This screen needs no setup before the picker opens.
     */
    override fun prepare() {
        // Do nothing
    }

    override fun bindViews() {
        commonButtonPresenter.setButtonData(editView.buttonData)
        commonToolBarPresenter.setToolbarState(editView.toolbarData)
        commonButtonPresenter.show()
    }

    override fun subscribeActions() {
        commonToolBarPresenter.setBackAction {
            // Date equality compares exact millisecond times. If refreshDate showed the current
            // time in place of a rejected stored date, the two differ and the dialog appears even
            // without a pick.
            if (editView.getDate() != interactor.dueDate) {
                editView.showDiscardDataDialog(
                    { router.goBack() }
                )
            } else {
                router.goBack()
            }
        }

        // Tracking happens first, then the date is saved to the interactor, then navigation. This
        // is the only point where the chosen date is stored.
        commonButtonPresenter.setPrimaryAction {
            trackUpdate()
            interactor.dueDate = editView.getDate()
            router.goBack()
        }
    }

    /**
     * Also hides the button shown in bindViews, which the base onPause leaves visible.
     */
    override fun onPause() {
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.hide()
    }

    /**
     * Each analytics system fires independently, and a null event skips only that one.
     */
    private fun trackUpdate() {
        editView.analyticsConfiguration?.matomoUpdateEvent?.let { event ->
            analytics.fireEvent(event)
        }
        editView.analyticsConfiguration?.updateEvent?.let { event -> analyticsSnowplow.trackEvent(event) }
    }
}
