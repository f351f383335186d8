package unnamed

import fi.daldedor.nps.main.NPSFragment

/**
 * The NPS activity: its two screens ask it to inject them when they attach.
 */
interface NpsActivityCallbacks {
    fun onFragmentAttached(fragment: NPSFragment)

    fun onViewAttached(screen: ThankYouFragment2)
}
