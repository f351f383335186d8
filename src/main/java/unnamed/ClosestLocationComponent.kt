package unnamed

import dagger.Subcomponent
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment

/**
 * The closest-location screen's subcomponent, built for each fragment with its own module.
 */
@Subcomponent(modules = [ClosestLocationModule::class])
internal interface ClosestLocationComponent {
    fun inject(fragment: SCardClosestLocationFragment)
}
