package unnamed;

import fi.daldedor.flow.unregister.internal.presentation.UnregisterAOInteractorImpl;
import javax.inject.Provider;

/**
 * Builds the AO user's unregister interactor over the two unregister commands on each get().
 */
public final class UnregisterAOInteractorFactory implements TypedProvider<UnregisterAOInteractorImpl> {
  public final Provider<DeviceDataSource> unregisterDeviceUsecaseProvider;
  public final Provider<UnregisterAndRemoveDeviceDataCommand> unregisterAndRemoveDeviceDataUsecaseProvider;
  public final Provider<KeyValueStorage> sharedPreferencesProvider;
  public final Provider<NavigationHandler> eventBusPublisherProvider;
  public final Provider<Command> unregisterMarketingCloudNativeUseCaseProvider;
  public final Provider<UsercentricsUtil> usercentricsUtilProvider;

  public UnregisterAOInteractorFactory(Provider<DeviceDataSource> unregisterDeviceUsecaseProvider, Provider<UnregisterAndRemoveDeviceDataCommand> unregisterAndRemoveDeviceDataUsecaseProvider, Provider<KeyValueStorage> sharedPreferencesProvider, Provider<NavigationHandler> eventBusPublisherProvider, Provider<Command> unregisterMarketingCloudNativeUseCaseProvider, Provider<UsercentricsUtil> usercentricsUtilProvider) {
    this.unregisterDeviceUsecaseProvider = unregisterDeviceUsecaseProvider;
    this.unregisterAndRemoveDeviceDataUsecaseProvider = unregisterAndRemoveDeviceDataUsecaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.unregisterMarketingCloudNativeUseCaseProvider = unregisterMarketingCloudNativeUseCaseProvider;
    this.usercentricsUtilProvider = usercentricsUtilProvider;
  }

  public static UnregisterAOInteractorFactory create(Provider<DeviceDataSource> unregisterDeviceUsecaseProvider, Provider<UnregisterAndRemoveDeviceDataCommand> unregisterAndRemoveDeviceDataUsecaseProvider, Provider<KeyValueStorage> sharedPreferencesProvider, Provider<NavigationHandler> eventBusPublisherProvider, Provider<Command> unregisterMarketingCloudNativeUseCaseProvider, Provider<UsercentricsUtil> usercentricsUtilProvider) {
    return new UnregisterAOInteractorFactory(unregisterDeviceUsecaseProvider, unregisterAndRemoveDeviceDataUsecaseProvider, sharedPreferencesProvider, eventBusPublisherProvider, unregisterMarketingCloudNativeUseCaseProvider, usercentricsUtilProvider);
  }

  public static UnregisterAOInteractorImpl newInstance(DeviceDataSource unregisterDeviceUsecase, UnregisterAndRemoveDeviceDataCommand unregisterAndRemoveDeviceDataUsecase, KeyValueStorage sharedPreferences, NavigationHandler eventBusPublisher, Command unregisterMarketingCloudNativeUseCase, UsercentricsUtil usercentricsUtil) {
    return new UnregisterAOInteractorImpl(unregisterDeviceUsecase, unregisterAndRemoveDeviceDataUsecase, sharedPreferences, eventBusPublisher, unregisterMarketingCloudNativeUseCase, usercentricsUtil);
  }

  @Override
  public UnregisterAOInteractorImpl get() {
    return newInstance(unregisterDeviceUsecaseProvider.get(), unregisterAndRemoveDeviceDataUsecaseProvider.get(), sharedPreferencesProvider.get(), eventBusPublisherProvider.get(), unregisterMarketingCloudNativeUseCaseProvider.get(), usercentricsUtilProvider.get());
  }
}
