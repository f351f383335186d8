/*
 * Turns the balance flow from HomeDataFlows into the account-promo widget's state, exposed as
 * LiveData. Errors become failure statuses, and a loading status is held back until the timeout
 * passes and filtered through the shared LoadingStateHolder. The two callbacks report clicks and
 * views to Snowplow, and the click also dismisses through the widget listener.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.AOAccountPromoViewModel.AOAccountPromoState
import fi.daldedor.ui.screens.main.home.widgets.util.filterLoading
import fi.daldedor.util.extensions.toLoadingAfterTimeout as delayStatus
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toLiveData
import java.math.BigDecimal
import unnamed.DataStatusWithError
import unnamed.HomeDataFlows
import unnamed.HomeWidgetListener
import unnamed.LoadingStateHolder
import unnamed.SnowplowEvents
import strings.I
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.toWidgetState as withLoadingStateHolder

class AOAccountPromoViewModelImpl(
    private val widgetsService: HomeDataFlows,
    private val loadingStateHolder: LoadingStateHolder,
    behaviour: HomeWidgetListener,
    snowplow: AnalyticsSnowplow,
) : AOAccountPromoViewModel {
    /**
     * This is a getter, so each read builds a new stream chain and a new LiveData. Callers should
     * read it once and keep the result.
     */
    override val widgetState: LiveData<DataState<AOAccountPromoState>>
        get() =
            widgetsService
                .observeBalance()
                .mapData {
                    // Only a strictly positive balance gives a bonus. For example, 0 and negative
                    // values give NoBonus, while 5 gives HasBonus with the balance object's string
                    // form.
                    if (it.getValue() > BigDecimal.ZERO) {
                        AOAccountPromoState.HasBonus(it.toString())
                    } else {
                        AOAccountPromoState.NoBonus
                    }
                }
                .onErrorReturn { DataStatusWithError.failure(it) }
                .delayStatus()
                .filterLoading(loadingStateHolder)
                .withLoadingStateHolder(loadingStateHolder)
                .onErrorReturn { DataState.Failure() }
                .toLiveData()

    /**
     * The listener's onDismiss runs before the click event is tracked.
     */
    override val onContainerClicked: () -> Unit = {
        behaviour.onDismiss()
        snowplow.trackEvent(
            SnowplowEvents
                .accountsClicked(
                    I.a(4081),
                ),
        )
    }

    /**
     * This only logs that the widget was shown and does not notify the listener.
     */
    override val cardsAccountsShown: () -> Unit = {
        snowplow.trackEvent(
            SnowplowEvents
                .accountsShown(
                    I.a(10129),
                ),
        )
    }
}
