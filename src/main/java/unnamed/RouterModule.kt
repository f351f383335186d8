package unnamed

import dagger.Provides

/**
 * Binds the injected Router wherever a Dismissable2 is requested.
 */
class RouterModule {
    @Provides
    fun provideRouter(router: Router): Dismissable2 = router
}
