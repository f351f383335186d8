/*
 * The sum presenter reads from this view: the typed-text stream, the current and initial value,
 * the account and condition to save, the toolbar data, and a dismiss call.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.sum

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.frame.entity.notifications.balance.condition.Condition

import unnamed.LoadingView
import unnamed.ToolBarData
import io.reactivex.Observable

interface SumView : RxBaseFragmentView, LoadingView, ToastDisplay {
    val valueChanges: Observable<String>
    val value: String
    fun dismiss()
    val condition: Condition
    val accountId: String
    val initialValue: String
    fun getToolBarData(): ToolBarData
}
