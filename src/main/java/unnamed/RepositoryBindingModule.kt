/*
 * Binds two implementations to their interfaces as singletons, each returned unchanged.
 */
package unnamed

import javax.inject.Singleton

class RepositoryBindingModule {

    @Singleton
    fun bindFirstRepository(impl: RestrictionUseCase): RestrictionTypeListener = impl

    @Singleton
    fun bindSecondRepository(impl: RestrictionsRepositoryImpl): RestrictionsRepository = impl
}
