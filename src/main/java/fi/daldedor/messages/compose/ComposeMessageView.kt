/*
 * Contract through which the presenter reads the topic id, subject and message and drives loading,
 * keyboard, bottom inset and sent-message feedback on the fragment.
 */
package fi.daldedor.messages.compose

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ToolbarProvider as ToolbarConfigProvider

interface ComposeMessageView : RxBaseFragmentView, ToolbarConfigProvider, ToastDisplay {

    val topicId: String
    val message: String
    val subject: String

    fun hideLoading()
    fun showLoading()
    fun setBottomInset(inset: Int)
    fun closeKeyboard()

    fun onMessageSent()
}
