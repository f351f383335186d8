/*
 * Declares what the home presenter needs from its screen: refreshing it, showing widgets, showing
 * and hiding a targeted-content banner, opening the banner's link and supplying toolbar data.
 */
package fi.daldedor.ui.screens.main.home

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes
import unnamed.BaseScreenView4
import unnamed.LifecycleHost
import unnamed.LoadingView2
import unnamed.TargetedContent
import unnamed.ToolBarData

interface HomeView :
    RxBaseFragmentView,
    LoadingView2,
    BaseScreenView4,
    LifecycleHost {

    fun refreshHome()

    fun showWidgets(widgets: List<HomeScreenWidgetTypes>)

    fun showBanner(content: TargetedContent)

    fun dismissBannerLinkDialog()

    fun openBannerLink(url: String, isExternal: Boolean)

    fun hideBanner()
    fun toolBarData(): ToolBarData

    enum class HeroCards {
        BONUS_HERO,
        ROBO_HERO;

        companion object {
            /**
             * Index maps to declaration order, so 0 gives BONUS_HERO and 1 gives ROBO_HERO. Any
             * other index throws ArrayIndexOutOfBoundsException.
             */
            fun fromIndex(index: Int): HeroCards {
                return values()[index]
            }
        }
    }
}
