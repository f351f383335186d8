package unnamed;

import javax.inject.Provider;

/**
 * The terms screen module's view model factory binding (PresenterModule3.provideViewModelFactory).
 */
public final class ViewModelFactoryApiFactory implements TypedProvider<TermsViewModelFactoryProviderApi> {
  private final PresenterModule3 module;

  private final Provider<TermsViewModelFactoryProvider> providerProvider;

  public ViewModelFactoryApiFactory(PresenterModule3 module, Provider<TermsViewModelFactoryProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TermsViewModelFactoryProviderApi get() {
    return provideViewModelFactory(module, providerProvider.get());
  }

  public static ViewModelFactoryApiFactory create(PresenterModule3 module, Provider<TermsViewModelFactoryProvider> providerProvider) {
    return new ViewModelFactoryApiFactory(module, providerProvider);
  }

  public static TermsViewModelFactoryProviderApi provideViewModelFactory(PresenterModule3 instance, TermsViewModelFactoryProvider provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(provider));
  }
}
