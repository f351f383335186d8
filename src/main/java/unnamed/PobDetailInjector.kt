package unnamed

import dagger.Subcomponent
import fi.daldedor.sok.pob.renewal.PobDetailFragment

/**
 * The place-of-business detail screen's subcomponent.
 */
@Subcomponent(modules = [PermissionModule::class])
interface PobDetailInjector {
    fun inject(fragment: PobDetailFragment)
}
