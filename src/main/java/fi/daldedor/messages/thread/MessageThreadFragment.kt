/*
 * Shows one message thread as a list of text items and small date headers, and takes the reply
 * typed in its input area. The presenter pushes new items through setMessages, where the change
 * between the old and new lists is handed to diffDispatcher before the observable list that backs
 * messageAdapter is updated. The thread id and screen type arrive as fragment arguments built by
 * createArguments. Toolbar changes replace toolbarState with a modified copy, and setupComponent
 * injects presenter and resProvider through the hosting activity.
 */
package fi.daldedor.messages.thread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.adapter.support.createLastAdapter
import fi.daldedor.components.adapter.support.diffItems
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.applyTopInset
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.messages.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList

import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR2
import unnamed.BindingIds
import unnamed.ComponentLibraryDateHeaderSmallBinding
import androidx.core.content.ContextCompat as ContextResources
import unnamed.DateHeaderSmallAdapterItemImpl
import unnamed.EMPTY
import unnamed.FundInfoItem
import unnamed.ItemBinding2
import unnamed.MessageThreadBinding
import unnamed.MessageThreadInjector
import unnamed.MultilineTextItemImpl
import unnamed.RecyclerViewAnimator
import unnamed.RegexPatterns
import unnamed.ResourceProvider
import unnamed.StringSelectionListener
import unnamed.ToolBarData
import unnamed.viewBindingDelegate
import unnamed.withString

import javax.inject.Inject

/**
 * A [Fragment] which represents a single thread of a conversation in the messages screen.
 */
class MessageThreadFragment : RxBaseFragment(), MessageThreadView {

    @Inject
    lateinit var presenter: StringSelectionListener
    @Inject
    lateinit var resProvider : ResourceProvider

    /**
     * Each later change makes a copy of this value, so style and left button stay as set here.
     */
    override var toolbarState =
            ToolBarData(style = Style.DARK, leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW)

    /**
     * Shared by the adapter, which animates through it, and by setMessages, which feeds it each
     * diff.
     */
    private val diffDispatcher = RecyclerViewAnimator()
    private val loadingAnimation = CommonLoadingAnimationHandler()

    private val messages = UpdatableObservableArrayList<FundInfoItem>()
    private val binding: MessageThreadBinding by viewBindingDelegate(MessageThreadBinding::bind)

    /**
     * Returns the screen type's enum name as stored by createArguments, or an empty string when
     * there are no arguments or no such key.
     */
    override fun getType(): String = arguments?.getString(SCREEN_TYPE_NAME) ?: String.EMPTY


    /**
     * Reads the thread id stored by createArguments, with the same empty-string fallback.
     */
    override fun getReplySubject(): String = arguments?.getString(THREAD_ID_NAME) ?: String.EMPTY


    /**
     * Maps each item class to its layout, so the adapter picks the binding from the runtime class
     * of each entry in messages.
     */
    private val messageAdapter = createLastAdapter(AnimatedLastAdapter(messages, BindingIds.item, true))
            .map(MultilineTextItemImpl::class.java, Type<ItemBinding2>(R.layout.component_library_multiline_text, BR2.model).apply {
                onBind {
                    it.binding.root.isFocusable = true
                    it.binding.root.background =
                            ContextResources.getDrawable(requireContext(),
                                    R.drawable.focused_view_background)
                }
            })
            .map(DateHeaderSmallAdapterItemImpl::class.java, Type<ComponentLibraryDateHeaderSmallBinding>(R.layout.component_library_date_header_small, null).apply {
                onBind {
                    // The cast holds because this binding is only chosen for
                    // DateHeaderSmallAdapterItemImpl entries, and the same position indexes
                    // messages.
                    val header: DateHeaderSmallAdapterItemImpl = messages[it.adapterPosition] as DateHeaderSmallAdapterItemImpl
                    it.binding.setLabel(header.title)
                }
            }) as AnimatedLastAdapter

    companion object {

        private const val SCREEN_TYPE_NAME = "SCREEN_TYPE"
        private const val THREAD_ID_NAME = "THREAD_ID"

        fun createArguments(threadId: String, screenType: MessageThreadScreenType) =
                Bundle()
                    .withString(THREAD_ID_NAME, threadId)
                    .withString(SCREEN_TYPE_NAME, screenType.name)


        /**
         * Sets no arguments. Without a Bundle from createArguments, getType and getReplySubject
         * return empty strings.
         */
        fun newInstance() =
                MessageThreadFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_messages_thread, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        toolbarState = toolbarState.copy(title = getString(R.string.common_s_bank))

        // Turns off the RecyclerView's own animator and leaves list animation to diffDispatcher,
        // which is attached to the adapter next.
        binding.messageRecyclerView.itemAnimator = null
        diffDispatcher.setRecyclerView(binding.messageRecyclerView)
        messageAdapter.setListItemsAnimation(diffDispatcher)
        loadingAnimation.setView(binding.container)
        loadingAnimation.setSpinnerView(binding.loadingIndicator)

        // Checks input against the amount pattern, and its callback passes each value on to
        // onToastDisplayed.
        val handler =
            ToastNotificationInputErrorHandler(RegexPatterns.amountPattern, this, resProvider) {
               onToastDisplayed(it)
            }

        binding.inputArea.setInputHandler(handler)
        // Every text change in the input area goes to the presenter.
        binding.inputArea.setOnTextChangedListener { presenter.onSelected(it) }

        // The adapter is attached only after the animator and the loading spinner are set up.
        messageAdapter.into(binding.messageRecyclerView)
    }


    override fun onSelected(screenHeight: Int) {
        view.applyTopInset(screenHeight)
    }


    override val hostView: View
        get() = toastProvider.hostView


    /**
     * The cast throws if the hosting activity is missing or does not implement Toastable. hostView
     * depends on it too.
     */
    override val toastProvider: Toastable
        get() = (activity as Toastable)


    override fun closeScreen() {
        hideKeyboard()
    }


    override fun setMessages(data: List<FundInfoItem>) {

        // The diff must be taken while messages still holds the old items. Updating first would
        // leave nothing to compare.
        val diffResult = messages.diffItems(data)

        diffDispatcher.updateRange(diffResult)

        messages.update(data)
    }


    override fun showReplyDisabled() {
        toolbarState = toolbarState.copy(rightButtonType = StyledToolBar.RightButtonType.REPLY)
    }


    override fun getReplyBody(): String = binding.inputArea.getValueAsString()


    override fun showSendButton() {
        toolbarState = toolbarState.copy(rightButtonType = StyledToolBar.RightButtonType.SEND)
    }


    override fun setReplySubject(subject: String) {
        binding.threadSubject.text = subject
    }


    override fun showReplySent() {
        val message = getString(R.string.common_message_sent)
        showToast(message, 2000)
    }


    override fun clearReplyField() {
        binding.inputArea.visibility = View.VISIBLE
        // Fades the input area back to full opacity over 500 milliseconds.
        binding.inputArea.animate().setDuration(500).alpha(1f).start()
    }


    override fun showLoading() {
        loadingAnimation.showLoading()
    }


    override fun hideLoading() {
        loadingAnimation.hideLoading()
    }


    /**
     * Casting to MessageThreadInjector fills presenter and resProvider. They are lateinit and must
     * be set before onViewCreated uses them.
     */
    override fun setupComponent() {
        (activity as MessageThreadInjector).injectThread(this)
    }
}
