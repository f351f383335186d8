/*
 * Runs a survey screen by reacting to the view's fragment lifecycle. On create it shows items
 * mapped from the configuration, and on each resume it wires the shared toolbar and button. Each
 * list change is validated, and the result enables or disables the button; a click then submits
 * the stored items. The selectedItems list is shared state between validation and submission, and
 * only a passing validation fills it. Because the button is disabled again on every resume, a
 * valid list change must arrive before a submission can start.
 */
package fi.daldedor.nps.main

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.rating.Rating
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.nps.entity.NpsConfiguration
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnswersMapper
import unnamed.CombinedQuestionAdapterItem
import unnamed.CommonButtonPresenter
import unnamed.DataFetcher
import unnamed.DataStatus
import unnamed.InitialAllocationView
import unnamed.ListItem
import unnamed.NPSPresenter
import unnamed.NpsConfigurationMapper
import unnamed.NpsRouter
import unnamed.NpsSurveyAnswers
import unnamed.QuestionItem
import unnamed.RatingItem
import unnamed.SliderWithInfoItem
import unnamed.ToolbarView

class NPSPresenterImpl @Inject constructor(
    private val view: InitialAllocationView,
    private val npsSurveyUsecase: DataFetcher,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val mapper: NpsConfigurationMapper,
    private val npsConfiguration: NpsConfiguration,
    private val mapperToAnswers: AnswersMapper,
    private val router: NpsRouter
) : NPSPresenter {

    /**
     * Cleared at the start of every validation and refilled only when it passes, so a failing list
     * leaves it empty.
     */
    private val selectedItems = ArrayList<ListItem>()

    init {
        // takeUntil with a predicate lets the DESTROY event through and then completes, which ends
        // this subscription.
        view
            .rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.CREATE -> {
                        view.showItems(mapper.map(npsConfiguration))
                    }
                    // The handlers are bound again on each resume, and the button starts disabled
                    // until onListItemsChanged reports a valid list.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setBackAction { router.hideLoading() }
                        commonToolBarPresenter.setToolbarState(view.toolbarState)
                        commonButtonPresenter.setOnClickAction { sendNPS() }
                        commonButtonPresenter.disableButton()
                    }
                    // Pausing hides both shared controls, unlike the thank-you screen, which hides
                    // only the button.
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                        commonButtonPresenter.hideButton()
                    }
                    else -> {}
                }
            })
    }

    override fun onListItemsChanged(listItems: List<ListItem>) {
        val areSelectionsValid = validateAndStore(listItems)
        if (areSelectionsValid) {
            commonButtonPresenter.enableButton()
        } else {
            commonButtonPresenter.disableButton()
        }
    }

    // Stores the items only when every mandatory question has an answer.
    private fun validateAndStore(listItems: List<ListItem>): Boolean {
        // The list is cleared before any check, so an early return leaves nothing stored; for
        // example, one mandatory RatingItem still at Rating.NONE returns false with an empty list.
        selectedItems.clear()
        listItems.forEach { item ->
            when (item) {
                is RatingItem -> {
                    if (item.isMandatory && item.answer == Rating.NONE) {
                        return false
                    }
                }
                is SliderWithInfoItem -> {
                    // A slider answer of -1 counts as unanswered.
                    if (item.isMandatory && item.answer == -1) {
                        return false
                    }
                }
                is QuestionItem -> {
                    // isBlank treats a whitespace-only answer as missing.
                    if (item.isMandatory() && item.getAnswer().isBlank()) {
                        return false
                    }
                }
                is CombinedQuestionAdapterItem -> {
                    if (item.isMandatory() && item.getAnswer().rating == Rating.NONE) {
                        return false
                    }
                }
            }
        }
        // Items of types not matched above pass without any check and are stored as well.
        selectedItems.addAll(listItems)
        return true
    }

    private fun sendNPS() {
        view.showEmptyState()
        // The stream is bound to the view lifecycle. Loading shows the button spinner, Data hides
        // it and calls router.showError, and other statuses are ignored. On error the spinner is
        // hidden, and a dialog appears only if the throwable has a message.
        npsSurveyUsecase
            .fetchData(
                NpsSurveyAnswers(npsConfiguration.npsId, mapperToAnswers.mapToAnswers(selectedItems))
            )
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    commonButtonPresenter.hideLoading()
                    it.message?.let { view.showErrorDialog(it) }
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> {
                            commonButtonPresenter.showLoading()
                        }
                        is DataStatus.Data -> {
                            commonButtonPresenter.hideLoading()
                            router.showError()
                        }
                        else -> {}
                    }
                }
            )
    }
}
