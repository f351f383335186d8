/*
 * Runs the payment templates screen from the view's fragment lifecycle events. The subscription
 * made in init lasts until DestroyTrigger sees DESTROY. Each RESUME shows the button, sets up the
 * toolbar and starts a fetch, and PAUSE hides the button and toolbar again. Fetched entities are
 * mapped to list items, and the resulting statuses are turned into view calls. Choosing a template
 * marks it as read and moves the router on.
 */
package fi.daldedor.bank.payment.create.receiver.iban.template

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.MessageListRepository
import unnamed.PaymentTemplate
import unnamed.EntityMapper3
import unnamed.PaymentTemplatesPresenter
import unnamed.PaymentsView
import unnamed.ProgressButtonView
import unnamed.ProgressNavigation
import unnamed.ToolbarView
import unnamed.showError

/**
 * The constructor subscribes to view.rxLifecycle, so the view must already expose that stream when
 * the presenter is built.
 */
class PaymentTemplatesPresenterImpl @Inject constructor(
    private val view: PaymentsView,
    private val interactor: MessageListRepository,
    private val router: ProgressNavigation,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val mapper: EntityMapper3
) : PaymentTemplatesPresenter {

    init {
        view.rxLifecycle
            .takeUntil(DestroyTrigger)
            .subscribeBy {
                when (it) {
                    // The toolbar data is read from the view again on each resume. fetchData also
                    // runs every time, so returning to the screen reloads the list.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.show()
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())
                        commonToolBarPresenter.setBackAction {
                            router.hideLoading()
                        }
                        commonToolBarPresenter.setRightButtonAction {
                            router.showLoading()
                        }
                        fetchData()
                    }

                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.hide()
                        commonToolBarPresenter.hideToolbar()
                        commonToolBarPresenter.hideBackButton()
                    }

                    else -> {}
                }
            }
    }

    /**
     * The template is marked as read before navigating on.
     */
    override fun onResult(template: PaymentTemplate) {
        interactor.markAsRead(template)
        router.next()
    }

    private fun fetchData() {
        /**
         * Fetch data, and map entities to ListItems
         */
        interactor.fetchMessages().doAsyncMapDataUntilPause(
            lifecycle = view.rxLifecycle,
            mapFunction = mapper::mapEntities
        ).subscribeBy(
            onError = {
                view.showError(it)
                view.showItems(emptyList())
            },
            onNext = {
                when (it) {
                    is DataStatus.Loading -> view.showLoading()
                    is DataStatus.Data -> {
                        // An empty result shows the empty state. An error instead calls showItems
                        // with an empty list, which keeps the RecyclerView visible with no rows.
                        if (it.data.isEmpty()) {
                            view.hideContent()
                        } else {
                            view.showItems(it.data)
                        }
                    }
                    else -> { }
                }
            }
        )
    }
}
