/*
 * Declares what the presenter calls on the call-service screen, together with the lifecycle, toast
 * and loading contracts it extends.
 */
package fi.daldedor.messages.callservice

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ListItem
import unnamed.LoadingView2
import unnamed.ToolBarData

interface CallServiceView : RxBaseFragmentView, ToastDisplay, LoadingView2 {
    fun showCallServices(items: List<ListItem>)
    fun startDialer(phone: String)
    /**
     * Sent to the toolbar presenter on every RESUME.
     */
    val contactUsInfo: ToolBarData
}
