/*
 * Drives the bank front page hero list by subscribing several overridden FrontPageView hooks to
 * BankInteractor streams, turning each DataStatus into an item state through the matching factory
 * and pushing it to BankFrontPageView keyed by ListHeroItemType. Click handlers choose a
 * BankRouter destination from the clicked item's ListHeroItem.State. showDialog resolves a pending
 * deep link and clears DeepLinkReceiveChannel whenever it routes. interactor.isUserFim gates the
 * FIM item in mapItems and refresh, and it also gates private deep links. Every stream goes
 * through doAsyncUntilPause with view.rxLifecycle, and the Disposable that subscribeBy returns is
 * never kept.
 */
package fi.daldedor.ui.screens.bank.front_page.behaviour.bank

import android.annotation.SuppressLint

import fi.daldedor.R
import fi.daldedor.components.list.hero.ListHeroItem
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.ui.screens.bank.front_page.BankFrontPageView
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import fi.daldedor.util.extensions.ofDataType

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.AccountsStateFactory
import unnamed.AppVersionChecker
import unnamed.BankInteractor
import unnamed.BankRouter
import unnamed.BankUIMapper
import unnamed.HeroListStateFactory3 as CardsStateFactory
import unnamed.DataStatus
import unnamed.DeepLinkDestination
import unnamed.DeepLinkReceiveChannel
import unnamed.FimDataProvider
import unnamed.FrontPageView
import unnamed.HeroListStateFactory
import unnamed.ListItem
import unnamed.LoansProvider
import unnamed.ResourceProvider
import unnamed.HeroListStateFactory2 as RoboStateFactory

/**
 * All collaborators are constructor-injected; the mapper is the one qualified by the name "bank",
 * and within this class each state factory feeds exactly one hero item type: investments,
 * accounts, cards, robo, loans or FIM.
 */
class BankPresenterBehaviourImpl @Inject constructor(
    private val view: BankFrontPageView,
    private val interactor: BankInteractor,
    private val router: BankRouter,
    @Named("bank") private val mapper: BankUIMapper,
    private val investmentProvider: HeroListStateFactory,
    private val accountsProvider: AccountsStateFactory,
    private val cardProvider: CardsStateFactory,
    private val roboProvider: RoboStateFactory,
    private val loansProvider: LoansProvider,
    private val fimDataProvider: FimDataProvider,
    private val resourceProvider: ResourceProvider,
    private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
    private val isFeatureEnabledUseCase: AppVersionChecker
) : FrontPageView {

    /**
     * Filters before mapping, so the mapper only sees available types; for example [ACCOUNT, FIM,
     * LOANS] for a non-FIM user reaches mapper.map as [ACCOUNT, LOANS].
     */
    override fun mapItems(itemTypes: List<ListHeroItemType>): List<ListItem> {
        return mapper.map(itemTypes.filter(this::isItemAvailable))
    }

    /**
     * Only FIM is conditional and every other type passes, so a new conditionally shown item needs
     * its own branch here.
     */
    private fun isItemAvailable(item: ListHeroItemType): Boolean {
        return when (item) {
            ListHeroItemType.FIM -> interactor.isUserFim()
            else -> true
        }
    }

    /**
     * The CheckResult lint is suppressed because the subscription's Disposable is dropped. This
     * hook subscribes to the accounts stream and fills the ACCOUNT item: a stream error becomes
     * the factory's error state, Data becomes content state, and any other status changes nothing.
     */
    @SuppressLint("CheckResult")
    override fun showLoading() {
        interactor.accounts().doAsyncUntilPause(view.rxLifecycle).subscribeBy(
            onError = {
                view.updateHeroItem(
                    type = ListHeroItemType.ACCOUNT,
                    state = accountsProvider.createError(it)
                )
            },
            onNext = {
                when (it) {
                    is DataStatus.Loading -> {
                        view.showHeroItemError(ListHeroItemType.ACCOUNT)
                    }
                    is DataStatus.Data -> {
                        view.updateHeroItem(
                            type = ListHeroItemType.ACCOUNT,
                            state = accountsProvider.createContent(it.data)
                        )
                    }
                    else -> {}
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    override fun hideLoading() {
        // Same pattern as the accounts hook, but for the cards stream and the CARD item, using
        // cardProvider's errorState and dataState.
        interactor.cards()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.updateHeroItem(
                        type = ListHeroItemType.CARD,
                        state = cardProvider.errorState(it)
                    )
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> {
                            view.showHeroItemError(ListHeroItemType.CARD)
                        }
                        is DataStatus.Data -> {
                            view.updateHeroItem(
                                type = ListHeroItemType.CARD,
                                state = cardProvider.dataState(it.data)
                            )
                        }
                        else -> {}
                    }
                }
            )
    }

    /**
     * Branches are tried top to bottom and the first match wins. A Private link for a non-FIM user
     * fails its branch, and the MonthlySavingPlan test is false for it, so fallback runs. A
     * MonthlySavingPlan link with MONTHLY_FUND_SAVING enabled also ends in fallback.
     */
    @SuppressLint("CheckResult")
    override fun showDialog(deepLink: DeepLinkDestination, fallback: () -> Unit) {
        // Both fund-detail and investments links resolve only after investment data arrives; the
        // channel is cleared only when a Data status routes, so Loading and other statuses leave
        // the link pending.
        if (deepLink is DeepLinkDestination.FundDetail || deepLink is DeepLinkDestination.Investments) {
            // A stream error calls fallback without clearing the channel. On Data, hasInvestments
            // picks the screen: true opens investments and false opens the teaser, so FundDetail
            // and Investments links reach the same two destinations.
            interactor.investments()
                .doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(
                    onError = { fallback.invoke() },
                    onNext = { status ->
                        when (status) {
                            is DataStatus.Data -> {
                                deepLinkReceiveChannel.clear()
                                if (status.data.hasInvestments) {
                                    router.openInvestments()
                                } else {
                                    router.openInvestmentsTeaser()
                                }
                            }
                            else -> {}
                        }
                    }
                )
        } else if (deepLink is DeepLinkDestination.Funds) {
            // Funds links route at once with no data or feature check.
            deepLinkReceiveChannel.clear()
            router.openFunds()
        } else if (deepLink is DeepLinkDestination.Private && interactor.isUserFim()) {
            deepLinkReceiveChannel.clear()
            router.openFim()
        } else if (
            deepLink is DeepLinkDestination.MonthlySavingPlan &&
            !isFeatureEnabledUseCase.isFeatureEnabled(Feature.MONTHLY_FUND_SAVING)
        ) {
            // Without monthly fund saving the funds page is shown instead
            deepLinkReceiveChannel.clear()
            router.openFunds()
        } else {
            fallback.invoke()
        }
    }

    override fun showEmpty() {
    }

    // Adds or removes the FIM item to match its availability
    override fun refresh() {
        // A null state means the FIM item is not currently in the list; this is what the two
        // branches below compare against.
        val fimItem = view.getHeroItemState(ListHeroItemType.FIM)

        // A FIM user with no FIM item gets one built by fimDataProvider. A non-FIM user with an
        // item has it hidden. Every other combination already matches and is left alone.
        if (interactor.isUserFim() && fimItem == null) {
            view.showHeroItemMenu(ListHeroItemType.FIM, fimDataProvider.createHeroItem(), 0)
        } else if (
            !interactor.isUserFim() &&
            fimItem != null
        ) {
            view.hideHeroItem(ListHeroItemType.FIM)
        }
    }

    /**
     * Fills the INVESTMENTS item from the investments stream: errors map to
     * investmentProvider.errorState, Data maps to contentState, and other statuses are ignored.
     * This is a separate subscription from the one showDialog opens for deep links.
     */
    @SuppressLint("CheckResult")
    override fun showError() {
        interactor.investments()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.updateHeroItem(
                        type = ListHeroItemType.INVESTMENTS,
                        state = investmentProvider.errorState(it)
                    )
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> {
                            view.showHeroItemError(ListHeroItemType.INVESTMENTS)
                        }
                        is DataStatus.Data -> {
                            view.updateHeroItem(
                                type = ListHeroItemType.INVESTMENTS,
                                state = investmentProvider.contentState(it.data)
                            )
                        }
                        else -> {}
                    }
                }
            )
    }

    /**
     * Fills the LOANS item from the loans stream using loansProvider's createError and
     * createContent. Statuses other than Loading and Data are ignored.
     */
    @SuppressLint("CheckResult")
    override fun scrollToTop() {
        interactor.loans()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.updateHeroItem(
                        type = ListHeroItemType.LOANS,
                        state = loansProvider.createError(it)
                    )
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> {
                            view.showHeroItemError(ListHeroItemType.LOANS)
                        }
                        is DataStatus.Data -> {
                            view.updateHeroItem(
                                type = ListHeroItemType.LOANS,
                                state = loansProvider.createContent(it.data)
                            )
                        }
                        else -> {}
                    }
                }
            )
    }

    /**
     * Constant result; the hero list is reported visible in every state.
     */
    override fun isHeroVisible(): Boolean = true

    /**
     * ACTIVE and TEASER lead to different screens, and any other state does nothing.
     */
    override fun onInvestmentsClick(state: ListHeroItem.State) {
        when (state) {
            ListHeroItem.State.ACTIVE -> {
                router.openInvestments()
            }
            ListHeroItem.State.TEASER -> {
                router.openInvestmentsTeaser()
            }
            else -> {}
        }
    }

    /**
     * ACTIVE and TEASER share one route, and any other state is a no-op.
     */
    override fun onAccountsClick(state: ListHeroItem.State) {
        when (state) {
            ListHeroItem.State.ACTIVE,
            ListHeroItem.State.TEASER -> {
                router.openDeactivatedItem()
            }
            else -> {}
        }
    }

    /**
     * ACTIVE opens robo directly. TEASER first checks the user's age through the interactor, and
     * any other state does nothing.
     */
    @SuppressLint("CheckResult")
    override fun onSaverClick(state: ListHeroItem.State) {
        when (state) {
            ListHeroItem.State.ACTIVE -> router.openRobo()
            // On error the ROBO item details are shown, and an error dialog appears only when the
            // throwable has a non-null message.
            ListHeroItem.State.TEASER ->
                interactor.isUserUnderAgeForRobo()
                    .doAsyncUntilPause(view.rxLifecycle)
                    .subscribeBy(
                        onError = {
                            view.showHeroItemDetails(ListHeroItemType.ROBO)
                            it.message?.let { view.showErrorDialog(it) }
                        },
                        onNext = { it ->
                            when (it) {
                                is DataStatus.Loading -> {
                                    view.showHeroItemError(ListHeroItemType.ROBO)
                                }
                                is DataStatus.Data -> {
                                    // Details are shown before routing. Data false opens robo
                                    // activation, and Data true shows the under-age dialog with
                                    // its title and body strings from resources.
                                    view.showHeroItemDetails(ListHeroItemType.ROBO)
                                    val isMinor = it.data
                                    if (!isMinor) {
                                        router.openRoboActivation()
                                    } else if (isMinor) {
                                        view.showDialog(
                                            resourceProvider.getString(R.string.robo_activate_userisminor_title),
                                            resourceProvider.getString(R.string.robo_activate_userisminor_body)
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                    )
            else -> {
            }
        }
    }

    /**
     * The state is ignored, so every click opens the same route.
     */
    override fun onCardsClick(state: ListHeroItem.State) {
        router.openDismissedItem()
    }

    /**
     * Both ACTIVE and TEASER open the same route, and other states do nothing.
     */
    override fun onLoansClick(state: ListHeroItem.State) {
        when (state) {
            ListHeroItem.State.ACTIVE,
            ListHeroItem.State.TEASER -> router.openSelectedItem()
            else -> {}
        }
    }

    /**
     * The state is ignored here as well.
     */
    override fun onESalaryClick(state: ListHeroItem.State) {
        router.openItemDetails()
    }

    /**
     * Only ACTIVE navigates, and a TEASER click does nothing.
     */
    override fun onEInvoiceClick(state: ListHeroItem.State) {
        when (state) {
            ListHeroItem.State.ACTIVE -> router.openFocusedItem()
            else -> {}
        }
    }

    @SuppressLint("CheckResult")
    override fun showHeroBlocked() {
        // Fills the ROBO item from roboServiceOverview through roboProvider's errorState and
        // contentState. Statuses other than Loading and Data are ignored.
        interactor.roboServiceOverview()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.updateHeroItem(
                        type = ListHeroItemType.ROBO,
                        state = roboProvider.errorState(it)
                    )
                },
                onNext = { it ->
                    when (it) {
                        is DataStatus.Loading -> {
                            view.showHeroItemError(ListHeroItemType.ROBO)
                        }
                        is DataStatus.Data -> {
                            view.updateHeroItem(
                                type = ListHeroItemType.ROBO,
                                state = roboProvider.contentState(it.data)
                            )
                        }
                        else -> {}
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    override fun hideHero() {
        // After ofDataType each emission exposes data, and that value is passed straight to
        // showPageIndex. A stream error sets the index to 0.
        interactor.paymentCount()
            .doAsyncUntilPause(view.rxLifecycle)
            .ofDataType()
            .subscribeBy(
                onError = { view.showPageIndex(0) },
                onNext = { view.showPageIndex(it.data) }
            )
    }
}
