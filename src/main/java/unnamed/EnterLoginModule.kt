package unnamed

import dagger.Lazy
import dagger.Module
import dagger.Provides
import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.ftn.internal.data.command.TestRegisterCommandImpl
import fi.daldedor.ui.screens.registration.enter_login.SBankLoginPresenterImpl
import fi.daldedor.ui.screens.registration.enter_login.SBankLoginView
import fi.daldedor.ui.screens.registration.enter_login.behaviour.MockBankLoginPresenterBehaviourImpl
import retrofit2.Retrofit

/**
 * The registration login screen's bindings and its login API; the module holds the fragment it serves.
 */
@Module
class EnterLoginModule(private val view: SBankLoginView) {

    @Provides
    fun getView(): SBankLoginView = view

    @Provides
    fun providePresenter(presenter: SBankLoginPresenterImpl): ViewModel = presenter

    /**
     * The test login screen (its tag TEST_LOGIN, as the fragment and the presenter read it) takes the
     * mock behaviour, any other the normal one; only the chosen one is built.
     */
    @Provides
    fun provideBankBehaviour(
        stepNavigationPresenter: Lazy<StepNavigationPresenter>,
        behaviour: Lazy<MockBankLoginPresenterBehaviourImpl>
    ): BankLoginBehaviour =
        if ("TEST_LOGIN" == view.screenTag) behaviour.get() else stepNavigationPresenter.get()

    @Provides
    fun provideRegistrationInteractor(presenter: FtnStatusProvider2): FtnStatusSource = presenter

    @Provides
    fun provideStepNavigator(navigator: LoginNavigator): StepNavigator = navigator

    @Provides
    fun provideLoginInteractor(interactor: SBankLoginInteractorImpl): SBankLoginInteractor = interactor

    @Provides
    @JvmName("provideTestRegisterCommand")
    internal fun provideTestRegisterCommand(command: TestRegisterCommandImpl): BoaApi = command

    @Provides
    fun provideLoginApi(retrofit: Retrofit): RegisterApi = retrofit.create(RegisterApi::class.java)

    /**
     * The bank user's login takes the no-op, the AO user's the action that reloads the stored user.
     */
    @Provides
    @JvmName("provideLoginBehaviour")
    internal fun provideLoginBehaviour(
        userSession: UserSession,
        loginHandler: Lazy<NoOpHandler>,
        loadAction: Lazy<EventPublisherAction>
    ): SimpleCallback2 = when (userSession.user.type) {
        User.Type.SBANK -> loginHandler.get()
        User.Type.TUPAS -> loadAction.get()
    }

    @Provides
    @JvmName("provideLimitMapper")
    internal fun provideLimitMapper(mapper: CustomerMapper2): CustomerResolver = mapper
}
