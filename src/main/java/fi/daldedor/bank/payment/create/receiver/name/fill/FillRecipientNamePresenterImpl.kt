/*
 * Collects the recipient name for a new payment, sharing the recipient-name presenter base with
 * the edit screen but binding a progress button. Each onResumeBegin records a Snowplow screen view
 * with the bank registry value. The back action fires Matomo and Snowplow return events, calls
 * interactor.refresh and navigates back without any discard check. The primary action copies the
 * typed name into interactor.title before calling router.next. onPause hides the toolbar and
 * unbinds the progress button, so both actions are set again through onResumeInit.
 */
package fi.daldedor.bank.payment.create.receiver.name.fill

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.receiver.name.RecipientNamePresenterImpl
import unnamed.MatomoTracker
import unnamed.FillRecipientNameView
import unnamed.NavigationActions
import unnamed.NewPaymentAnalytics
import unnamed.ProgressButtonView
import unnamed.ScreenLabel
import unnamed.SnowplowEvents3
import unnamed.StringValidator
import unnamed.ToolbarView
import strings.I
import javax.inject.Inject
import javax.inject.Named

class FillRecipientNamePresenterImpl @Inject constructor(
    private val view: FillRecipientNameView,
    private val interactor: ScreenLabel,
    private val commonToolBarPresenter: ToolbarView,
    private val commonProgressButtonPresenter: ProgressButtonView,
    private val router: NavigationActions,
    @Named("recipientName") private val nameValidator: StringValidator,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : RecipientNamePresenterImpl(
        view,
        interactor,
        commonToolBarPresenter,
        commonProgressButtonPresenter,
        nameValidator
    ) {

    override fun onResumeBegin() {
        analyticsSnowplow.trackView(
            "NewPaymentReceiverName",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun setupCommonViews() {
        super.setupCommonViews()
        // Runs after super.setupCommonViews, so the view's button data is bound once the base
        // views are set up.
        commonProgressButtonPresenter.bindState(view.getButtonData())
    }

    override fun onResumeInit() {
        commonToolBarPresenter.setBackAction {
            // Both analytics events are sent before refresh and navigation, so a return is
            // recorded even though the screen is left right after.
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(
                SnowplowEvents3.returnEvent(
                    I.a(5621)
                )
            )
            // The interactor is refreshed before leaving, in contrast with the edit screen, which
            // keeps its title and may ask to discard.
            interactor.refresh()
            router.onBack()
        }
        commonProgressButtonPresenter.setPrimaryAction {
            // The name is saved exactly as the view returns it.
            interactor.title = view.getName()
            router.next()
        }
    }

    override fun onPause() {
        commonToolBarPresenter.hideToolbar()
        commonProgressButtonPresenter.unbind()
    }
}
