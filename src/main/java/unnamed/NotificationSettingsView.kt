/*
 * Combines three view contracts and adds a toolbar configuration getter.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface NotificationSettingsView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    fun getToolbarConfig(): ToolBarData
}
