package fi.daldedor.robo.ui.common.info

import unnamed.RxFragmentView
import unnamed.ToolBarData

/**
 * The robo info screen as its presenter sees it (RoboInfoFragment): the fragment's lifecycle and
 * the toolbar it shows. (unnamed.RoboInfoView is the host's role that injects the screen.)
 */
interface RoboInfoScreenView : RxFragmentView {
    fun getToolBarData(): ToolBarData
}
