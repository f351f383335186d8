/*
 * Dagger module that binds implementation classes to the interfaces other code injects, and builds
 * TupasAuthApi from the injected Retrofit. Every provider except the last returns its parameter
 * unchanged, so Dagger must be able to construct each parameter type from another binding.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl
import retrofit2.Retrofit

/**
 * No code here calls these methods; Dagger reaches them through the components it generates.
 */
@Suppress("unused")
@Module
internal class SubflowModule {

    /**
     * With no scope annotation, Dagger calls each provider again for every request of its type.
     */
    @Provides
    fun provideElevationMapper(mapper: CustomerAddressMapper2): CustomerAddressMapper = mapper

    @Provides
    fun provideRegistrationMapper(mapper: CustomerContactInformationMapper): CustomerContactMapper = mapper

    @Provides
    fun provideAccountMapper(mapper: CustomerMapper2): CustomerResolver = mapper

    @Provides
    fun provideConsentMapper(mapper: MembershipFeeMapperImpl): MembershipFeeMapper = mapper

    @Provides
    fun provideSignMapper(mapper: AuthElevationMapper): ResponseMapper10 = mapper

    @Provides
    fun provideFinalizeElevationCommand(command: FinalizeElevationCommandImpl): TicketRequester = command

    @Provides
    fun provideStateHandler(handler: AuthenticationErrorMapper): ErrorMapper5 = handler

    @Provides
    fun provideStatusMapper(mapper: TicketRedeemerImpl): TicketRedeemer = mapper

    @Provides
    fun provideFinalizeRegistrationCommand(command: FinalizeRegistrationCommandImpl): TicketSubmitter =
        command

    @Provides
    fun provideDataMapper(mapper: CustomerStateMapper): ResponseTransformer2 = mapper

    /**
     * Retrofit generates the TupasAuthApi implementation from the interface.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): TupasAuthApi = retrofit.create(TupasAuthApi::class.java)
}
