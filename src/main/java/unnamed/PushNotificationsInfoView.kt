package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.frame.settings.notifications.info.PushNotificationsInfoPageSpec

/**
 * Screen contract: supplies its info page spec and renders it, with loading state from
 * LoadingView2.
 */
interface PushNotificationsInfoView : RxBaseFragmentView, LoadingView2 {

    /** Null when the screen has no page to show. */
    fun getInfoPageSpec(): PushNotificationsInfoPageSpec?

    fun showInfoPage(infoPageSpec: PushNotificationsInfoPageSpec)

    fun getToolbarState(): ToolBarData
}
