/*
 * Supplies the dependencies of the FTN authentication screen. It keeps the view and arguments
 * passed in at construction, and binds many concrete implementations to the interfaces that
 * callers ask for. Most methods just return their argument upcast to an interface, so building the
 * concrete objects is left to whatever calls these methods. The one method that builds something
 * is provideApi, which asks Retrofit for an FtnAuthApi implementation.
 */
package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthView
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl
import fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthInteractorImpl
import fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthPresenterImpl
import retrofit2.Retrofit

internal class FtnAuthModule2(
    private val view: CommonAOAuthView,
    private val data: AuthArguments
) {

    /**
     * Returns the same arguments instance on every call, the one given at construction.
     */
    fun provideData(): AuthArguments = data

    /**
     * Several bindings pair an implementation with a differently named interface, such as
     * TicketRedeemerImpl here, so trace dependencies by type rather than by name.
     */
    fun provideTicketRedeemer(mapper: TicketRedeemerImpl): TicketRedeemer = mapper

    fun provideErrorHandler(errorHandler: AuthenticationErrorMapper): ErrorMapper5 = errorHandler

    fun provideStartMapper(mapper: AcrMapper): AcrResponseMapper = mapper

    fun provideFinalizeCommand(regCommand: FinalizeRegistrationCommandImpl): TicketSubmitter =
        regCommand

    fun provideStartCommand(startCommand: StartCommandImpl): FtnRedirectSource = startCommand

    fun provideFtnFlowFactory(mapper: FtnModeMapper): FtnFlowFactory = mapper

    fun provideCustomerMapper(customerMapper: CustomerMapper2): CustomerResolver = customerMapper

    fun provideFinalizeUseCase(finalizeUseCase: FinalizeRegistrationUseCaseImpl): FtnStatusProvider =
        finalizeUseCase

    fun provideStartUseCase(startUseCase: FtnAcrUseCase): FtnAcrSource = startUseCase

    fun provideParser(parser: UriQueryParser): UrlHeaderResolver = parser

    fun provideResponseParser(parser: FtnAuthUrlHandler): DocumentLoader = parser

    fun provideContactInformationMapper(customerContactInformationMapper: CustomerContactInformationMapper): CustomerContactMapper =
        customerContactInformationMapper

    fun provideAddressMapper(customerAddressMapper: CustomerAddressMapper2): CustomerAddressMapper =
        customerAddressMapper

    /**
     * Retrofit.create returns a new proxy implementing FtnAuthApi on each call, built on the
     * endpoints declared in that interface.
     */
    fun provideApi(retrofit: Retrofit): FtnAuthApi = retrofit.create(FtnAuthApi::class.java)

    fun provideInteractor(interactor: FtnAuthInteractorImpl): RegistrationConditionsProvider =
        interactor

    fun provideRouter(router: RegistrationConditionHandler): RegistrationConditionView = router

    fun providePresenter(presenter: FtnAuthPresenterImpl): UrlInterceptor = presenter

    fun provideAuthInteractor(interactor: AuthInteractorImpl): AuthInteractor = interactor

    fun provideRegFinalizeResponse(regFinalizeResp: CustomerStateMapper): ResponseTransformer2 =
        regFinalizeResp

    fun provideMapper(mapper: MembershipFeeMapperImpl): MembershipFeeMapper = mapper

    /**
     * Returns the view passed in at construction, unchanged.
     */
    fun provideView(): CommonAOAuthView = view
}
