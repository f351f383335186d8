/*
 * Creates the closest-location subcomponent from its module and injects dependencies into
 * SCardClosestLocationActivity.
 */
package unnamed

import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity

internal interface SCardClosestLocationComponent {

    fun provideRouter(screensModule: ClosestLocationModule): ClosestLocationComponent

    fun inject(SCardClosestLocationActivity: SCardClosestLocationActivity)

}
