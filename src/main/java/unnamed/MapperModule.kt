/*
 * Dagger module that binds each concrete mapper to the interface the rest of the graph injects.
 * Every method returns its argument unchanged, so each interface resolves to whatever instance
 * Dagger builds for the implementation. No method here carries a scope annotation.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
internal class MapperModule {
  @Provides
  fun provideNotificationMapper(mapper: BalanceNotificationMapper): NotificationMapper = mapper

  @Provides
  fun provideDtoMapper(mapper: ConfigDtoMapper): ClientConfigurationMapper = mapper

  @Provides
  fun provideCustomerAddressMapper(mapper: CustomerAddressMapper2): CustomerAddressMapper = mapper

  @Provides
  fun provideCustomerContactMapper(mapper: CustomerContactInformationMapper): CustomerContactMapper = mapper

  @Provides
  fun provideEmailMapper(mapper: CustomerEmailMapper): EmailMapper = mapper

  @Provides
  fun provideCustomerResolver(mapper: CustomerMapper2): CustomerResolver = mapper

  @Provides
  fun provideMembershipFeeMapper(mapper: MembershipFeeMapperImpl): MembershipFeeMapper = mapper

  @Provides
  fun provideEventMapper(mapper: EventMapperImpl): EventMapper = mapper

  @Provides
  fun provideConverter(mapper: Converter2Impl): Converter2 = mapper

  @Provides
  fun provideRemoteFeaturesSource(mapper: RemoteFeaturesMapper): RemoteFeaturesSource = mapper

  /**
   * ResponseMapper5 is backed by CustomerMapper, while CustomerResolver uses the separate type
   * CustomerMapper2.
   */
  @Provides
  fun provideResponseMapper(mapper: CustomerMapper): ResponseMapper5 = mapper

  /**
   * StateMapper is served by the InputConverter instance.
   */
  @Provides
  fun createStateMapper(converter: InputConverter): StateMapper = converter
}
