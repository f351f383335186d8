package fi.daldedor.messages.thread

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.IndexCallback
import unnamed.ListItem
import unnamed.LoadingView
import unnamed.ToolBarData

/**
 * This view also gets index callbacks and toast display through its parent interfaces.
 */
interface MessageThreadView : RxBaseFragmentView, LoadingView, ToastDisplay, IndexCallback {

    fun closeScreen()
    fun clearReplyField()
    fun setReplySubject(replySubject: String)
    /**
     * The id of the thread the screen was opened for; the presenter loads and replies to that thread.
     */
    fun getReplySubject(): String
    fun showReplySent()
    fun getReplyBody(): String
    fun getType(): String
    fun setMessages(messages: List<ListItem>)
    fun showReplyDisabled()
    fun showSendButton()
    var toolbarState: ToolBarData
    override fun hideLoading()
    override fun showLoading()
}
