/*
 * Wires the registration feature for Dagger. Each provider takes an implementation that Dagger
 * builds and returns it unchanged as the interface that consumers request. The module holds no
 * state, so it can be created without arguments. Method names do not always match the bound types,
 * so find a binding by its return type.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.registration.device.internal.data.command.registration.RegistrationCommandImpl
import fi.daldedor.bank.registration.device.internal.domain.usecase.RegistrationUseCaseImpl
import fi.daldedor.registration.data.command.LoginWithOtcAndRegisterDeviceCommandImpl
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCInteractorImpl

@Module
internal class RegistrationModule {

    /**
     * The registration command serves as the OTP repository.
     */
    @Provides
    fun provideCommand(command: RegistrationCommandImpl): OtpRepository = command

    @Provides
    fun provideDataMapper(mapper: CustomerAddressMapper2): CustomerAddressMapper = mapper

    @Provides
    fun provideDomainMapper(mapper: CustomerContactInformationMapper): CustomerContactMapper =
        mapper

    @Provides
    fun provideResponseMapper(mapper: RegistrationResponseMapper): CustomerResolver = mapper

    @Provides
    fun provideStateMapper(mapper: MembershipFeeMapperImpl): MembershipFeeMapper = mapper

    @Provides
    fun provideErrorHandler(errorHandler: RegistrationErrorMapper): RegistrationErrorHandler =
        errorHandler

    @Provides
    fun provideViewMapper(mapper: RegistrationViewMapper): RegistrationMapper = mapper

    @Provides
    fun provideUseCase(useCase: RegistrationUseCaseImpl): RegistrationUseCase = useCase

    /**
     * Login with OTC plus device registration is bound apart from the plain registration command.
     */
    @Provides
    fun provideLoginCommand(command: LoginWithOtcAndRegisterDeviceCommandImpl): LoginWithOtcAndRegisterDeviceCommand = command

    /**
     * The OTC screen's interactor serves as the registration data source.
     */
    @Provides
    fun provideRegistrationDataSource(interactor: EnterOTCInteractorImpl): RegistrationDataSource = interactor

    @Provides
    fun bindPresenterView(presenterView: RegistrationPresenterViewImpl): RegistrationPresenterView = presenterView
}
