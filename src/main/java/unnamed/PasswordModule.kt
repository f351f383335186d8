package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.enter_password.SBankPasswordPresenterImpl

/**
 * The registration password screen's bindings; the module holds the fragment it serves.
 */
@Module
class PasswordModule(private val view: FragmentViewWithActions2) {

    @Provides
    fun provideView(): FragmentViewWithActions2 = view

    @Provides
    fun providePresenter(presenter: SBankPasswordPresenterImpl): ToggleListener = presenter

    @Provides
    fun provideRouter(router: EnterPasswordRouterImpl): EnterPasswordRouter = router

    fun provideRouter(router: DocumentNavigator): EnterCurrentPasswordRouter = router
}
