package unnamed;

import javax.inject.Provider;

public final class ProvideAuthRepositoryFactory implements Factory<BasePresenter> {
  public final SDashboardModule module;

  public final Provider<PresenterFactory> factoryProvider;

  public ProvideAuthRepositoryFactory(SDashboardModule module,
      Provider<PresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BasePresenter get() {
    return providePresenter(module, factoryProvider.get());
  }

  public static ProvideAuthRepositoryFactory create(SDashboardModule module,
      Provider<PresenterFactory> factoryProvider) {
    return new ProvideAuthRepositoryFactory(module, factoryProvider);
  }

  public static BasePresenter providePresenter(SDashboardModule instance, PresenterFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(factory));
  }
}
