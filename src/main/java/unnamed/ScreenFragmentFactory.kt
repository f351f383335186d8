package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * Creates the fragment of a flow for a screen tag; null for a tag it does not know.
 */
interface ScreenFragmentFactory {
    fun createFragment(tag: String): RxBaseFragment?
}
