/*
 * Presents the credit limit screen: it loads list items for the card in the flow, records
 * analytics and drives navigation and the toolbar. getItems fetches contract data by holder and
 * card name on the io scheduler, maps it into list items and, once the stream ends, checks for a
 * pending deep link. The lifecycle observer logs the screen view on create, sets the toolbar and
 * back action on resume and hides the toolbar on pause. refresh and a CreditIncrease deep link
 * both call router.showError with the holder name.
 */
package fi.daldedor.bank.card.edit.creditlimit

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toLiveData
import javax.inject.Inject
import unnamed.CardEditSettingView
import unnamed.CardMatomoEvents
import unnamed.CardSchemeSource
import unnamed.DeepLinkReceiveChannel
import unnamed.CachedCardResponse
import unnamed.CommonButtonPresenter
import unnamed.ContractDataSource2
import unnamed.DeepLinkDestination
import unnamed.FragmentViewBase
import unnamed.ListItem
import unnamed.ListScreenPresenter
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.CreditLimitRouter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.CardSnowplowEvents
import unnamed.ToolbarView
import unnamed.peekAndClear

internal class UpdateCreditLimitViewModelImpl @Inject constructor(
    private val flowData: CardEditSettingView,
    private val view: FragmentViewBase,
    private val router: CreditLimitRouter,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val getCardDetailsUseCase: ContractDataSource2,
    private val mapper: CardSchemeSource,
    private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : ListScreenPresenter {

    /**
     * Both trackers record the start of a credit limit change before the router is called.
     */
    override fun refresh() {
        analyticsMatomo.fireEvent(CardMatomoEvents.changeCreditLimitButton())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.changeCreditLimitBegin)

        router.showError(flowData.holderName)
    }

    override fun getLifecycleObserver(): LifecycleObserver = object :
        DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            analyticsMatomo.fireViewShow(view)
            analyticsSnowplow.trackView(
                "CardsChangeCreditLimit",
                AnalyticsSnowplowRegistry.bank.getRegistryValue(),
            )

            // Hidden once on create, because this screen shows no common button.
            commonButtonPresenter.hideButton()
        }

        override fun onResume(owner: LifecycleOwner) {
            // Set again on every resume, because onPause hides the toolbar.
            commonToolBarPresenter.setToolbarState(view.getToolBarData())
            // Back from the toolbar calls router.onClose, while clear uses router.onBack.
            commonToolBarPresenter.setBackAction {
                router.onClose()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            commonToolBarPresenter.hideToolbar()
        }
    }

    fun navigateToDeepLink() {
        // Only a CreditIncrease destination leads to navigation; any other value, including none,
        // does nothing.
        when (deepLinkReceiveChannel.peekAndClear()) {
            is DeepLinkDestination.CreditIncrease -> {
                router.showError(flowData.holderName)
            }
            else -> {
                // other destinations are ignored
            }
        }
    }

    override fun getItems(): LiveData<CachedCardResponse<List<ListItem>>> =
        getCardDetailsUseCase.fetchContractData(flowData.holderName, flowData.cardName)
            .mapData { mapper.mapCardSchemes(it) }
            .doFinally { navigateToDeepLink() }
            .subscribeOn(SchedulerHolder.io())
            .toLiveData()

    /**
     * The fragment calls this for request code 1001, so that flow result goes back through
     * router.onBack.
     */
    override fun clear() {
        router.onBack()
    }
}
