package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.changepassword.internal.routing.ChangePasswordInRouterImpl

/**
 * The change-password subflow's entry points for a host flow: its in-router and its screens.
 */
@Module
internal class ChangePasswordRouterModule {

    @Provides
    fun provideRouter(router: ChangePasswordInRouterImpl): PasswordPolicy = router

    @Provides
    fun provideScreenFactory(factory: ChangePasswordFragmentFactory): BaseScreenContract2 = factory
}
