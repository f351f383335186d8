/*
 * Dagger component that injects PobDetailsActivity and returns the OpeningHoursView and
 * PobDetailInjector built from the given modules.
 */
package unnamed

import dagger.Component
import fi.daldedor.sok.pob.activity.PobDetailsActivity

@Component
internal interface PobDetailsComponent {
    fun inject(activity: PobDetailsActivity)
    fun createComponent(screenModule: OpeningHoursModule): OpeningHoursView
    fun createPobDetailComponent(pobDetailScreenModule: PermissionModule): PobDetailInjector
}
