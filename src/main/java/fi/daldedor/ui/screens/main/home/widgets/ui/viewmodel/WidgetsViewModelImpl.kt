/*
 * Groups the home screen's widget view models behind HomeWidgetViewModels, and builds each one
 * from the shared constructor dependencies only when its override getter is first read. Four of
 * the five children receive loadingStateHolder, so that lateinit field must be set before their
 * getters are read. Only the cards-and-accounts child is given the events flow, which outside code
 * reads through eventFlow.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.main.home.widgets.AccountsCardsContainerPreferences
import unnamed.BooleanDataSource
import unnamed.BooleanProvider
import kotlinx.coroutines.flow.SharedFlow as EventFlow
import unnamed.WidgetsEvent as ExtensionsHolder
import unnamed.HomeDataFlows
import unnamed.HomeWidgetListener
import unnamed.HomeWidgetViewModels
import unnamed.LoadingStateHolder
import unnamed.MatomoTracker
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Timestamped

class WidgetsViewModelImpl(
    locationPermissionProvider: BooleanProvider,
    service: HomeDataFlows,
    accountsContainerPreferences: AccountsCardsContainerPreferences,
    behaviour: HomeWidgetListener,
    dateProvider: Timestamped,
    hasScardVisaUseCase: BooleanDataSource,
    analyticsMatomo: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(),
    HomeWidgetViewModels {

    /**
     * If this is unset, the first read of summaryViewModel, cardsAndAccountsViewModel,
     * ereceiptsViewModel or homeWidgets throws UninitializedPropertyAccessException. Children that
     * are already built keep the instance they were passed.
     */
    lateinit var loadingStateHolder: LoadingStateHolder

    /**
     * With no replay, values emitted while nobody collects are lost. The one extra buffer slot
     * lets a single emission go ahead without suspending while a collector is busy.
     */
    private val events: MutableEventFlow<ExtensionsHolder> =
        MutableSharedFlow<ExtensionsHolder>(extraBufferCapacity = 1)

    private val unauthorizedPaymentsVM by lazy {
        UnauthorizedPaymentsViewModelImpl(
            service,
            behaviour,
            loadingStateHolder,
            analyticsMatomo,
            analyticsSnowplow
        )
    }

    /**
     * Receives the same flow that eventFlow exposes, so anything it emits there reaches collectors
     * of eventFlow.
     */
    private val cardsAndAccountsVM by lazy {
        CardsAndAccountsViewModelImpl(
            service = service,
            containerPreferences = accountsContainerPreferences,
            behaviour = behaviour,
            loadingStateHolder = loadingStateHolder,
            eventFlow = events,
            analyticsMatomo = analyticsMatomo,
            analyticsSnowplow = analyticsSnowplow
        )
    }

    /**
     * Takes no loadingStateHolder, so reading promoViewModel does not need that field to be set.
     */
    private val benefitsVM by lazy {
        BenefitsViewModelImpl(
            permissionProvider = locationPermissionProvider,
            widgetsService = service,
            behaviour = behaviour,
            dateProvider = dateProvider,
            analyticsMatomo = analyticsMatomo,
            analyticsSnowplow = analyticsSnowplow
        )
    }

    private val ereceiptVM by lazy {
        EreceiptsViewModelImpl(
            service = service,
            behaviour = behaviour,
            hasScardVisaUseCase = hasScardVisaUseCase,
            loadingStateHolder = loadingStateHolder,
            dateProvider = dateProvider,
            analyticsMatomo = analyticsMatomo,
            analyticsSnowplow = analyticsSnowplow
        )
    }

    private val aoAccountPromoVM by lazy {
        AOAccountPromoViewModelImpl(
            service,
            loadingStateHolder,
            behaviour,
            analyticsSnowplow
        )
    }

    /**
     * Each getter returns its concrete type, and the lazy delegate returns the same instance on
     * every later read.
     */
    override val summaryViewModel: AOAccountPromoViewModelImpl
        get() = aoAccountPromoVM

    override val promoViewModel: BenefitsViewModelImpl
        get() = benefitsVM

    override val cardsAndAccountsViewModel: CardsAndAccountsViewModelImpl
        get() = cardsAndAccountsVM

    override val ereceiptsViewModel: EreceiptsViewModelImpl
        get() = ereceiptVM

    val eventFlow: EventFlow<ExtensionsHolder>
        get() = events

    override val homeWidgets: UnauthorizedPaymentsViewModelImpl
        get() = unauthorizedPaymentsVM
}
