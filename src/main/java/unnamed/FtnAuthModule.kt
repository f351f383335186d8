/*
 * Dagger module that ties each interface a flow injects to a concrete class, and hands the view,
 * AuthArguments and FtnMode given to its constructor to the graph. Most methods take an
 * implementation that Dagger builds and return it under its interface type. Two methods build
 * Retrofit proxies, and one picks a finalize use case by mode. No method has a scope annotation,
 * so every injection point triggers a new call.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.auth.ao.auth.AOConfirmPresenterImpl
import fi.daldedor.auth.ao.common.CommonAOAuthView
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl
import dagger.Lazy
import retrofit2.Retrofit

/**
 * The constructor takes arguments, so Dagger cannot create this module itself; the component must
 * be given an instance built with this flow's view, arguments and mode.
 */
@Module
internal class FtnAuthModule(
    private val view: CommonAOAuthView,
    private val data: AuthArguments,
    private val ftnMode: FtnMode
) {

    /**
     * Binds FtnAcrUseCase as FtnAcrSource; every class asking for FtnAcrSource gets this class, so
     * changing the binding here changes all of them.
     */
    @Provides
    fun provideStartUseCase(startUseCase: FtnAcrUseCase): FtnAcrSource = startUseCase

    /**
     * Both APIs are built from the same Retrofit, so they share its base URL and client settings.
     */
    @Provides
    fun provideFtnService(retrofit: Retrofit): AppService =
        retrofit.create(AppService::class.java)

    /**
     * Returns the AuthArguments passed to the constructor, so all consumers read that same object.
     */
    @Provides
    fun provideData(): AuthArguments = data

    @Provides
    fun provideAuthPresenter(interactor: AuthInteractorImpl): AuthInteractor = interactor

    @Provides
    fun provideRequestParser(parser: UriQueryParser): UrlHeaderResolver = parser

    @Provides
    fun provideResponseParser(parser: FtnAuthUrlHandler): DocumentLoader = parser

    @Provides
    fun provideCustomerAddressMapper(customerAddressMapper: CustomerAddressMapper2):
            CustomerAddressMapper = customerAddressMapper

    @Provides
    fun provideCustomerContactMapper(customerContactInformationMapper: CustomerContactInformationMapper):
            CustomerContactMapper = customerContactInformationMapper

    @Provides
    fun provideCustomerMapper(customerMapper: CustomerMapper2):
            CustomerResolver = customerMapper

    @Provides
    fun provideAccountMapper(mapper: MembershipFeeMapperImpl): MembershipFeeMapper = mapper


    /**
     * AuthElevationMapper serves as the ResponseMapper10 in every mode, because this binding
     * ignores ftnMode.
     */
    @Provides
    fun provideEntityMapper(mapper: AuthElevationMapper): ResponseMapper10 =
        mapper

    @Provides
    fun provideFinalizeAuthCommand(command: FinalizeAuthCommandImpl):
            ResultTicketHandler = command

    /**
     * ErrorMapper and ErrorMapper5 are separate bindings, backed by AuthErrorMapper and
     * AuthenticationErrorMapper; a class that injects one never receives the other.
     */
    @Provides
    fun provideCommandHandler(handler: AuthErrorMapper): ErrorMapper = handler

    @Provides
    fun provideFinalizeElevationCommand(command: FinalizeElevationCommandImpl):
            TicketRequester = command


    @Provides
    fun provideFinalizeRegistrationCommand(regCommand: FinalizeRegistrationCommandImpl):
            TicketSubmitter = regCommand

    @Provides
    fun provideErrorHandler(errorHandler: AuthenticationErrorMapper): ErrorMapper5 = errorHandler

    @Provides
    fun provideFinalizeTupasAuthCommand(command: FinalizeTupasAuthCommandImpl):
            TicketResultSource = command

    /**
     * Each candidate is wrapped in Lazy and only the one chosen by get() is built, so the other
     * three use cases are never created.
     */
    @Provides
    fun provideFinalizeUseCase(finalizeRegistrationUseCase: Lazy<FinalizeRegistrationUseCaseImpl>,
                               finalizeAuthUseCase: Lazy<FinalizeAuthUseCaseImpl>,
                               finalizeTupasAuthUseCase: Lazy<FinalizeTupasAuthUseCaseImpl>,
                               finalizeAuthorizationElevationUseCase:
                               Lazy<FinalizeAuthorizationElevationUseCaseImpl>,
                               mode: FtnMode):
            FtnStatusProvider {
        // The mode comes from provideFtnMode, that is, the constructor's ftnMode. For example,
        // AUTHORIZATION_ELEVATION returns the elevation use case, while every FtnMode not named in
        // these branches falls through to the registration one.
        return when (mode) {
            FtnMode.AUTH -> finalizeAuthUseCase.get()
            FtnMode.TUPAS_AUTH -> finalizeTupasAuthUseCase.get()
            FtnMode.AUTHORIZATION_ELEVATION -> finalizeAuthorizationElevationUseCase.get()
            else -> finalizeRegistrationUseCase.get()
        }
    }

    /**
     * Because this method is unscoped, each injection of FtnAuthApi runs Retrofit.create again and
     * receives a new proxy.
     */
    @Provides
    fun provideAuthApi(retrofit: Retrofit): FtnAuthApi =
        retrofit.create(FtnAuthApi::class.java)

    @Provides
    fun provideSessionMapper(mapper: TicketRedeemerImpl): TicketRedeemer = mapper

    /**
     * Puts the constructor mode into the graph; this is where provideFinalizeUseCase gets its mode
     * argument.
     */
    @Provides
    fun provideFtnMode(): FtnMode = ftnMode

    @Provides
    fun provideResponseMapper(mapper: FtnModeMapper): FtnFlowFactory = mapper

    @Provides
    fun provideInteractor(interactor: UserElevationHandler): ConfirmInteractor = interactor

    /**
     * Gives the constructor view to the graph as CommonAOAuthView, so every class that injects it
     * works with the same view instance.
     */
    @Provides
    fun providePresenter(): CommonAOAuthView = view

    @Provides
    fun provideConfirmPresenter(presenter: AOConfirmPresenterImpl): UrlInterceptor = presenter

    @Provides
    fun provideRegFinalizeResponse(regFinalizeResp: CustomerStateMapper): ResponseTransformer2 = regFinalizeResp

    @Provides
    fun provideRouter(router: RouterDelegate9): CancellableTask = router

    @Provides
    fun provideStartCommand(startCommand: StartCommandImpl): FtnRedirectSource = startCommand

    @Provides
    fun provideStartMapper(mapper: AcrMapper): AcrResponseMapper = mapper
}
