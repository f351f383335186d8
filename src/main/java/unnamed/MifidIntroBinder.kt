package unnamed

import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroFragment

/**
 * Binds the MiFID intro page to its dependencies: the host activity (as MifidIntroViewBinder) and the
 * component's intro subcomponent.
 */
interface MifidIntroBinder {
    fun bindIntroFragment(view: RoboMifidIntroFragment)
}

typealias MifidIntroViewBinder = MifidIntroBinder
