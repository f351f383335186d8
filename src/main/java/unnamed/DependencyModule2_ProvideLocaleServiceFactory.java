package unnamed;

import javax.inject.Provider;

import fi.daldedor.util.locale.LocaleServiceImpl;

public final class DependencyModule2_ProvideLocaleServiceFactory implements Factory<LocaleController> {
  public final DependencyModule2 module;

  public final Provider<LocaleServiceImpl> localeServiceProvider;

  public DependencyModule2_ProvideLocaleServiceFactory(DependencyModule2 module,
      Provider<LocaleServiceImpl> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static DependencyModule2_ProvideLocaleServiceFactory create(DependencyModule2 module,
      Provider<LocaleServiceImpl> localeServiceProvider) {
    return new DependencyModule2_ProvideLocaleServiceFactory(module, localeServiceProvider);
  }

  @Override
  public LocaleController get() {
    // A new LocaleServiceImpl is pulled from the provider on every get(); the module decides how
    // it becomes a LocaleController.
    return provideLocalizedStrings(module, localeServiceProvider.get());
  }

  public static LocaleController provideLocalizedStrings(DependencyModule2 instance,
      LocaleServiceImpl localeService) {
    // The module result goes through checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLocaleService(localeService));
  }
}
