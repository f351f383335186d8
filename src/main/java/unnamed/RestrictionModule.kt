/*
 * Binds RestrictionDataSource to the injected RestrictionRepoImpl, returning that same instance
 * under @Singleton.
 */
package unnamed

import fi.daldedor.restriction.data.repo.RestrictionRepoImpl
import javax.inject.Singleton

internal class RestrictionModule {

    @Singleton
    fun provideRestrictionRepository(
        restrictionRepoImpl: RestrictionRepoImpl
    ): RestrictionDataSource = restrictionRepoImpl
}
