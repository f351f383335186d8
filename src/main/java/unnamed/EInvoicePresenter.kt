package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.einvoice.EInvoiceView
import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenAction
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapper
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import javax.inject.Inject

/**
 * The e-invoice screen's presenter, built by EInvoicePresenterFactory from the view and the
 * e-invoice, card, account, profile and tag-flow sources.
 */
class EInvoicePresenter @Inject constructor(
    eInvoiceView: EInvoiceView,
    repository: EInvoiceRepository,
    matomoTracker: MatomoTracker,
    analytics: AnalyticsSnowplow,
    stringResolver: StringResolver,
    cardStore: CardStore,
    eInvoiceSelectionSource: EInvoiceSelectionSource,
    orderStateMapper: OrderStateMapper,
    eInvoiceCompleteMapper: EInvoiceCompleteMapper<List<CompleteScreenAction>>,
    tagFlowRepository: TagFlowRepository,
    accountsQuery: AccountsQuery,
    tagFlowProvider: TagFlowProvider,
    profileRepository: ProfileRepository,
    profileIdMapper: ProfileIdMapper,
    signingProcessLauncher: SigningProcessLauncher,
    toolbarView: ToolbarView,
    navigationHandler: NavigationHandler,
)
