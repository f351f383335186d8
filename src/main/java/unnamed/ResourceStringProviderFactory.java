package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Creates ResourceStringProvider through its injected constructor.
 */
public final class ResourceStringProviderFactory implements Factory<ResourceStringProvider> {
  public final Provider<Context> contextProvider;
  public final Provider<LocaleController> localeServiceProvider;

  public ResourceStringProviderFactory(Provider<Context> contextProvider, Provider<LocaleController> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ResourceStringProvider get() {
    return newInstance(contextProvider.get(), localeServiceProvider.get());
  }

  public static ResourceStringProviderFactory create(Provider<Context> contextProvider, Provider<LocaleController> localeServiceProvider) {
    return new ResourceStringProviderFactory(contextProvider, localeServiceProvider);
  }

  public static ResourceStringProvider newInstance(Context context, LocaleController localeService) {
    return new ResourceStringProvider(context, localeService);
  }
}
