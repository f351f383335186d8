package unnamed

import fi.daldedor.show.userid.internal.data.command.GetBankUserIdInitCommandImpl
import fi.daldedor.show.userid.internal.domain.usecase.GetBankUserIdUseCaseImpl
import fi.daldedor.show.userid.internal.presentation.info.InfoFragment
import fi.daldedor.show.userid.internal.presentation.info.InfoPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import retrofit2.Retrofit

/**
 * Supplies the view, the presenter, the interactor, the router and the data of the show-user-id info screen.
 */
class BankUserIdModule(private val view: InfoFragment) {

    fun provideView(): BaseFragmentView = view

    fun providePresenter(presenter: InfoPresenterImpl): InfoPresenter = presenter

    fun provideInteractor(interactor: SigningRequestProvider): InfoInteractor = interactor

    fun provideRouter(router: UserIdNavigator): UserIdNavigation = router

    fun provideUseCase(useCase: GetBankUserIdUseCaseImpl): SigningProcessUseCase = useCase

    fun provideInitCommand(command: GetBankUserIdInitCommandImpl): AsyncAction = command

    fun provideApi(retrofit: Retrofit): UserIdApi = retrofit.create(UserIdApi::class.java)

    /**
     * The launcher shows its steps on the activity's fragment manager.
     */
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.requireActivity().supportFragmentManager)
}
