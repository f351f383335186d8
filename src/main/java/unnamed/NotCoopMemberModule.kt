package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberPresenterImpl

/**
 * The not-a-co-op-member screen's bindings; the module holds the fragment it serves.
 */
@Module
class NotCoopMemberModule(private val view: LoanDetailsFragmentView) {

    @Provides
    fun provideView(): LoanDetailsFragmentView = view

    @Provides
    fun providePresenter(presenter: NotCoopMemberPresenterImpl): NotCoopMemberPresenter = presenter

    @Provides
    fun provideRouter(registrationNavigator: RegistrationNavigator4): RegistrationConditionListener = registrationNavigator

    @Provides
    fun provideInteractor(dependency: RegistrationConditionResolver): NotCoopMemberInteractor = dependency
}
