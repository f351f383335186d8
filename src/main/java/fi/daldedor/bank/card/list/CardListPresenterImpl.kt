package fi.daldedor.bank.card.list

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.subscribeByStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import javax.inject.Inject
import unnamed.Analytics
import unnamed.CardListView4
import unnamed.CardListViewModelContract
import unnamed.CommonToolbarPresenter
import unnamed.DataMapper2
import unnamed.ScreenState
import unnamed.TargetedContent
import unnamed.TokenSource
import unnamed.bindObservable

/**
 * The card list's presenter (CardListModule binds it): on each resume it sets the toolbar and loads
 * the cards and card applications through the interactor, shown as the mapper's screen state. A card
 * row opens the cancelled card, the PIN setup of a new card or the card's details; the new-card
 * button opens the card application; the error row's "try again" clears the card caches and loads
 * again. The Visa SDK test scenario chosen on this screen goes with the card's details.
 */
@SuppressLint("CheckResult")
class CardListPresenterImpl @Inject constructor(
    private val view: CardListView4,
    private val router: CardListNavigation,
    private val interactor: TokenSource,
    private val mapper: DataMapper2,
    private val toolBarPresenter: CommonToolbarPresenter,
    private val analytics: Analytics
) : CardListViewModelContract {

    private val scenario = MutableLiveData<String>()

    override val visaSdkTestScenario: LiveData<String> = scenario

    /**
     * The cards of the last load; a card row's id is the card's contract number.
     */
    private var cards: List<Card> = emptyList()

    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> analytics.fireScreenView(view.getPages())
                    // PAUSE hides the toolbar, so it is set again on every RESUME, with a new load.
                    FragmentEvent.RESUME -> {
                        toolBarPresenter.setToolbarState(view.getToolBarData())
                        toolBarPresenter.setBackAction { router.close() }
                        loadCards()
                    }
                    FragmentEvent.PAUSE -> toolBarPresenter.hideToolbar()
                    else -> Unit
                }
            })
    }

    private fun loadCards() {
        interactor.getTokenFlow()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeByStatus(
                onLoading = { view.showLoading(true) },
                onNext = { data ->
                    view.showLoading(false)
                    cards = (data.cardsState as? CardsState.Success)?.cards.orEmpty()
                    mapper.map(data)?.let { view.showScreenState(it) }
                },
                onError = {
                    view.showLoading(false)
                    view.showScreenState(ScreenState.Error(it.message.orEmpty()))
                }
            )
    }

    override fun onVisaSdkTestScenarioSelected(scenario: String) {
        this.scenario.value = scenario
    }

    override fun onTextWithLinkClicked() {
        interactor.cancelable
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { loadCards() }, onComplete = { loadCards() })
    }

    override fun onPaymentCardClicked(cardId: String) {
        val card = cards.first { it.contractNr == cardId }
        when {
            card.isClosed -> router.openCancelledCard(card)
            card.isPinSelectionPending -> router.openPinSetup(card)
            else -> router.openCardDetails(card, scenario.value)
        }
    }

    override fun onOneLineItemClicked() {
        router.openCardApplication()
    }

    /**
     * Nothing loads targeted campaign content for the card list (TargetedContentPlacements has no
     * card list placement), so the banner's events have nothing to report.
     */
    override fun onTargetedContentShown(content: TargetedContent) = Unit

    override fun onTargetedContentLinkClicked(content: TargetedContent) = Unit

    override fun onTargetedContentImageLoadFailed(content: TargetedContent) {
        view.hideTargetedCampaignContent()
    }
}
