package unnamed;

import fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl;
import javax.inject.Provider;

/**
 * Builds the bank user's unregister use case over the two unregister commands on each get().
 */
public final class BankUserUsecaseFactory implements TypedProvider<UnregisterBankUserUsecaseImpl> {
  public final Provider<EncapActivationRepository> encapServiceProvider;
  public final Provider<DeviceDataSource> unregisterDeviceUsecaseProvider;
  public final Provider<UnregisterAndRemoveDeviceDataCommand> unregisterAndRemoveDeviceDataUsecaseProvider;
  public final Provider<KeyValueStorage> sharedPreferencesProvider;
  public final Provider<NavigationHandler> eventBusPublisherProvider;
  public final Provider<Command> unregisterMarketingCloudNativeUseCaseProvider;
  public final Provider<UsercentricsUtil> usercentricsUtilProvider;

  public BankUserUsecaseFactory(Provider<EncapActivationRepository> encapServiceProvider, Provider<DeviceDataSource> unregisterDeviceUsecaseProvider, Provider<UnregisterAndRemoveDeviceDataCommand> unregisterAndRemoveDeviceDataUsecaseProvider, Provider<KeyValueStorage> sharedPreferencesProvider, Provider<NavigationHandler> eventBusPublisherProvider, Provider<Command> unregisterMarketingCloudNativeUseCaseProvider, Provider<UsercentricsUtil> usercentricsUtilProvider) {
    this.encapServiceProvider = encapServiceProvider;
    this.unregisterDeviceUsecaseProvider = unregisterDeviceUsecaseProvider;
    this.unregisterAndRemoveDeviceDataUsecaseProvider = unregisterAndRemoveDeviceDataUsecaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.unregisterMarketingCloudNativeUseCaseProvider = unregisterMarketingCloudNativeUseCaseProvider;
    this.usercentricsUtilProvider = usercentricsUtilProvider;
  }

  public static BankUserUsecaseFactory create(Provider<EncapActivationRepository> encapServiceProvider, Provider<DeviceDataSource> unregisterDeviceUsecaseProvider, Provider<UnregisterAndRemoveDeviceDataCommand> unregisterAndRemoveDeviceDataUsecaseProvider, Provider<KeyValueStorage> sharedPreferencesProvider, Provider<NavigationHandler> eventBusPublisherProvider, Provider<Command> unregisterMarketingCloudNativeUseCaseProvider, Provider<UsercentricsUtil> usercentricsUtilProvider) {
    return new BankUserUsecaseFactory(encapServiceProvider, unregisterDeviceUsecaseProvider, unregisterAndRemoveDeviceDataUsecaseProvider, sharedPreferencesProvider, eventBusPublisherProvider, unregisterMarketingCloudNativeUseCaseProvider, usercentricsUtilProvider);
  }

  public static UnregisterBankUserUsecaseImpl newInstance(EncapActivationRepository encapService, DeviceDataSource unregisterDeviceUsecase, UnregisterAndRemoveDeviceDataCommand unregisterAndRemoveDeviceDataUsecase, KeyValueStorage sharedPreferences, NavigationHandler eventBusPublisher, Command unregisterMarketingCloudNativeUseCase, UsercentricsUtil usercentricsUtil) {
    return new UnregisterBankUserUsecaseImpl(encapService, unregisterDeviceUsecase, unregisterAndRemoveDeviceDataUsecase, sharedPreferences, eventBusPublisher, unregisterMarketingCloudNativeUseCase, usercentricsUtil);
  }

  @Override
  public UnregisterBankUserUsecaseImpl get() {
    return newInstance(encapServiceProvider.get(), unregisterDeviceUsecaseProvider.get(), unregisterAndRemoveDeviceDataUsecaseProvider.get(), sharedPreferencesProvider.get(), eventBusPublisherProvider.get(), unregisterMarketingCloudNativeUseCaseProvider.get(), usercentricsUtilProvider.get());
  }
}
