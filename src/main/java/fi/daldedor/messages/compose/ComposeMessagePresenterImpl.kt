/*
 * Drives the compose-message screen from the fragment lifecycle exposed by view.rxLifecycle. It
 * fills in the shared toolbar on resume and hides it on pause, and it re-checks the toolbar's back
 * and send controls whenever subject or message changes. Sending reads topic id, message and
 * subject from the view and runs SendMessageUseCase while loading is shown. Success shows a toast
 * and calls router.onOpen; failure re-checks the controls and shows the error. The constructor
 * subscribes at once, so the view's rxLifecycle must be available when this object is built.
 */
package fi.daldedor.messages.compose

import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.messages.R
import fi.daldedor.util.extensions.subscribeBy as subscribeByFlow
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber
import unnamed.BooleanCommand2
import unnamed.ComposeMessagePresenter
import unnamed.MatomoTracker
import unnamed.MessageAnalyticsEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SegmentCallback
import unnamed.SendMessageParams
import unnamed.SendMessageUseCase
import unnamed.StringValidator
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.showError

class ComposeMessagePresenterImpl @Inject constructor(
    private val view: ComposeMessageView,
    private val router: SegmentCallback,
    private val sendMessageUseCase: SendMessageUseCase,
    private val isUserFimUsecase: BooleanCommand2,
    private val resourceProvider: ResourceProvider,
    @Named("freeText") private val validator: StringValidator,
    private val analytics: MatomoTracker,
    private val commonToolBarPresenter: ToolbarView
) : ComposeMessagePresenter {

    init {
        // The subscription ends at DESTROY. PAUSE hides the toolbar and RESUME sets it up again,
        // so the state is re-applied each time the screen returns.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy { event ->
            when (event) {
                FragmentEvent.START -> analytics.fireScreenView("BankMessageNew")
                FragmentEvent.RESUME -> with(commonToolBarPresenter) {
                    setToolbarState(createToolbarConfig())
                    // The send action clears the title and closes the keyboard before sendMessage,
                    // which then reads subject and message from the view.
                    setRightButtonAction {
                        analytics.fireViewShow(MessageAnalyticsEvents.bankMessageNewSendEvent())
                        clearTitle()
                        view.closeKeyboard()
                        sendMessage()
                    }
                    // Run after the state is set so that the back and send controls match any text
                    // already typed.
                    refreshUi()
                }
                FragmentEvent.PAUSE ->  commonToolBarPresenter.run {
                    hideToolbar()
                    hideBackButton()
                }
                else -> {}
            }
        }
        observeToolbarBottom()
    }

    override fun onSubjectChanged(text: String) = refreshUi()

    override fun onMessageChanged(text: String) = refreshUi()

    private fun observeToolbarBottom() {
        // Subscribed on the io scheduler and delivered on the main thread, because setBottomInset
        // changes view padding; a null bottom becomes 0 inset and errors are only logged.
        commonToolBarPresenter.observableBottom
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycle.bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY))
            .subscribeBy(
                onError = { error -> Timber.d(error) },
                onNext = { value -> view.setBottomInset(value ?: 0) }
            )
    }

    /**
     * ignoreElements keeps only completion or error. Loading is shown as soon as the call is
     * subscribed, and both outcomes hide it before anything else.
     */
    private fun sendMessage() = sendMessageUseCase.execute(SendMessageParams(
        topicId = view.topicId,
        message = view.message,
        subject = view.subject))
        .doAsyncUntilDestroyView(view.rxLifecycle)
        .ignoreElements()
        .subscribeByFlow(
            onSubscribe = { view.showLoading() },
            onComplete = {
                view.hideLoading()
                view.onMessageSent()
                router.onOpen()
            },
            onError = {
                view.hideLoading()
                updateSendButton()
                view.showError(it)
            })


    private fun showExitConfirmationDialog() =
        view.showConfirmationDialog(
            title = resourceProvider.getString(R.string.fw_messagecenter_cancel_message_title),
            message = resourceProvider.getString(R.string.fw_messagecenter_cancel_message_description),
            positiveButtonText = resourceProvider.getString(R.string.common_yes),
            negativeButtonText = resourceProvider.getString(R.string.common_no),
            action = {
                view.closeKeyboard()
                router.onOpen()
            })

    /**
     * The back action closes directly only when neither subject nor message passes the "freeText"
     * validator. If either field passes, back fires the cancel event and asks for confirmation
     * first; for example, a valid subject with an invalid message still asks.
     */
    private fun updateBackButton() =
        if (!validator.isValid(view.subject) && !validator.isValid(view.message)) {
            commonToolBarPresenter.setBackAction { router.onClose() }
        } else {
            commonToolBarPresenter.setBackAction {
                analytics.fireViewShow(MessageAnalyticsEvents.cancelNewMessageEvent())
                showExitConfirmationDialog()
            }
        }

    private fun updateSendButton() {
        // Both fields must pass the validator; a single failing field is enough to take the
        // clearTitle branch.
        if (validator.isValid(view.subject) && validator.isValid(view.message)) {
            commonToolBarPresenter.showBackButton()
        } else {
            commonToolBarPresenter.clearTitle()
        }
    }

    /**
     * Both checks run on every edit, and the toolbar is re-set on each resume.
     */
    private fun refreshUi() {
        updateBackButton()
        updateSendButton()
    }

    /**
     * Takes the fragment's config and replaces only cancelButtonText, choosing the label from
     * isUserFimUsecase, which is evaluated anew on each resume.
     */
    private fun createToolbarConfig(): ToolBarData =
        view.createToolbarConfig().copy(
            cancelButtonText = resourceProvider.getString(
                if (isUserFimUsecase.execute()) R.string.common_fim else R.string.common_s_bank
            )
        )
}
