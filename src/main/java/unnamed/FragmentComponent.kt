package unnamed

import fi.daldedor.nps.main.NPSFragment

/**
 * The NPS survey screen's subcomponent.
 */
interface FragmentComponent {
    fun inject(fragment: NPSFragment)
}
