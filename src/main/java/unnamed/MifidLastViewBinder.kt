package unnamed

import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment

/**
 * The host of the MiFID last screen (RoboMifidActivity): binds the fragment to its dependencies.
 */
interface MifidLastViewBinder {
    fun bindLastFragment(view: RoboMifidLastFragment)
}
