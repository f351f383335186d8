/*
 * Dagger module that binds GetRestrictionQuery to GetRestrictionQueryImpl with @Singleton. Every
 * injection in the owning component shares one instance.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.restriction.data.query.GetRestrictionQueryImpl
import javax.inject.Singleton

@Module
internal class RestrictionModule2 {

    @Singleton
    @Provides
    fun provideRestriction(query: GetRestrictionQueryImpl): GetRestrictionQuery = query
}
