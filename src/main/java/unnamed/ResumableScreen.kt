package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The monthly savings activation screen (RoboSavingSettingsFragment) as its activation behaviour
 * drives it: its names for tracking, and the saved plan shown.
 */
interface ResumableScreen : RxBaseFragmentView {
    val screenName: String
    val accountTitle: String
    fun refresh()
}
