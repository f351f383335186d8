package unnamed;

import fi.daldedor.util.locale.LocaleServiceImpl;
import javax.inject.Provider;
/**
 * Supplies the locale controller from DependencyModule2.provideLocaleService.
 */
public final class ProvideLocaleControllerFactory implements Factory<LocaleController> {
  public final DependencyModule2 module;
  public final Provider<LocaleServiceImpl> serviceProvider;

  public ProvideLocaleControllerFactory(DependencyModule2 module, Provider<LocaleServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocaleController get() {
    return provideLocaleService(module, serviceProvider.get());
  }

  public static ProvideLocaleControllerFactory create(DependencyModule2 module, Provider<LocaleServiceImpl> serviceProvider) {
    return new ProvideLocaleControllerFactory(module, serviceProvider);
  }

  public static LocaleController provideLocaleService(DependencyModule2 instance, LocaleServiceImpl service) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocaleService(service));
  }
}
