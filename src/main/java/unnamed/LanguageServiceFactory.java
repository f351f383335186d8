/*
 * Creates a LanguageService from four collaborators, each taken from its own provider. newInstance
 * is the single place where the constructor is called, and get() routes through it. No instance is
 * cached here, so every get() resolves all four providers again and returns a new service.
 */
package unnamed;

import javax.inject.Provider;

public final class LanguageServiceFactory implements TypedProvider<LanguageService> {
   public final Provider<ServiceWrapper> serviceWrapperProvider;
   public final Provider<PreferenceStore> preferenceStoreProvider;
   /**
    * Holds a provider of StringResolver; its value becomes the constructor's third argument.
    */
   public final Provider<StringResolver> resourceProviderProvider;
   public final Provider<LanguageProvider> languageProviderProvider;

   public LanguageServiceFactory(Provider<ServiceWrapper> serviceWrapperProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<StringResolver> resourceProviderProvider, Provider<LanguageProvider> languageProviderProvider) {
      this.serviceWrapperProvider = serviceWrapperProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.resourceProviderProvider = resourceProviderProvider;
      this.languageProviderProvider = languageProviderProvider;
   }

   public static LanguageServiceFactory create(Provider<ServiceWrapper> serviceWrapperProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<StringResolver> resourceProviderProvider, Provider<LanguageProvider> languageProviderProvider) {
      return new LanguageServiceFactory(serviceWrapperProvider, preferenceStoreProvider, resourceProviderProvider, languageProviderProvider);
   }

   /**
    * The parameter order matches the LanguageService constructor, so reordering either one must be
    * mirrored in the other and in get().
    */
   public static LanguageService newInstance(ServiceWrapper wrapper, PreferenceStore preferenceStore, StringResolver resourceProvider, LanguageProvider languageProvider) {
      return new LanguageService(wrapper, preferenceStore, resourceProvider, languageProvider);
   }

   @Override
   public LanguageService get() {
      // Providers are resolved left to right in constructor order: wrapper, preference store,
      // string resolver, language provider.
      return newInstance(this.serviceWrapperProvider.get(), this.preferenceStoreProvider.get(), this.resourceProviderProvider.get(), this.languageProviderProvider.get());
   }
}
