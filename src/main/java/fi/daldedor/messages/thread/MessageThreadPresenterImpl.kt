/*
 * Runs the message-thread screen by following the view's fragment lifecycle stream: each resume
 * wires the toolbar and loads the thread, and each pause hides the toolbar again. Thread data goes
 * from the details repository through the read-result handler and the mapper, then reaches the
 * view as loading, data or error callbacks. The toolbar's right-button action is chosen from
 * view.toolbarState's right button type (REPLY or SEND), and the back action from whether the
 * typed text passes the validator. The toolbar must be given view.toolbarState before the
 * right-button action is chosen, and refreshToolbar keeps that order.
 */
package fi.daldedor.messages.thread

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.doOnNextData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsTracker
import unnamed.DataStatus
import timber.log.Timber as Logger
import unnamed.MessageAnalyticsEvents
import unnamed.MessageThreadItem
import unnamed.MessageThreadPresenter
import unnamed.ResultHandler
import unnamed.ThreadRouter
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ThreadDetailsRepository
import unnamed.ThreadMapper
import unnamed.ThreadMessageRepository
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showError
import fi.daldedor.messages.R
import strings.I

class MessageThreadPresenterImpl @Inject constructor(
        private val view: MessageThreadView,
        private val mapper: ThreadMapper,
        private val resourceProvider: StringResolver,
        private val behaviour: ThreadDetailsRepository?,
        private val router: ThreadRouter,
        private val replyUsecase: ThreadMessageRepository,
        private val markAsReadUsecase: ResultHandler,
        @param:Named("freeText") private val validator: StringValidator,
        private val analytics: AnalyticsTracker,
        private val commonToolBarPresenter: ToolbarView
) : MessageThreadPresenter {

    /**
     * takeUntil also passes on the DESTROY event itself, which falls through to the else branch,
     * and then ends the subscription.
     */
    init {
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy(onNext = {
                    when (it) {
                        // This fires on every START, so coming back to the screen logs another
                        // screen view.
                        FragmentEvent.START -> analytics.fireScreenView(I.a(15970))
                        FragmentEvent.RESUME -> {
                            // PAUSE is passed as the end event, so the subscription made on each
                            // resume is meant to close on the next pause instead of piling up.
                            commonToolBarPresenter.observableBottom.bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                                    .subscribeBy(
                                            onError = { Logger.e(it) },
                                            onNext = { view.onSelected(it) }
                                    )
                            commonToolBarPresenter.setToolbarState(view.toolbarState)
                            // Back starts out as a plain close and only becomes the confirmation
                            // dialog once updateToolbar sees valid text.
                            commonToolBarPresenter.setBackAction { router.close() }
                            // The view's reply subject is the id of the thread the screen was
                            // opened for, so the load asks for that thread.
                            getMessageThread(view.getReplySubject())
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                        }
                        else -> Unit
                    }
                })

    }

    /**
     * Confirmation is asked for only when the text passes the validator, since that text would be
     * lost on leaving. Rejected text means back closes straight away.
     */
    private fun updateToolbarOnLeftButtonPressed(message: String) {
        if (validator.isValid(message)) {
            commonToolBarPresenter.setBackAction { showExitConfirmationDialog() }
        } else {
            commonToolBarPresenter.setBackAction { router.close() }
        }
    }


    /**
     * Both checks read the current right button type. At most one of them matches; if neither
     * does, the earlier action stays in place.
     */
    private fun updateToolbarOnRightButtonPressed() {
        if (isReplyMode()) {
            commonToolBarPresenter.setRightButtonAction {
                // Replying shows the input and turns the right button into send, then rebuilds the
                // toolbar for the body typed so far.
                view.clearReplyField()
                view.showSendButton()
                refreshToolbar()
                updateToolbar(view.getReplyBody())
            }
        }

        // In send mode the button logs the reply event and then starts the send.
        if (isSendMode()) {
            commonToolBarPresenter.setRightButtonAction {
                analytics.fireEvent(event = MessageAnalyticsEvents.messageDetailsReplyEvent())
                reply()
            }
        }
    }

    /**
     * Text that passes the validator shows the back button; otherwise the toolbar title is
     * cleared.
     */
    private fun updateSendButton(message: String) {
        if (validator.isValid(message)) {
            commonToolBarPresenter.showBackButton()
        } else {
            commonToolBarPresenter.clearTitle()
        }
    }

    /**
     * Runs both the back-action rule and the send-button rule on the given text.
     */
    override fun onSelected(text: String) {
        updateToolbar(text)
    }

    /**
     * When behaviour is null nothing loads and null is returned. Each data item reaches
     * markAsReadUsecase before mapping. The returned Disposable is not kept by the caller.
     */
    private fun getMessageThread(threadId: String): Disposable? {
        return behaviour?.getThreadDetails(threadId)
                ?.doOnNextData(markAsReadUsecase::handleResult)
                ?.doAsyncMapDataUntilPause(
                        lifecycle = view.rxLifecycle,
                        mapFunction = mapper::map
                )
                ?.subscribeBy(
                        onError = ::onError,
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> onLoading()
                                is DataStatus.Data -> onMessageThreadLoaded(it.value)
                            }
                        }
                )
    }

    private fun isReplyMode() = view.toolbarState.rightButtonType == StyledToolBar.RightButtonType.REPLY

    private fun isSendMode() = view.toolbarState.rightButtonType == StyledToolBar.RightButtonType.SEND

    /**
     * The toolbar is refreshed after binding so the right button matches the current mode. In send
     * mode the text rules are applied again to the body already typed, for example after a resume.
     */
    private fun onMessageThreadLoaded(messageThread: MessageThreadItem) {
        view.hideLoading()
        bindMessageThread(messageThread)
        refreshToolbar()


        if (isSendMode()) {
            updateToolbar(view.getReplyBody())
        }
        else
            commonToolBarPresenter.showBackButton()

    }

    /**
     * Clearing the list keeps messages from an earlier load from staying on screen next to the
     * error.
     */
    private fun onError(e: Throwable) {
        view.hideLoading()
        view.setMessages(emptyList())
        view.showError(e)
        commonToolBarPresenter.clearTitle()
    }

    private fun onLoading() {
        view.showLoading()
        commonToolBarPresenter.clearTitle()
    }

    /**
     * Sends to the view's current reply subject, which bindMessageThread sets from the loaded
     * thread. The stream is bound to view destruction rather than pause, so a send can finish
     * while the screen is paused.
     */
    private fun reply(): Disposable {
        return replyUsecase.sendMessage(view.getReplySubject(), view.getReplyBody())
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> commonToolBarPresenter.clearTitle()
                                is DataStatus.Data -> {
                                    analytics.fireEvent(event = MessageAnalyticsEvents.messageDetailsReplySendEvent())
                                    view.showReplySent()
                                    // After a successful send the screen closes. On error the back
                                    // button is shown again so the user can leave.
                                    router.close()
                                }
                            }
                        },
                        onError = {
                            commonToolBarPresenter.showBackButton()
                            view.showError(it)
                        }
                )
    }

    private fun bindMessageThread(messageThread: MessageThreadItem) {
        view.setReplySubject(messageThread.subject)
        view.setMessages(messageThread.messageItems)

        if (messageThread.allowReply && !isSendMode()) {
            view.showReplyDisabled()
        }
    }

    /**
     * Only the "yes" choice gets an action: it closes the screen and then the router.
     */
    private fun showExitConfirmationDialog() {
        view.showConfirmationDialog(
                resourceProvider.getString(R.string.fw_messagecenter_cancel_message_title),
                resourceProvider.getString(R.string.fw_messagecenter_cancel_message_description),
                resourceProvider.getString(R.string.common_yes),
                resourceProvider.getString(R.string.common_no),
                {
                    view.closeScreen()
                    router.close()
                }
        )
    }


    /**
     * The right-button actions depend on toolbarState, so the state is pushed to the toolbar
     * before they are set.
     */
    private fun refreshToolbar() {
        commonToolBarPresenter.setToolbarState(view.toolbarState)
        updateToolbarOnRightButtonPressed()
    }

    private fun updateToolbar(text: String) {
        updateToolbarOnLeftButtonPressed(text)
        updateSendButton(text)
    }
}
