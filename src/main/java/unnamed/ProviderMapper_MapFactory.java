package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderMapper_MapFactory implements Factory<Provider2> {
  private final ProviderMapper module;

  private final Provider<FragmentFactory7> factoryProvider;

  public ProviderMapper_MapFactory(ProviderMapper module,
      Provider<FragmentFactory7> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Provider2 get() {
    return map(module, factoryProvider.get());
  }

  public static ProviderMapper_MapFactory create(ProviderMapper module,
      Provider<FragmentFactory7> factoryProvider) {
    return new ProviderMapper_MapFactory(module, factoryProvider);
  }

  public static Provider2 map(ProviderMapper instance, FragmentFactory7 factory) {
    return Preconditions.checkNotNullFromProvides(instance.map(factory));
  }
}
