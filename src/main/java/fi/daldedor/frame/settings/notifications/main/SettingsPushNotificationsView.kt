/*
 * Lists what the push-notification settings screen must offer its presenter: per-type sections
 * with a header, banner, selection and enabled state, and an item list whose loading spinner and
 * switch are addressed by a string id, which the presenter fills with the item's accountId.
 */
package fi.daldedor.frame.settings.notifications.main

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.ListItem
import unnamed.ToolBarData
import unnamed.LoadingView2
import io.reactivex.Observable

interface SettingsPushNotificationsView : RxBaseFragmentView,
                                          BaseScreenView4,
                                          LoadingView2 {

    fun showTypeSelection(arg: PushNotificationsType)
    fun showItemLoading(id: String)
    fun observeEnabled(type: PushNotificationsType): Observable<Boolean>
    fun showTypeHeader(arg: PushNotificationsType)
    fun setItemChecked(id: String, arg: Boolean)
    fun hideItemLoading(id: String)
    fun showTypeBanner(arg: PushNotificationsType)
    fun showItems(list: List<ListItem>)
    fun toolbarState(): ToolBarData
    /**
     * When callers leave them out, visible defaults to true and expanded to false.
     */
    fun setTypeState(arg: PushNotificationsType, value: Boolean, visible: Boolean = true, expanded: Boolean = false)
}
