/*
 * Drives the category screen from fragment lifecycle events. On START it logs a screen view. On
 * RESUME it sets up the toolbar title and back action and reloads the categories. On PAUSE it
 * hides the toolbar. The loading stream ends at pause, so each resume starts a fresh load whose
 * statuses turn into spinner and list updates on the view.
 */
package fi.daldedor.messages.category

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.messages.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountListMapper
import unnamed.BocListQuery
import unnamed.BooleanCommand2
import unnamed.DataStatus
import unnamed.MessageCategoryView
import unnamed.MatomoTracker
import unnamed.MessageCategoryRouter
import unnamed.StringResolver
import unnamed.StringResultListener
import unnamed.ToolbarView
import strings.I

class MessageCategoryPresenterImpl @Inject constructor(
    private val view: MessageCategoryView,
    private val mapper: AccountListMapper,
    private val router: MessageCategoryRouter,
    private val fimUsecase: BooleanCommand2,
    private val useCase: BocListQuery,
    private val analytics: MatomoTracker,
    private val resourceProvider: StringResolver,
    private val commonToolBarPresenter: ToolbarView
) : StringResultListener {

    /**
     * Subscribes when the presenter is built and stops once a DESTROY event arrives.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy {
                when (it) {
                    FragmentEvent.START -> analytics.fireScreenView(I.a(14672))
                    FragmentEvent.RESUME -> {
                        with(commonToolBarPresenter) {
                            // The view's toolbarData supplies the style and buttons, and only the
                            // title is overwritten here.
                            val receiver = view.toolbarData().apply {
                                title = getAskUsBankMessage()
                            }
                            setToolbarState(receiver)
                            setBackAction { router.goBack() }
                        }
                        // Runs on every resume, so returning from an opened category fetches the
                        // list again.
                        loadMessageCategories()
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            }
    }

    override fun onResult(categoryId: String) {
        router.openCategory(categoryId)
    }

    /**
     * A Loading status shows the spinner and a Data status hides it before showing the items;
     * other statuses are ignored. On error the spinner is hidden and showError is called only when
     * the error has a message.
     */
    private fun loadMessageCategories() =
        useCase.execute()
            .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::map)
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    it.message?.let(view::showError)
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> {
                            view.hideLoading()
                            view.showItems(it.data)
                        }
                        else -> Unit
                    }
                }
            )

    private fun getAskUsBankMessage() =
        when {
            // The boolean from fimUsecase picks which of the two title strings is used.
            fimUsecase.execute() -> resourceProvider.getString(R.string.fw_messagecenter_ask_us_bank_message_fim)
            else -> resourceProvider.getString(R.string.fw_messagecenter_ask_us_bank_message)
        }
}
