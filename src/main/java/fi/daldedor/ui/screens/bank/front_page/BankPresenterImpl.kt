/*
 * Presenter for the bank front page, driven entirely by the view's fragment lifecycle stream. That
 * stream is subscribed in the constructor. Creating the view builds the hero list, and each start
 * records screen views and fetches targeted content. On each resume, any pending deep link decides
 * whether content loads at once or only after a dialog closes, and a pause hides the toolbar.
 * Banner and hero-item callbacks send events to both analytics trackers, then hand off to the
 * behaviour, the router or a mark-as-displayed request that hides the banner once it succeeds.
 */
package fi.daldedor.ui.screens.bank.front_page

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.frame.targeted_content.TargetedContentDisplayedAnalytics
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import fi.daldedor.util.extensions.toOnlyData
import io.reactivex.rxkotlin.subscribeBy
import strings.StringTable
import timber.log.Timber
import unnamed.AnalyticsEvents3
import unnamed.DeepLinkReceiveChannel
import unnamed.BankFrontPageEvents
import unnamed.ContentBannerAnalytics
import unnamed.DeepLinkDestination
import unnamed.FrontPageView
import unnamed.ItemListRepository
import unnamed.ItemsOrderStorage
import unnamed.ListItem
import unnamed.ListItemCallbacks
import unnamed.MainHeroItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.NpsConfigProvider
import unnamed.NpsView
import unnamed.PagedDataSource
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.TypeFilter
import unnamed.UserContext
import unnamed.AppVersionChecker
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.pairWith
import unnamed.toDetailModel
import unnamed.toSimpleModel
import javax.inject.Inject

/**
 * Implements the list callbacks itself, so the hero list and the banner report user actions
 * straight back to this presenter.
 */
class BankPresenterImpl @Inject constructor(
    private val view: BankFrontPageView,
    private val router: NpsView,
    private val commonToolBarPresenter: ToolbarView,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val npsStorage: TypeFilter,
    private val resourceProvider: StringResolver,
    private val itemsOrderStorage: ItemsOrderStorage,
    private val behaviour: FrontPageView,
    private val bankNpsConfigurationFactory: NpsConfigProvider,
    private val getTargetedCampaignContentUseCase: ItemListRepository,
    private val markTargetedCampaignContentAsDisplayedUseCase: PagedDataSource,
    private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
    private val isFeatureEnabledUseCase: AppVersionChecker
) : ListItemCallbacks {

    /**
     * This fixed toolbar is used only while a deep-link dialog is shown on resume. Normal loading
     * replaces it with the view's own toolbar config.
     */
    private val toolBarConfig = ToolBarData(
        style = Style.DARK,
        title = resourceProvider.getString(R.string.common_s_bank),
        leftButtonType = StyledToolBar.LeftButtonType.NONE
    )

    /**
     * The subscription starts at construction and ends after DESTROY. takeUntil with a predicate
     * still delivers the DESTROY event, which then falls to the empty else branch.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        // Runs once for each view creation, so a recreated view gets a freshly
                        // mapped hero list.
                        FragmentEvent.CREATE_VIEW -> showBankItems()
                        FragmentEvent.START -> {
                            analyticsMatomo.fireScreenView("SBankFrontpage")
                            analyticsSnowplow.trackView("BankFrontPage", joinBankAndYrp())
                            // Each START begins a new fetch, because the previous one was disposed
                            // at PAUSE.
                            loadTargetedContent()
                        }
                        FragmentEvent.RESUME -> {
                            // The pending deep-link destination picks the branch below. A null or
                            // unrelated destination goes to the else branch.
                            val pi = deepLinkReceiveChannel.peek()
                            when (pi) {
                                is DeepLinkDestination.FundDetail, is DeepLinkDestination.Investments, is DeepLinkDestination.Funds, is DeepLinkDestination.Private -> {
                                    view.hideLoading()
                                    commonToolBarPresenter.setToolbarState(data = toolBarConfig)
                                    behaviour.showDialog(pi) { setupAndLoadContent() }
                                }

                                is DeepLinkDestination.MonthlySavingPlan -> {
                                    // The dialog appears only when monthly fund saving is
                                    // disabled. When the feature is enabled, this branch neither
                                    // shows a dialog nor calls setupAndLoadContent.
                                    if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.MONTHLY_FUND_SAVING).not()) {
                                        view.hideLoading()
                                        commonToolBarPresenter.setToolbarState(data = toolBarConfig)
                                        behaviour.showDialog(pi) { setupAndLoadContent() }
                                    }
                                }

                                else -> setupAndLoadContent()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            // Paired with the toolbar being set again on each RESUME, so the
                            // toolbar is only visible while the fragment is resumed.
                            commonToolBarPresenter.hideToolbar()
                        }

                        else -> {}
                    }
                }
            )
    }

    /**
     * Called either on resume or from a deep-link dialog callback. It resets the page state
     * through the behaviour, swaps in the view's toolbar and back action, and may offer the NPS
     * toast.
     */
    private fun setupAndLoadContent() {
        view.showLoading()
        // The refresh indicator reflects whether the hero is visible at the moment of loading.
        view.setRefreshing(behaviour.isHeroVisible())

        behaviour.scrollToTop()
        behaviour.refresh()
        behaviour.showLoading()
        behaviour.showError()
        behaviour.hideHero()
        behaviour.showHeroBlocked()
        behaviour.hideLoading()
        // Each hero item shows its own loading state, so the page's list is shown while they load.
        view.hideLoading()
        // Replaces any static deep-link toolbar with the view's own config. The back action then
        // goes to the router's close handling.
        commonToolBarPresenter.setToolbarState(data = view.createToolbarConfig())
        commonToolBarPresenter.setBackAction { router.onClosed() }
        // The toast is shown only when the "GENERAL" type is supported. Tapping its action fetches
        // a configuration and passes it to the router only if the result is non-null.
        if (npsStorage.isTypeSupported("GENERAL")) {
            view.showToast(
                text = resourceProvider.getString(R.string.bank_nps_general),
                duration = 6000,
                type = CustomToast.Type.ACTIONABLE
            ) {
                bankNpsConfigurationFactory.getConfiguration(StringTable.get(463))
                    ?.let(router::showConfiguration)
            }
        }
    }

    // region Targeted content callbacks

    override fun onTargetedContentClosed(content: TargetedContent) {
        // The close event goes to Matomo and Snowplow, both tagged with the current session's
        // description.
        analyticsMatomo.fireEvent(
            ContentBannerAnalytics.contentClosedEvent(UserContext.currentSession().describe()),
            ContentBannerAnalytics.analyticsParams(targetedContent = content.toDetailModel())
        )
        SnowplowEventTracker.sendContentBannerClosed(
            analyticsSnowplow,
            UserContext.currentSession().describe(),
            content.toSimpleModel()
        )
        // Closing marks the content as displayed, and that request hides the banner when it emits.
        markTargetedContentDisplayed(content.id)
    }

    /**
     * The returned disposable is not kept. Instead the binding ends the Completable at PAUSE.
     */
    @SuppressLint("CheckResult")
    override fun onTargetedContentDisplayed(content: TargetedContent) {
        TargetedContentDisplayedAnalytics.triggerContentDisplayedAnalytics(
            content = content,
            placeholder = UserContext.currentSession(),
            analytics = analyticsMatomo,
            analyticsSnowplow = analyticsSnowplow
        ).bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {}
            )
    }

    /**
     * Mirrors onTargetedContentClosed with click events, and it also hides the banner through the
     * mark-as-displayed request.
     */
    override fun onTargetedContentClicked(content: TargetedContent) {
        analyticsMatomo.fireEvent(
            ContentBannerAnalytics.contentClickedEvent(UserContext.currentSession().describe()),
            ContentBannerAnalytics.analyticsParams(targetedContent = content.toDetailModel())
        )

        SnowplowEventTracker.sendContentBannerClicked(
            analyticsSnowplow,
            UserContext.currentSession().describe(),
            content.toSimpleModel()
        )
        markTargetedContentDisplayed(content.id)
    }

    // endregion

    // region ListItemCallbacks

    override fun onUpcomingPaymentsClicked() {
        analyticsMatomo.fireViewShow(AnalyticsEvents3.paymentsEvent())
        analyticsSnowplow.trackEvent(BankFrontPageEvents.upcomingPaymentsEvent())
        // After both trackers record the tap, navigation is left to the router.
        router.onSubmitted()
    }

    override fun onShowEmpty() {
        // Empty-state handling is passed on to the behaviour unchanged.
        behaviour.showEmpty()
    }

    override fun onHeroItemClicked(item: MainHeroItem) {
        // Every handled type logs to both trackers and then passes item.data.state to its
        // behaviour handler. FIM instead calls router.onDismissed without the state. Any other
        // type is ignored.
        when (item.type) {
            ListHeroItemType.ACCOUNT -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.accountsEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.accountsEvent)
                behaviour.onAccountsClick(item.data.state)
            }
            ListHeroItemType.CARD -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.cardsEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.cardsEvent)
                behaviour.onCardsClick(item.data.state)
            }
            ListHeroItemType.ROBO -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.roboEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.roboEvent)
                behaviour.onSaverClick(item.data.state)
            }
            ListHeroItemType.INVESTMENTS -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.fundsEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.investmentsEvent)
                behaviour.onInvestmentsClick(item.data.state)
            }
            ListHeroItemType.LOANS -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.loansEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.loansEvent)
                behaviour.onLoansClick(item.data.state)
            }
            ListHeroItemType.E_SALARY -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.esalaryEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.esalaryEvent)
                behaviour.onESalaryClick(item.data.state)
            }
            ListHeroItemType.E_INVOICE -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.einvoiceEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.einvoiceEvent)
                behaviour.onEInvoiceClick(item.data.state)
            }
            ListHeroItemType.FIM -> {
                analyticsMatomo.fireViewShow(AnalyticsEvents3.fimEvent())
                analyticsSnowplow.trackEvent(BankFrontPageEvents.fimEvent)
                router.onDismissed()
            }

            else -> {}
        }
    }

    override fun onPageSelected(index: Int) {
    }

    // endregion

    private fun buildHeroItems(): List<ListItem> =
        itemsOrderStorage.get()
            .run(behaviour::mapItems)

    @SuppressLint("CheckResult")
    private fun loadTargetedContent() {
        // Fetches on the io scheduler and delivers on the main thread. The binding disposes the
        // fetch at PAUSE. Errors are only logged.
        getTargetedCampaignContentUseCase
            .fetchItems(UserContext.currentSession())
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .toOnlyData()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { targetedContentList ->
                    view.showTargetedContent(targetedContentList.first())
                }
            )
    }

    private fun showBankItems() {
        // The item order comes from itemsOrderStorage and is mapped to list items by the
        // behaviour.
        view.showItems(buildHeroItems())
    }

    @SuppressLint("CheckResult")
    private fun markTargetedContentDisplayed(targetedContentId: Int) {
        // The session is paired with the content id. Binding to DESTROY rather than PAUSE lets the
        // request outlive a pause, and each emission hides the banner.
        markTargetedCampaignContentAsDisplayedUseCase
            .loadItems(UserContext.currentSession() pairWith targetedContentId)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    view.hideTargetedContent()
                }
            )
    }
}
