package unnamed;

import fi.daldedor.frame.settings.language.select_language.SelectLanguageInteractorImpl;
import javax.inject.Provider;

public final class SelectLanguageInteractorImplFactory implements TypedProvider<SelectLanguageInteractorImpl> {
  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<MarketingCloudService> marketingCloudServiceProvider;

  private final Provider<UpdateDeviceLanguageUsecase> updateDeviceLanguageUsecaseProvider;

  private final Provider<LanguagePreferences> languagePreferencesProvider;

  public SelectLanguageInteractorImplFactory(Provider<LocaleController> localeControllerProvider, Provider<MarketingCloudService> marketingCloudServiceProvider, Provider<UpdateDeviceLanguageUsecase> updateDeviceLanguageUsecaseProvider, Provider<LanguagePreferences> languagePreferencesProvider) {
    this.localeControllerProvider = localeControllerProvider;
    this.marketingCloudServiceProvider = marketingCloudServiceProvider;
    this.updateDeviceLanguageUsecaseProvider = updateDeviceLanguageUsecaseProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public SelectLanguageInteractorImpl get() {
    return newInstance(localeControllerProvider.get(), marketingCloudServiceProvider.get(), updateDeviceLanguageUsecaseProvider.get(), languagePreferencesProvider.get());
  }

  public static SelectLanguageInteractorImplFactory create(Provider<LocaleController> localeControllerProvider, Provider<MarketingCloudService> marketingCloudServiceProvider, Provider<UpdateDeviceLanguageUsecase> updateDeviceLanguageUsecaseProvider, Provider<LanguagePreferences> languagePreferencesProvider) {
    return new SelectLanguageInteractorImplFactory(localeControllerProvider, marketingCloudServiceProvider, updateDeviceLanguageUsecaseProvider, languagePreferencesProvider);
  }

  public static SelectLanguageInteractorImpl newInstance(LocaleController localeController, MarketingCloudService marketingCloudService, UpdateDeviceLanguageUsecase updateDeviceLanguageUsecase, LanguagePreferences languagePreferences) {
    return new SelectLanguageInteractorImpl(localeController, marketingCloudService, updateDeviceLanguageUsecase, languagePreferences);
  }
}
